/*
 * Value object that pins one end of a selection: a character offset inside the selectable
 * identified by selectableId, plus the text direction at that point. Equality compares all three
 * fields, with direction compared by identity.
 */
package selection;

import app.navigation.BooleanHashCombiner;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo {
   public final ResolvedTextDirection direction;
   public final int offset;
   public final long selectableId;

   public AnchorInfo(ResolvedTextDirection direction, int offset, long selectableId) {
      this.direction = direction;
      this.offset = offset;
      this.selectableId = selectableId;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AnchorInfo)) {
         return false;
      } else if(this.direction != ((AnchorInfo)other).direction) {
         return false;
      } else if(this.offset != ((AnchorInfo)other).offset) {
         return false;
      } else {
         return this.selectableId == ((AnchorInfo)other).selectableId;
      }
   }

   public final int hashCode() {
      // All three fields feed the hash, so anchors that compare equal also hash alike.
      return BooleanHashCombiner.combineInt(this.offset, this.direction.hashCode() * 31, 31) + Long.hashCode(this.selectableId);
   }

   public final String toString() {
      return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
   }
}
