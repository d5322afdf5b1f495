package unnamed;

/** androidx.lifecycle.LifecycleEventObserver, written as a Java lambda over the app's names. */
public interface LifecycleEventCallback extends androidx.lifecycle.LifecycleEventObserver {
    void onEvent(UiLifecycleOwner source, androidx.lifecycle.Lifecycle.Event event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        onEvent(new LifecycleOwnerView(source), event);
    }
}
