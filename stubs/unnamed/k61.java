package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.LaunchedEffectImpl, the remembered object of LaunchedEffect; Kotlin callers can't
 * reach it (internal), so this hands each callback on to one.
 */
public final class k61 implements RememberObserver {
    private final RememberObserver effect;

    /** The task is a {@code suspend CoroutineScope.() -> Unit} ({@code suspend f50.() -> Unit}). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public k61(CoroutineContext context, Object task) {
        effect = new LaunchedEffectImpl(context, (Function2) task);
    }

    @Override public void onRemembered() { effect.onRemembered(); }
    @Override public void onForgotten() { effect.onForgotten(); }
    @Override public void onAbandoned() { effect.onAbandoned(); }
}
