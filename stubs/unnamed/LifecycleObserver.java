package unnamed;

/** androidx.lifecycle.LifecycleEventObserver */
public interface LifecycleObserver extends androidx.lifecycle.LifecycleEventObserver {
}
