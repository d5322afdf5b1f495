/*
 * Callback that receives a Song and passes it, together with the stored music service, to one of
 * two handlers chosen by kind.
 */
package unnamed;

import com.privira.lune.tools.MusicService;
import com.privira.lune.tools.MusicService$onCreate$2$1;
import com.privira.lune.tools.Song;

public final class SongInvoker implements ValueCallback {
   public final int kind;
   public final MusicService service;

   public SongInvoker(MusicService service, int kind) {
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      MusicService service = this.service;
      // The cast happens before the switch, so a value that is not a Song fails for every kind.
      Song song = (Song)value;
      switch (kind) {
         case 0:
            return MusicService.handleSong(service, song);
         // Any kind other than 0 goes to updateSongFromCallback.
         default:
            return MusicService$onCreate$2$1.updateSongFromCallback(service, song);
      }
   }
}
