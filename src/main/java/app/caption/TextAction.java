/*
 * Wraps two strings and a modifier as a two-argument composable callback that chooses among five
 * title renderers by kind. Each callee takes the same three values in its own parameter order, so
 * a new branch must follow the order of its target. Changed flags are always derived from the
 * constant 1, since no caller flags are stored.
 */
package app.caption;

import app.core.NullChecks;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.ui.compose.ContentComposablesKt;
import app.ui.compose.RateDialogsKt;
import app.ui.compose.ReaderComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TextAction implements Function2 {
	public final int kind;
	public final Modifier modifier;
	public final String first;
	public final String second;

	/**
	 * Fixes kind at 4, which reaches the default TitleTextBlock branch.
	 */
	public TextAction(int dummy, Modifier modifier, String first, String second) {
		this.kind = 4;
		this.modifier = modifier;
		this.first = first;
		this.second = second;
	}

	public TextAction(String first, String second, Modifier modifier, int dummy, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object composerObject, Object changed) {
		int kind = this.kind;
		Composer composer = (Composer) composerObject;
		switch (kind) {
			case 0:
				// renderTitleRow takes the changed flags first and the strings last, unlike the
				// other branches.
				NullChecks.renderTitleRow(ComposerSetters.changedFlags(1), composer, this.modifier, this.first, this.second);
				break;
			case 1:
				CaptionComponentsKt.titledRow(this.first, this.second, this.modifier, composer, ComposerSetters.changedFlags(1));
				break;
			case 2:
				ReaderComposables.TwoWeightRow(this.first, this.second, this.modifier, composer, ComposerSetters.changedFlags(1), 0);
				break;
			case 3:
				RateDialogsKt.TitleDescription(this.first, this.second, this.modifier, composer, ComposerSetters.changedFlags(1), 0);
				break;
			default:
				ContentComposablesKt.TitleTextBlock(this.modifier, this.first, this.second, composer, ComposerSetters.changedFlags(1));
				break;
		}

		return Unit.INSTANCE;
	}
}
