package unnamed;

/** androidx.compose.runtime.MutableIntState; {@link MutableIntStateImpl} is the one implementation. */
public interface IntStateImpl extends androidx.compose.runtime.MutableIntState {
}
