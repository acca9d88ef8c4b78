/*
 * Contract for reporting minimum and maximum intrinsic widths for a receiver, with variants that
 * also take a layout direction.
 */
package layout.modifiers;

public interface IntrinsicSizeMeasurer {
    public int minIntrinsicWidth(J1.c_2 receiver);
    public int minIntrinsicWidthFor(J1.c_2 receiver, J1.m_2 layoutDirection);
    public int maxIntrinsicWidth(J1.c_2 receiver);
    public int maxIntrinsicWidthFor(J1.c_2 receiver, J1.m_2 layoutDirection);
}
