package app.ui2;

import X.T_2;
import X.U_2;

/**
 * Scroll holder with a fixed orientation and scrollable part. The offset lives in an A0.m0_2
 * seeded from the starting float, and config is a replaceable AnimationConfig.
 */
public final class ScrollState {

	public final T_2 orientation;

	public final U_2 scrollable;

	public final androidx.compose.runtime.MutableFloatState offset;

	public AnimationConfig config;

	public ScrollState(final T_2 orientation, final U_2 scrollable, final float offset, final AnimationConfig config) {
		this.orientation = orientation;
		this.scrollable = scrollable;
		this.offset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(offset);
		this.config = config;
	}
}
