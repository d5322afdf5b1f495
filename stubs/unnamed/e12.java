package unnamed;

import java.util.Objects;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** androidx.compose.runtime.CompositionLocalMap, a view over the real one. */
public final class e12 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public e12(CompositionLocalMap map) {
        this.map = map;
    }

    @Override public <T> T get(CompositionLocal<T> key) { return map.get(key); }
    /**
     * An e12 is unequal to the bare map it wraps.
     */
    @Override public boolean equals(Object other) { return other instanceof e12 && Objects.equals(((e12) other).map, map); }
    @Override public int hashCode() { return Objects.hashCode(map); }
}
