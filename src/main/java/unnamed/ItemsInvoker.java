/*
 * Adapts a list of items and an action context into a single-argument callback. Kind 0 routes the
 * event to the folder browser handler, and any other kind routes it to the playlist handler.
 */
package unnamed;

import com.privira.lune.ui.activities.FolderBrowserActivityKt;
import com.privira.lune.ui.sheets.PlaylistDialogsKt;

import java.util.List;

public final class ItemsInvoker implements ValueCallback {
   public final int kind;
   public final List items;
   public final ActionContext context;

   public ItemsInvoker(List items, ActionContext context, int kind) {
      this.kind = kind;
      this.items = items;
      this.context = context;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            ActionContext folderContext = this.context;
            // The value must be an EventData; any other type throws ClassCastException.
            EventData folderEvent = (EventData)value;
            return FolderBrowserActivityKt.handleFolderItems(this.items, folderContext, folderEvent);
         // Any kind other than 0, including negative values, takes the playlist branch.
         default:
            ActionContext playlistContext = this.context;
            EventData playlistEvent = (EventData)value;
            return PlaylistDialogsKt.handlePlaylistItems(this.items, playlistContext, playlistEvent);
      }
   }
}
