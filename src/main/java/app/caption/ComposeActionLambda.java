/*
 * Packs the arguments of one of seven composable calls into a Function2 so the call can run later
 * with a Composer and an int, and kind picks which call runs. The four constructors differ in
 * which value goes into which field. invoke() casts first, second and action back to the types its
 * branch expects, so a kind must be paired with arguments of those types or the cast throws
 * ClassCastException. Every branch discards the int argument, sets bit 0 of a stored flags value,
 * passes it through ComposerSetters.updateChangedFlags and returns Unit.INSTANCE.
 */
package app.caption;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.content.ReadMeta;
import app.core.BaseFunction;
import kotlin.Unit;
import app.feature.DetailItem;
import app.feature.InfoItem;
import app.feature.ListEntry;
import app.functions.Callback1;
import app.functions.ClickAction;
import app.functions.Function2;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import androidx.compose.ui.Modifier;
import app.ui.common.CommonComposables;
import app.ui.compose.DetailComposables;
import app.ui.compose.HeaderComposables;
import app.ui.compose.InfoComposables;
import app.ui.compose.ListComposables;
import app.ui.item.ItemComposables;
import java.util.List;

public final class ComposeActionLambda implements Function2 {
    // Selects which composable call invoke() makes.
    public final int kind;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    /**
     * Holds a Function2, Callback1, ClickAction, BaseFunction or ListEntry, depending on the
     * constructor and kind; each branch of invoke() casts it to the type it needs.
     */
    public final Object action;
    /**
     * For every kind but 5 this is the mask that invoke() ORs with 1 before forwarding; kind 5
     * instead forwards it unchanged as a plain argument.
     */
    public final int changedFlags;
    /**
     * Forwarded as the last argument, except for kind 5, where it is the value ORed with 1 to
     * build the composer flags.
     */
    public final int defaultFlags;

    /**
     * Stores the Function2 in action, which is what the kind 0 and kind 4 branches cast action to.
     */
    public ComposeActionLambda(Modifier modifier, Object first, Object second, Function2 function2, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.action = function2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind at 5 and stores scope in second, the entry in action and the content lambda in
     * first, the layout that case 5 of invoke() unpacks.
     */
    public ComposeActionLambda(androidx.compose.foundation.lazy.LazyItemScope scope, ListEntry entry, int changedFlags, Modifier modifier, ComposableLambdaImpl content, int defaultFlags) {
        this.kind = 5;
        this.second = scope;
        this.action = entry;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
        this.first = content;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fills the same fields as the first constructor, with modifier later in the parameter list
     * and a BaseFunction stored in action.
     */
    public ComposeActionLambda(Object first, Object second, Modifier modifier, BaseFunction function, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.action = function;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind at 3, matching the DetailEntry branch, which reads first as a DetailItem and
     * action as a ClickAction.
     */
    public ComposeActionLambda(DetailItem detailItem, String text, ClickAction clickAction, Modifier modifier, int changedFlags, int defaultFlags) {
        this.kind = 3;
        this.first = detailItem;
        this.second = text;
        this.action = clickAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ComposableLambdaImpl firstContent = (ComposableLambdaImpl) this.first;
                ComposableLambdaImpl secondContent = (ComposableLambdaImpl) this.second;
                Function2 function2 = (Function2) this.action;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // With changedFlags 6 this passes 7 to updateChangedFlags; with 7 it passes 7,
                // since bit 0 is already set.
                int flags = ComposerSetters.updateChangedFlags(this.changedFlags | 1);
                CommonComposables.SlotLayout(this.modifier, firstContent, secondContent, function2, composer, flags, this.defaultFlags);
                break;
            }
            case 1: {
                ReadMeta item = (ReadMeta) this.first;
                String text = (String) this.second;
                Callback1 callback1 = (Callback1) this.action;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = ComposerSetters.updateChangedFlags(this.changedFlags | 1);
                ItemComposables.ItemActionRow(item, text, this.modifier, callback1, composer, flags, this.defaultFlags);
                break;
            }
            case 2: {
                String text = (String) this.first;
                List list = (List) this.second;
                Callback1 callback1 = (Callback1) this.action;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = ComposerSetters.updateChangedFlags(this.changedFlags | 1);
                CommonComposables.OptionList(text, list, this.modifier, callback1, composer, flags, this.defaultFlags);
                break;
            }
            case 3: {
                DetailItem detailItem = (DetailItem) this.first;
                String text = (String) this.second;
                ClickAction clickAction = (ClickAction) this.action;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = ComposerSetters.updateChangedFlags(this.changedFlags | 1);
                DetailComposables.DetailEntry(detailItem, text, clickAction, this.modifier, composer, flags, this.defaultFlags);
                break;
            }
            case 4: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                Function2 function2 = (Function2) this.action;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = ComposerSetters.updateChangedFlags(this.changedFlags | 1);
                HeaderComposables.TitledHeader(this.modifier, title, subtitle, function2, composer, flags, this.defaultFlags);
                break;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) this.second;
                ListEntry entry = (ListEntry) this.action;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Here the roles swap: defaultFlags supplies the composer flags and changedFlags
                // goes to LazyListEntry as its third argument, matching how the second constructor
                // filled them.
                int flags = ComposerSetters.updateChangedFlags(this.defaultFlags | 1);
                ListComposables.LazyListEntry(scope, entry, this.changedFlags, this.modifier, content, composer, flags);
                break;
            }
            // Any kind above 5, and any negative kind, lands here and expects first as a String,
            // second as an InfoItem and action as a ClickAction.
            default: {
                String text = (String) this.first;
                InfoItem infoItem = (InfoItem) this.second;
                ClickAction clickAction = (ClickAction) this.action;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = ComposerSetters.updateChangedFlags(this.changedFlags | 1);
                InfoComposables.InfoEntry(text, infoItem, this.modifier, clickAction, composer, flags, this.defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
