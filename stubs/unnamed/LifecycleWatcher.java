package unnamed;

/** androidx.lifecycle.LifecycleEventObserver */
public interface LifecycleWatcher extends androidx.lifecycle.LifecycleEventObserver {
}
