/*
 * Wraps one of seven captured argument sets as a two-argument composable callback, with kind
 * deciding how target and modifier are cast and which renderer receives them. Target and modifier
 * are stored as plain objects, so each branch's casts must match the types the creator passed for
 * that kind, or invoke throws ClassCastException. Most branches pass flags with its lowest bit set
 * as the changed flags and pass extra as a trailing argument. Kind 4 swaps these roles.
 */
package app.caption;

import java.util.ArrayList;

import app.content.HeaderSection;
import app.content.ReadMeta;
import app.content.SeriesSection;
import app.core.NullChecks;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.ui.compose.ActionButtons;
import app.ui.compose.IconButtons;
import app.ui.compose.PainterHelper;
import app.ui.util.ComposeUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import math.MathUtils;
import pages.PageContent;
import screens.ScreenHelpers;
import androidx.compose.ui.Modifier;

public final class DispatchAction implements Function2 {
	/**
	 * Values 0 to 5 select a specific renderer; any other value reaches the page painter branch.
	 */
	public final int kind;
	/**
	 * Holds a list, meta item, series section, header section, text, action or page for kinds 0,
	 * 1, 2, 3, 4, 5 and default respectively.
	 */
	public final Object target;
	/**
	 * Holds a Function0 click handler for kind 4 and a Function1 callback for the default kind;
	 * the other kinds store a Modifier here.
	 */
	public final Object modifier;
	public final int flags;
	public final int extra;

	public DispatchAction(Object target, Object modifier, int flags, int extra, int kind) {
		this.kind = kind;
		this.target = target;
		this.modifier = modifier;
		this.flags = flags;
		this.extra = extra;
	}

	/**
	 * Fixes kind at 4 and stores the click handler in the modifier field, matching the casts in
	 * the kind 4 branch.
	 */
	public DispatchAction(String target, int flags, Function0 modifier, int extra) {
		this.kind = 4;
		this.target = target;
		this.flags = flags;
		this.modifier = modifier;
		this.extra = extra;
	}

	@Override
	public final Object invoke(Object composerObject, Object changed) {
		switch (this.kind) {
			case 0: {
				ArrayList items = (ArrayList) this.target;
				Modifier itemModifier = (Modifier) this.modifier;
				Composer composer = (Composer) composerObject;
				NullChecks.renderItemList(items, itemModifier, composer, ComposerSetters.changedFlags(this.flags | 1), this.extra);
				break;
			}
			case 1: {
				ReadMeta meta = (ReadMeta) this.target;
				Modifier metaModifier = (Modifier) this.modifier;
				Composer composer = (Composer) composerObject;
				MathUtils.showReadMetaWithModifier(meta, metaModifier, composer, ComposerSetters.changedFlags(this.flags | 1), this.extra);
				break;
			}
			case 2: {
				SeriesSection section = (SeriesSection) this.target;
				Modifier sectionModifier = (Modifier) this.modifier;
				Composer composer = (Composer) composerObject;
				ScreenHelpers.SeriesRow(section, sectionModifier, composer, ComposerSetters.changedFlags(this.flags | 1), this.extra);
				break;
			}
			case 3: {
				HeaderSection header = (HeaderSection) this.target;
				Modifier headerModifier = (Modifier) this.modifier;
				Composer composer = (Composer) composerObject;
				ComposeUi.SectionHeader(header, headerModifier, composer, ComposerSetters.changedFlags(this.flags | 1), this.extra);
				break;
			}
			case 4: {
				String text = (String) this.target;
				Function0 onClick = (Function0) this.modifier;
				Composer composer = (Composer) composerObject;
				// Here extra supplies the changed flags, for example extra 2 becomes 3 before
				// conversion, while flags goes to showIconButton as an ordinary value.
				int changedFlags = ComposerSetters.changedFlags(this.extra | 1);
				IconButtons.showIconButton(text, this.flags, onClick, composer, changedFlags);
				break;
			}
			case 5: {
				Function0 action = (Function0) this.target;
				Modifier actionModifier = (Modifier) this.modifier;
				Composer composer = (Composer) composerObject;
				ActionButtons.renderActions(action, actionModifier, composer, ComposerSetters.changedFlags(this.flags | 1), this.extra);
				break;
			}
			default: {
				PageContent page = (PageContent) this.target;
				Function1 callback = (Function1) this.modifier;
				Composer composer = (Composer) composerObject;
				PainterHelper.loadPainter(page, callback, composer, ComposerSetters.changedFlags(this.flags | 1), this.extra);
				break;
			}
		}

		return Unit.INSTANCE;
	}
}
