/*
 * Wraps stored content arguments as a two-argument composable callback that forwards them all to
 * ContentHelpers.renderContent. Kind is not switched on here; it is passed through as the first
 * argument, so renderContent gives it meaning.
 */
package app.caption;

import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import kotlin.Unit;
import coroutines.ContentHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SurfaceAction implements Function2 {
	public final int kind;
	public final String label;
	public final long duration;
	public final Function0 onClick;
	public final Modifier modifier;
	public final int flags;
	public final int extraFlags;

	public SurfaceAction(int kind, String label, long duration, Function0 onClick, Modifier modifier, int flags, int extraFlags) {
		this.kind = kind;
		this.label = label;
		this.duration = duration;
		this.onClick = onClick;
		this.modifier = modifier;
		this.flags = flags;
		this.extraFlags = extraFlags;
	}

	@Override
	public final Object invoke(Object composerObject, Object changed) {
		Composer composer = (Composer) composerObject;
		// The lowest bit of flags is set before conversion, for example flags 6 becomes 7, and
		// extraFlags is passed unchanged after the changed flags.
		int changedFlags = ComposerSetters.changedFlags(flags | 1);
		ContentHelpers.renderContent(kind, label, duration, onClick, modifier, composer, changedFlags, extraFlags);
		return Unit.INSTANCE;
	}
}
