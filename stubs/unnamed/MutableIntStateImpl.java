package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** androidx.compose.runtime.SnapshotMutableIntStateImpl, castable to every name of MutableIntState. */
public class MutableIntStateImpl extends SnapshotMutableIntStateImpl implements MutableIntState, IntStateHolder, IntStateImpl,
        IntState, MutableIntHolder, SnapshotIntHolder {
    public MutableIntStateImpl(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
