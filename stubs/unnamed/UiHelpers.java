package unnamed;

/** androidx.compose.foundation.DarkThemeKt; see {@link DarkThemeKt}. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean isSystemDark(androidx.compose.runtime.Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer);
    }
}
