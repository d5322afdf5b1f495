/*
 * Runs one of two deferred jobs, chosen by kind. Kind 1 wraps an Action that is invoked with this
 * task. Kind 0 wraps an ActionHistory and performs a back operation on it. The flag passed to the
 * super constructor is true for actions and false for history.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class DispatchTask extends ScheduledTask {
   public final int kind;
   public final Object target;

   public DispatchTask(Action action) {
      super(true);
      this.kind = 1;
      this.target = action;
   }

   public DispatchTask(ActionHistory history) {
      super(false);
      this.kind = 0;
      this.target = history;
   }

   @Override
   public final void handle() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ActionHistory history = (ActionHistory)target;
            history.prepareExecution(true);
            // When the history callback is enabled, pending work runs first and then the newest
            // back stack entry, if any, is executed as a pop; otherwise the fallback callback
            // handles the request.
            if (history.callback.enabled) {
               history.prepareExecution(false);
               history.executePending(true);
               ArrayList records = history.pendingRecords;
               ArrayList popFlags = history.pendingPopFlags;
               ArrayList stack = history.backStack;
               if (stack != null) {
                  // On an empty stack last is -1, so nothing is popped and only the refresh below
                  // runs.
                  int last = stack.size() - 1;
                  if (last >= 0) {
                     // Pop the newest entry and run it as a pop operation.
                     records.add(history.backStack.remove(last));
                     popFlags.add(Boolean.TRUE);
                     // The executing flag is set before executeRecords, and finishExecution runs
                     // in finally so that state is reset even if execution throws.
                     history.executing = true;
                     try {
                        history.executeRecords(history.pendingRecords, history.pendingPopFlags);
                     } finally {
                        history.finishExecution();
                     }
                  }
               }

               // After the refresh, null values are removed from the store's entries map.
               history.refreshState();
               ((HashMap)history.store.entries).values().removeAll(Collections.singleton(null));
            } else {
               history.fallbackCallback.handle();
            }
            break;
         default:
            ((Action)target).invoke(this);
      }
   }
}
