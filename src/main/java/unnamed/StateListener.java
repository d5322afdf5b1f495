/*
 * Callbacks notified when something is shown, hidden or updated.
 */
package unnamed;

public interface StateListener {
    void onShow();

    void onHide();

    void onUpdate();
}
