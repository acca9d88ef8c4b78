/*
 * Builds a lookup table from ItemStatus ordinal to a switch case number. Only UPDATED gets case 1;
 * every other ordinal keeps 0.
 */
package app.sync;

import app.status.ItemStatus;

public abstract class ItemStatusSwitchMap {
   public static final int[] $SwitchMap$app$status$ItemStatus;

   static {
      // The table has one entry per ItemStatus constant and is indexed by ordinal.
      int[] mapping = new int[ItemStatus.values().length];
      try {
         // If UPDATED is absent at run time, this access throws NoSuchFieldError. The catch leaves
         // its entry at 0.
         ItemStatus updated = ItemStatus.UPDATED;
         // 3 is the ordinal of UPDATED
         mapping[3] = 1;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$app$status$ItemStatus = mapping;
   }
}
