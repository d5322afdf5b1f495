package unnamed;

/** androidx.compose.runtime.ComposerImpl under a readable name; see {@link ComposerImpl}. */
public abstract class UiComposerImpl extends DefaultComposer {
    UiComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
