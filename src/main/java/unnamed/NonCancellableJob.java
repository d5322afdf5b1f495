/*
 * A shared job that reports itself as active forever and ignores cancellation. Completion handlers
 * and child links are accepted but not retained, and start reports that no state change occurred.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends JobBase implements Job {
   public static final NonCancellableJob INSTANCE = new NonCancellableJob(ContextKeys.JOB);

   public NonCancellableJob(ContextKey key) {
      super(key);
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final DisposeHandle invokeOnCompletion(ValueCallback handler) {
      return NoOpHandle.INSTANCE;
   }

   @Override
   public final Object join(Continuation continuation) {
      // Joining would never finish, so the call throws instead of suspending.
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public final ChildLink attachChild(ChildJob child) {
      return NoOpHandle.INSTANCE;
   }

   @Override
   public final boolean start() {
      // Returns false because the job is already active.
      return false;
   }

   @Override
   public final String toString() {
      return "NonCancellable";
   }

   @Override
   public final DisposeHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler) {
      return NoOpHandle.INSTANCE;
   }

   @Override
   public final CancellationException getCancellationException() {
      // There is never a cancellation cause to report, so asking for one throws.
      throw new IllegalStateException("This job is always active");
   }

   /**
    * Cancellation is ignored, and the job stays active.
    */
   @Override
   public final void cancel(CancellationException cause) {
   }
}
