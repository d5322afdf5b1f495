package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf). */
public class MutableIntStateImpl extends SnapshotMutableIntStateImpl {
    public MutableIntStateImpl(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
