package unnamed;

/** androidx.compose.runtime.EffectsKt; see {@link EffectKt}. */
public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectKt.DisposableEffect(key1, effect, composer);
    }
}
