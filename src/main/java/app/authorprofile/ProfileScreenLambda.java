/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a composer
 * and an int. Each constructor fixes variant and writes its arguments into the same generic
 * fields, so a field means different things per variant: companion is the navigation controller
 * for variant 0 but an info click action for variant 1. invoke switches on variant, casts the
 * fields back in the order the matching constructor stored them, and calls either the feed screen
 * or the player scaffold. It then returns the unit value.
 */
package app.authorprofile;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.common.ComposeUtils;
import app.content.AuthorProfile;
import app.dispatch2.UiHelpers;

import java.util.Map;

import app.player.PlayerState;

/** Composable content lambda with two variants, chosen by {@code variant}. */
public final class ProfileScreenLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Set to 0 by the profile constructor and 1 by the player constructor; invoke sends every
     * value other than 0 to the player branch.
     */
    public final int variant;
    public final Object subject;
    public final Object companion;
    public final int number;
    public final Object label;
    public final Object extras;
    public final boolean flag;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.Function content;
    public final kotlin.jvm.functions.Function1 onResult;

    /**
     * The trailing changed argument is not stored; the feed branch passes a fixed constant in its
     * place.
     */
    public ProfileScreenLambda(AuthorProfile authorProfile, androidx.paging.compose.LazyPagingItems navController, int i, String str, Map map, boolean z, kotlin.jvm.functions.Function1 callback1, kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function1 callback12, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 callback13, int changed) {
        this.variant = 0;
        this.subject = authorProfile;
        this.companion = navController;
        this.number = i;
        this.label = str;
        this.extras = map;
        this.flag = z;
        this.onSelect = callback1;
        this.onAction = clickAction;
        this.onChange = callback12;
        this.content = function2;
        this.onResult = callback13;
    }

    /**
     * Here the trailing int is stored in number, and label, extras and content hold callbacks
     * rather than data.
     */
    public ProfileScreenLambda(PlayerState play, boolean hasNext, kotlin.jvm.functions.Function1 onNavigateBack, kotlin.jvm.functions.Function0 toggleChapterList, kotlin.jvm.functions.Function0 onInfoClick, kotlin.jvm.functions.Function1 onPageChange, kotlin.jvm.functions.Function1 onAddBookmark, kotlin.jvm.functions.Function1 onSelectItem, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSettle, int i) {
        this.variant = 1;
        this.subject = play;
        this.flag = hasNext;
        this.onSelect = onNavigateBack;
        this.onAction = toggleChapterList;
        this.companion = onInfoClick;
        this.onChange = onPageChange;
        this.onResult = onAddBookmark;
        this.label = onSelectItem;
        this.extras = onDismiss;
        this.content = onSettle;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                AuthorProfile feed = (AuthorProfile) this.subject;
                androidx.paging.compose.LazyPagingItems nav = (androidx.paging.compose.LazyPagingItems) this.companion;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.readsList(feed, nav, this.number, (String) this.label, (Map) this.extras, this.flag, this.onSelect, this.onAction, this.onChange, (kotlin.jvm.functions.Function2) this.content, this.onResult, $composer, A0.b_2.E(65));
                return Unit.INSTANCE;
            default:
                PlayerState playerState = (PlayerState) this.subject;
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) this.companion;
                kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) this.label;
                kotlin.jvm.functions.Function0 clickAction2 = (kotlin.jvm.functions.Function0) this.extras;
                kotlin.jvm.functions.Function1 callback12 = (kotlin.jvm.functions.Function1) this.content;
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored number has its low bit set before it is passed on, e.g. a stored 6 is
                // passed as 7.
                UiHelpers.showPlayerScaffold(playerState, this.flag, this.onSelect, this.onAction, clickAction, this.onChange, this.onResult, callback1, clickAction2, callback12, $composer2, A0.b_2.E(this.number | 1));
                return Unit.INSTANCE;
        }
    }
}
