package app.ui2;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Scroll holder with a fixed orientation and scrollable part. The offset lives in an A0.m0_2
 * seeded from the starting float, and config is a replaceable AnimationConfig.
 */
public final class ScrollState {

	public final EnterTransition orientation;

	public final ExitTransition scrollable;

	public final androidx.compose.runtime.MutableFloatState offset;

	public AnimationConfig config;

	public ScrollState(final EnterTransition orientation, final ExitTransition scrollable, final float offset, final AnimationConfig config) {
		this.orientation = orientation;
		this.scrollable = scrollable;
		this.offset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(offset);
		this.config = config;
	}
}
