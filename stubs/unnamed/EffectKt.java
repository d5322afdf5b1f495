package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** androidx.compose.runtime.EffectsKt */
public final class EffectKt {
    private EffectKt() {
    }

    /** DisposableEffect(key1, effect): effect is a DisposableEffectScope.() -> DisposableEffectResult. */
    @SuppressWarnings("unchecked")
    public static void DisposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }
}
