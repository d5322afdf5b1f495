package com.privira.lune.data;

import androidx.sqlite.SQLiteConnection;
import unnamed.AutoMigrationBase;

public final class MusicDatabase_AutoMigration_5_6_Impl extends AutoMigrationBase {
   public static final int $stable = 8;

   /**
    * Leaving this body empty means stored rows pass through this step unchanged.
    */
   @Override
   public void migrate(SQLiteConnection connection) {
      // No statements are needed for this schema step.
   }
}
