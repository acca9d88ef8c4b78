/*
 * Alignment that positions a child by where its placeable reports alignmentLine. e returns density
 * minus the line's value, mirrored against totalSize for right-to-left layouts, and 0 when the
 * placeable has no such line. f returns the raw line value, including the no-line value.
 */
package layout.modifiers;

/** Positions a child by the value of an alignment line of its placeable. */
public final class AlignmentLineProvider extends SettingsRenderer {
    public final AlignmentLineKey alignmentLine;
    public AlignmentLineProvider(AlignmentLineKey alignmentLine) {
        this.alignmentLine = alignmentLine;
    }
    @Override
    public final int e(int totalSize, J1.m_2 layoutDirection, j1.g0_2 placeable, int density) {
        int lineValue = placeable.Q(alignmentLine.line);
        if (lineValue != Integer.MIN_VALUE) {
            int offset = density - lineValue;
            return layoutDirection == J1.m_2.Rtl ? totalSize - offset : offset;
        }
        return 0;
    }
    @Override
    public final Integer f(j1.g0_2 placeable) {
        return placeable.Q(alignmentLine.line);
    }
}
