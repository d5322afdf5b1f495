/*
 * Snapshot state record that holds a map together with its modification and write counters.
 */
package unnamed;

public final class MapStateRecord extends StateRecord {
   public StateMap map;
   public int modCount;
   public int writeCount;

   public MapStateRecord(long snapshotId, StateMap map) {
      super(snapshotId);
      this.map = map;
   }

   @Override
   public final StateRecord create(long snapshotId) {
      // The new record shares the same map, but both of its counters start at zero.
      return new MapStateRecord(snapshotId, this.map);
   }

   @Override
   public final void assign(StateRecord value) {
      // Copying under the shared lock keeps the map and both counters consistent for readers that
      // take the same lock; value must be a MapStateRecord.
      synchronized (StateLocks.LOCK) {
         this.map = ((MapStateRecord)value).map;
         this.modCount = ((MapStateRecord)value).modCount;
         this.writeCount = ((MapStateRecord)value).writeCount;
      }
   }
}
