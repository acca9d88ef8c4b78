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
    public final int e(int totalSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.layout.Placeable placeable, int density) {
        int lineValue = placeable.get(alignmentLine.line);
        if (lineValue != Integer.MIN_VALUE) {
            int offset = density - lineValue;
            return layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? totalSize - offset : offset;
        }
        return 0;
    }
    @Override
    public final Integer f(androidx.compose.ui.layout.Placeable placeable) {
        return placeable.get(alignmentLine.line);
    }
}
