package com.privira.lune.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

public final class MusicDatabase_AutoMigration_5_6_Impl extends Migration {
   public static final int $stable = 8;

   public MusicDatabase_AutoMigration_5_6_Impl() {
      super(5, 6);
   }

   /**
    * Leaving this body empty means stored rows pass through this step unchanged.
    */
   @Override
   public void migrate(SQLiteConnection connection) {
      // No statements are needed for this schema step.
   }
}
