/*
 * Two-argument callback that casts its arguments to a composer and change flags, then renders one
 * of three bottom sheet contents chosen by kind.
 */
package unnamed;

import com.privira.lune.ui.sheets.BottomSheetsKt;

public final class SheetInvoker implements BinaryCallback {
   public final int kind;
   public final ContentSlot first;
   public final ContentSlot second;

   public SheetInvoker(ContentSlot first, ContentSlot second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value, Object flags) {
      int changed;
      Composer composer;
      label22: {
         int kind = this.kind;
         composer = (Composer)value;
         // flags must be an Integer; a null value throws NullPointerException when it is unboxed.
         changed = (Integer)flags;
         // Kind 0 returns the primary content, kind 1 breaks out of the switch to the secondary
         // content, and any other kind breaks out of the labeled block to the extra content.
         switch (kind) {
            case 0:
               return BottomSheetsKt.primarySheetContent(this.first, this.second, composer, changed);
            case 1:
               break;
            default:
               break label22;
         }

         return BottomSheetsKt.secondarySheetContent(this.first, this.second, composer, changed);
      }

      return BottomSheetsKt.extraSheetContent(this.first, this.second, composer, changed);
   }
}
