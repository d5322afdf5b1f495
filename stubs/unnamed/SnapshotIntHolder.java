package unnamed;

/** androidx.compose.runtime.MutableIntState; {@link MutableIntStateImpl} is the one implementation. */
public interface SnapshotIntHolder extends androidx.compose.runtime.MutableIntState {
}
