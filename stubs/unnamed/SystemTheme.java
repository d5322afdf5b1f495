package unnamed;

/** androidx.compose.foundation.DarkThemeKt; see {@link DarkThemeKt}. */
public final class SystemTheme {
    private SystemTheme() {
    }

    public static boolean isSystemInDarkTheme(androidx.compose.runtime.Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer);
    }
}
