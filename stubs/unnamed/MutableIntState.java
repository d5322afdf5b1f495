package unnamed;

/** androidx.compose.runtime.MutableIntState; {@link MutableIntStateImpl} is the one implementation. */
public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
