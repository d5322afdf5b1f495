package unnamed;

/** androidx.compose.runtime.MutableIntState; {@link MutableIntStateImpl} is the one implementation. */
public interface IntState extends androidx.compose.runtime.MutableIntState {
}
