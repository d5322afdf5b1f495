/*
 * Snapshot that allows reads but rejects writes. It carries a read observer, has no write
 * observer, and stays registered with its parent while it is alive. Nested snapshots are further
 * read-only snapshots on the same id and parent, with merged read observers.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
   public final ValueCallback readObserver;
   public final Snapshot parent;

   public ReadOnlySnapshot(long id, SnapshotIdHolder invalid, ValueCallback readObserver, Snapshot parent) {
      super(id, invalid);
      this.readObserver = readObserver;
      this.parent = parent;
      // Registering with the parent here is balanced by the nestedDeactivated call in dispose.
      parent.nestedActivated();
   }

   @Override
   public final void dispose() {
      Snapshot parent = this.parent;
      if (!this.disposed) {
         // The disposed flag makes a second dispose a no-op; the id is closed and released only
         // when it differs from the parent's id.
         if (this.id != parent.getId()) {
            this.closeAndRelease();
         }

         parent.nestedDeactivated();
         this.disposed = true;
         synchronized (SnapshotSupport.lock) {
            this.releasePinnedSnapshots();
         }
      }
   }

   @Override
   public final ValueCallback getWriteObserver() {
      return null;
   }

   @Override
   public final void nestedActivated() {
      // Nesting is recorded on the parent, so calling either of these on this snapshot is
      // unsupported and throws.
      Errors.unsupportedOperation();
      throw null;
   }

   @Override
   public final void nestedDeactivated() {
      Errors.unsupportedOperation();
      throw null;
   }

   @Override
   public final void notifyObjectsInitialized() {
   }

   @Override
   public final void recordModified(StateObject state) {
      SnapshotLocal current = SnapshotSupport.current;
      // Any attempt to write fails with IllegalStateException.
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final Snapshot takeNestedSnapshot(ValueCallback observer) {
      // The new snapshot shares this id, the invalid set and the parent, so it also registers with
      // the parent.
      return new ReadOnlySnapshot(this.id, this.invalid, SnapshotSupport.mergeObservers(observer, this.readObserver, true), this.parent);
   }

   @Override
   public final ValueCallback getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final boolean isReadOnly() {
      return true;
   }
}
