/*
 * Value object describing one selection handle: which handle it is, its packed position, its
 * anchor and whether it is shown. Equality compares handle and anchor by reference, position
 * through Offset's own comparison, and the visible flag directly.
 */
package selection;

import app.lambda.ComposeUpdater;
import app.navigation.BooleanHashCombiner;
import geometry.Offset;
import text.Handle;

public final class SelectionHandleInfo {
   public final Handle handle;
   public final long position;
   public final AppServices anchor;
   public final boolean visible;

   public SelectionHandleInfo(Handle handle, long position, AppServices anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   public final boolean equals(Object other) {
      // Because anchor is compared by reference, two infos whose anchors are distinct but equal
      // objects are not equal.
      return this != other?(other instanceof SelectionHandleInfo && this.handle == ((SelectionHandleInfo)other).handle && Offset.equalsImpl(this.position, ((SelectionHandleInfo)other).position) && this.anchor == ((SelectionHandleInfo)other).anchor && this.visible == ((SelectionHandleInfo)other).visible?true:false):true;
   }

   public final int hashCode() {
      // The hash covers the same four fields that equals compares: handle, position, anchor and
      // visibility, in that order.
      int combined = BooleanHashCombiner.combine(this.handle.hashCode() * 31, 31, this.position);
      int withAnchor = (this.anchor.hashCode() + combined) * 31;
      return Boolean.hashCode(this.visible) + withAnchor;
   }

   public final String toString() {
      StringBuilder builder = (new StringBuilder("SelectionHandleInfo(handle=")).append(this.handle).append(", position=");
      long packedPosition = this.position;
      builder.append(Offset.toStringImpl(packedPosition));
      return ComposeUpdater.appendField(builder.append(", anchor=").append(this.anchor).append(", visible="), this.visible, ')');
   }
}
