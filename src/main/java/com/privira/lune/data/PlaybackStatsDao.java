package com.privira.lune.data;

import unnamed.DataFlow;
import unnamed.SuspendContinuation;

public interface PlaybackStatsDao {
   /**
    * Inserting replaces a conflicting row instead of failing.
    */
   Object insertStats(PlaybackStats stats, SuspendContinuation continuation);

   Object getStatsById(String id, SuspendContinuation continuation);

   /**
    * Both top-N queries filter by type and return at most limit rows.
    */
   DataFlow getTopByTimeFlow(String type, int limit);

   DataFlow getTopByCountFlow(String type, int limit);
}
