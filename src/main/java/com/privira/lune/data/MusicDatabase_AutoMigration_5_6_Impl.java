package com.privira.lune.data;

import unnamed.AutoMigrationBase;
import unnamed.DbConnection;

public final class MusicDatabase_AutoMigration_5_6_Impl extends AutoMigrationBase {
   public static final int $stable = 8;

   /**
    * Leaving this body empty means stored rows pass through this step unchanged.
    */
   @Override
   public void migrate(DbConnection connection) {
      // No statements are needed for this schema step.
   }
}
