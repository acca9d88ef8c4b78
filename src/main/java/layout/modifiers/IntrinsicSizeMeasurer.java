/*
 * Contract for reporting minimum and maximum intrinsic widths for a receiver, with variants that
 * also take a layout direction.
 */
package layout.modifiers;

public interface IntrinsicSizeMeasurer {
    public int minIntrinsicWidth(androidx.compose.ui.unit.Density receiver);
    public int minIntrinsicWidthFor(androidx.compose.ui.unit.Density receiver, androidx.compose.ui.unit.LayoutDirection layoutDirection);
    public int maxIntrinsicWidth(androidx.compose.ui.unit.Density receiver);
    public int maxIntrinsicWidthFor(androidx.compose.ui.unit.Density receiver, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
