package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer bridge: androidx.compose.runtime.ComposerImpl as the compiled-form code names it.
 *
 * <p>Compose 1.12's {@code Composer} is a sealed interface with no public implementation, so the
 * composer that compiled-form code casts to ({@code ComposerImpl}, {@code UiComposerImpl},
 * {@code DefaultComposer}, {@code it0}, {@code l31}) is this one class: each name is a class of
 * the chain l31 &lt;- it0 &lt;- DefaultComposer &lt;- UiComposerImpl &lt;- ComposerImpl, carrying
 * the member spellings of that name (short-family fields hide each other where their letters
 * clash). {@link l31} hands every {@code Composer} call to the real composer, refreshes the field
 * copies ({@code inserting}, {@code compoundKeyHash}, {@code S}, {@code T}, ...) after every
 * group or node call and returns itself from {@code startRestartGroup}.
 *
 * <p>Wherever the runtime calls compiled-form code (the app's lambda classes), the composer it
 * gives is wrapped with {@link #of}.
 */
public final class ComposerImpl extends UiComposerImpl {
    private ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
        sync();
    }

    /** The bridge over the given composer (itself if it is one already). */
    public static ComposerImpl of(Object composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer
                : new ComposerImpl((androidx.compose.runtime.Composer) composer);
    }

    // Spellings of ComposerImpl that it0 and DefaultComposer do not carry

    /** compoundKeyHash */
    public long uniqueId;

    @Override
    void sync() {
        super.sync();
        uniqueId = composer.getCompositeKeyHashCode();
    }
}
