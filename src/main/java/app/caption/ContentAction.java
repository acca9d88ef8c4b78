/*
 * Wraps a captured set of list arguments as a two-argument composable callback that picks one of
 * three renderers by kind. Each invoke casts the first argument to the Composer, derives changed
 * flags, and forwards label, entries, callback and modifier. The second argument is never read.
 * The first constructor takes kind explicitly, while the second one fixes it.
 */
package app.caption;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.ui.compose.SettingsComponents;
import kotlin.Unit;
import camera.CoroutineUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lists.ListRenderer;
import androidx.compose.ui.Modifier;

public final class ContentAction implements Function2 {
	public final int kind;
	public final String label;
	public final ArrayList entries;
	public final Function1 callback;
	public final Modifier modifier;
	public final int flags;

	public ContentAction(String label, ArrayList entries, Function1 callback, Modifier modifier, int flags, int kind) {
		this.kind = kind;
		this.label = label;
		this.entries = entries;
		this.callback = callback;
		this.modifier = modifier;
		this.flags = flags;
	}

	/**
	 * Fixes kind at 2, so invoke falls to the default branch and renders the segment selector with
	 * flags passed as an ordinary value.
	 */
	public ContentAction(ArrayList entries, int flags, Function1 callback, Modifier modifier, String label, int dummy) {
		this.kind = 2;
		this.entries = entries;
		this.flags = flags;
		this.callback = callback;
		this.modifier = modifier;
		this.label = label;
	}

	@Override
	public final Object invoke(Object composerObject, Object changed) {
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) composerObject;
				// Sets the lowest bit of the stored flags before conversion, for example flags 4
				// becomes 5.
				int changedFlags = ComposerSetters.changedFlags(this.flags | 1);
				ListRenderer.renderList(this.label, this.entries, this.callback, this.modifier, composer, changedFlags);
				break;
			}
			case 1: {
				Composer composer = (Composer) composerObject;
				int changedFlags = ComposerSetters.changedFlags(this.flags | 1);
				CoroutineUtils.renderLabelledList(this.label, this.entries, this.callback, this.modifier, composer, changedFlags);
				break;
			}
			default: {
				Composer composer = (Composer) composerObject;
				// In this branch the stored flags travel to SegmentSelector as an argument, so the
				// changed flags come from the fixed value 3073 instead.
				int changedFlags = ComposerSetters.changedFlags(3073);
				SettingsComponents.SegmentSelector(this.entries, this.flags, this.callback, this.modifier, this.label, composer, changedFlags);
				break;
			}
		}

		return Unit.INSTANCE;
	}
}
