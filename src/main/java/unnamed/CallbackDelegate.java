/*
 * Forwards state events to a Dispatcher: hiding and updating both trigger its refresh, while
 * showing does nothing.
 */
package unnamed;

public final class CallbackDelegate implements StateListener {
   public final Dispatcher target;

   public CallbackDelegate(Dispatcher target) {
      this.target = target;
   }

   @Override
   public final void onHide() {
      this.target.refresh();
   }

   @Override
   public final void onShow() {
   }

   @Override
   public final void onUpdate() {
      this.target.refresh();
   }
}
