/*
 * Checks the left and right volumes BalanceEffect.volumesForBalance returns, within 0.0001. At 0.5
 * both channels are full. Lower values cut the right side (0.25 gives right 0.5) and higher values
 * cut the left (0.9 gives left 0.2). Values past either end act like that end.
 */
package com.privira.lune.audio;

import static org.junit.Assert.assertEquals;

import kotlin.Pair;
import org.junit.Test;


public class BalanceEffectTest {
   private static void assertVolumes(float balance, float left, float right) {
      Pair volumes = BalanceEffect.Companion.volumesForBalance(balance);
      assertEquals(left, (Float) volumes.getFirst(), 0.0001f);
      assertEquals(right, (Float) volumes.getSecond(), 0.0001f);
   }

   @Test
   public void balanceGivesLeftAndRightVolumes() {
      assertVolumes(0.25f, 1.0f, 0.5f);
      assertVolumes(0.5f, 1.0f, 1.0f);
      assertVolumes(0.9f, 0.2f, 1.0f);
   }

   @Test
   public void outOfRangeBalanceIsClamped() {
      assertVolumes(1.5f, 0.0f, 1.0f);
      assertVolumes(-0.5f, 1.0f, 0.0f);
   }
}
