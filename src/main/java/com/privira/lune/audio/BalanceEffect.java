/*
 * Converts a stereo balance value into a pair of left and right channel volumes.
 */
package com.privira.lune.audio;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

public final class BalanceEffect {
   public static final int $stable = 0;
   public static final Companion Companion = new Companion(null);

   public static final class Companion {
      private Companion() {
      }

      // Returns the (left, right) volumes for a balance in 0..1, where 0.5 is centred.
      public final Pair volumesForBalance(float balance) {
         float right;
         // Only the far channel fades. Balance 0.25 gives right 0.5 and left 1.0, 0.75 gives left
         // 0.5 and right 1.0, and 0.5 gives both 1.0.
         if (balance >= 0.5F) {
            right = 1.0F;
         } else {
            right = balance * 2.0F;
         }

         float left;
         if (balance <= 0.5F) {
            left = 1.0F;
         } else {
            left = 1.0F - (balance - 0.5F) * 2.0F;
         }

         // Clamping handles inputs outside 0..1. For example, balance 1.5 yields left 0 instead of
         // -1.
         Float leftVolume = RangesKt.coerceIn(left, 0.0F, 1.0F);
         Float rightVolume = RangesKt.coerceIn(right, 0.0F, 1.0F);
         return new Pair(leftVolume, rightVolume);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
