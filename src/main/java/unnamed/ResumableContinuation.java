/*
 * Holds continuation state for a suspending body, keeping its locals across suspension and
 * re-entering the owner's execute with itself.
 */
package unnamed;

public final class ResumableContinuation extends Continuation {
   public Object result;
   public int index;
   public final SuspendBody owner;
   public int size;
   public int label;
   public Object[] values;
   public Emitter emitter;

   public ResumableContinuation(SuspendBody owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the call as a resume, so execute can tell it apart
      // from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
