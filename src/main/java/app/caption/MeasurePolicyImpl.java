/*
 * Measures children by delegating to a Measurer, then reports the resulting size to the layout
 * scope. Each pass creates a fresh map that is given both to measurer.measure and to the
 * ContentCollector placement block, so measuring and placing share one map per pass. Mode only
 * decides the last ContentCollector argument: mode 0 gives 0, and any other value gives 1.
 */
package app.caption;

import app.constraint.LayoutInfo;
import app.constraint.Measurer;
import androidx.compose.runtime.MutableState;
import app.measure.MeasurePolicy;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.reader.ui.AlignmentLines;

import java.util.LinkedHashMap;
import java.util.List;

public final class MeasurePolicyImpl implements MeasurePolicy {
    public final int mode;
    public final MutableState sizeState;
    public final Measurer measurer;
    public final LayoutInfo layoutInfo;
    public final MutableState offsetState;

    public MeasurePolicyImpl(MutableState sizeState, Measurer measurer, LayoutInfo layoutInfo, MutableState offsetState, int mode) {
        this.sizeState = sizeState;
        this.measurer = measurer;
        this.layoutInfo = layoutInfo;
        this.offsetState = offsetState;
        this.mode = mode;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List pages, long size) {
        switch (mode) {
            case 0: {
                LinkedHashMap placeableMap = new LinkedHashMap();
                // The value is read and dropped. Reading a MutableState during measurement lets
                // Compose re-run measure when that state changes.
                sizeState.getValue();
                long pageSize = measurer.measure(size, scope.getLayoutDirection(), layoutInfo, pages, placeableMap);
                offsetState.getValue();
                // The packed long holds the width in the high 32 bits and the height in the low 32
                // bits, so (300L << 32) | 500 lays out at 300 by 500.
                return scope.layout((int) (pageSize >> 32), (int) (pageSize & 0xFFFFFFFFL), AlignmentLines.EMPTY, new ContentCollector(measurer, pages, placeableMap, 0));
            }
            default: {
                LinkedHashMap placeableMap = new LinkedHashMap();
                sizeState.getValue();
                long pageSize = measurer.measure(size, scope.getLayoutDirection(), layoutInfo, pages, placeableMap);
                offsetState.getValue();
                return scope.layout((int) (pageSize >> 32), (int) (pageSize & 0xFFFFFFFFL), AlignmentLines.EMPTY, new ContentCollector(measurer, pages, placeableMap, 1));
            }
        }
    }
}
