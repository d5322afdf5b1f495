package com.privira.lune.data;

import unnamed.SuspendContinuation;

/**
 * Each method returns Object, which is either its result or a suspension marker.
 */
public interface SongOverrideDao {
   Object insertOverride(SongOverride override, SuspendContinuation continuation);

   Object getOverrideForSong(long songId, SuspendContinuation continuation);

   Object getAllOverrides(SuspendContinuation continuation);

   Object deleteOverride(SongOverride override, SuspendContinuation continuation);

   Object getFavorites(SuspendContinuation continuation);
}
