/*
 * Packs the arguments of one of five composable calls into a single Function2 so Compose can
 * invoke it later with a Composer. Each constructor sets kind and spreads its arguments over the
 * same seven slots, with a different layout for each kind. invoke switches on kind, casts each
 * slot back to the type that constructor stored, and forwards the values in the target's parameter
 * order. The int passed to invoke is unboxed but not used; the flags come from the stored changed
 * value instead.
 */
package app.ui.image;

import app.authorprofile.AuthorProfileState;
import app.content.HomeListItem;
import app.home.HomeState;
import app.onboarding.ExploreCollectionState;
import app.ui.compose.ComposeUiUtils;
import app.ui.compose.ReadDetailsState;

import explore.ExploreCollectionScreen;

import items.HomeItems;

import profile.AuthorProfileScreen;

import kotlin.Unit;

/** Composable lambda shared by several call sites; {@code kind} selects the composable that is invoked. */
public final class ComposableLambdaWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors, to a value from 0 to 4. invoke sends 4 and any value no case
     * names to the details screen branch, so a new kind needs its own case.
     */
    public final int kind;
    /**
     * Holds the state object for kinds 1, 2 and 4, the image model for kind 0, and the lazy item
     * scope for kind 3.
     */
    public final Object subject;
    /**
     * Holds a Modifier for kinds 0 and 3, LazyPagingItems for kinds 1 and 2, and the back callback
     * for kind 4.
     */
    public final Object host;
    public final kotlin.jvm.functions.Function1 firstAction;
    public final kotlin.jvm.functions.Function1 secondAction;
    public final Object firstExtra;
    public final Object secondExtra;
    /**
     * Typed as kotlin.Function because kind 0 stores a ComposableLambda here while the other kinds
     * store a Function1.
     */
    public final kotlin.Function lastAction;
    public final int changed;

    /**
     * Kind 3: the list item and home state go to the extra slots and the modifier to host. invoke
     * passes them back as item scope, item, state, click, long click, action, then modifier.
     */
    public ComposableLambdaWrapper(androidx.compose.foundation.lazy.LazyItemScope itemScope, HomeListItem homeListItem, HomeState homeState, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function1 onAction, androidx.compose.ui.Modifier modifier, int i) {
        this.kind = 3;
        this.subject = itemScope;
        this.firstExtra = homeListItem;
        this.secondExtra = homeState;
        this.firstAction = onClick;
        this.secondAction = onLongClick;
        this.lastAction = onAction;
        this.host = modifier;
        this.changed = i;
    }

    /**
     * Kind 4: onBack goes to host. The four callbacks are spread over secondAction, firstExtra,
     * secondExtra and lastAction in that order rather than held together.
     */
    public ComposableLambdaWrapper(ReadDetailsState readDetailsState, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 callback1, kotlin.jvm.functions.Function1 callback2, kotlin.jvm.functions.Function1 callback3, kotlin.jvm.functions.Function1 callback4, int i) {
        this.kind = 4;
        this.subject = readDetailsState;
        this.firstAction = onClick;
        this.host = onBack;
        this.secondAction = callback1;
        this.firstExtra = callback2;
        this.secondExtra = callback3;
        this.lastAction = callback4;
        this.changed = i;
    }

    /**
     * Kind 1: the paging items are kept in host. onBack and onRetry, both Function0, go to
     * firstExtra and secondExtra, and the two Function1 callbacks go to secondAction and
     * lastAction.
     */
    public ComposableLambdaWrapper(ExploreCollectionState collectionState, androidx.paging.compose.LazyPagingItems navController, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 callback1, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 callback2, int i) {
        this.kind = 1;
        this.subject = collectionState;
        this.host = navController;
        this.firstAction = onClick;
        this.firstExtra = onBack;
        this.secondAction = callback1;
        this.secondExtra = onRetry;
        this.lastAction = callback2;
        this.changed = i;
    }

    /**
     * Kind 2: unlike kind 1, secondExtra holds a Function2. invoke passes onBack ahead of onClick
     * to match AuthorProfileScreen's parameter order.
     */
    public ComposableLambdaWrapper(AuthorProfileState authorProfileState, androidx.paging.compose.LazyPagingItems navController, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function2 callback2, kotlin.jvm.functions.Function1 callback1, kotlin.jvm.functions.Function1 callback3, int i) {
        this.kind = 2;
        this.subject = authorProfileState;
        this.host = navController;
        this.firstExtra = onBack;
        this.firstAction = onClick;
        this.secondExtra = callback2;
        this.secondAction = callback1;
        this.lastAction = callback3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts slots to exactly the types its constructor stored. Reading a slot
        // under the wrong kind would throw ClassCastException at the cast for any non-null value
        // of another type.
        switch (kind) {
            case 0: {
                ImageModel imageModel = (ImageModel) subject;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) host;
                androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment) firstExtra;
                androidx.compose.ui.layout.ContentScale contentScale = (androidx.compose.ui.layout.ContentScale) secondExtra;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) lastAction;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 0 passes the fixed value 49 through A0.b_2.E as the first flags and the
                // stored changed value as the second. Every other kind instead ORs 1 into changed
                // and passes a single flags value.
                int i = A0.b_2.E(49);
                int i1 = A0.b_2.E(this.changed);
                AppComponent.imageWithContent(imageModel, modifier, firstAction, secondAction, alignment, contentScale, content, composer, i, i1);
                break;
            }
            case 1: {
                ExploreCollectionState collectionState = (ExploreCollectionState) subject;
                androidx.paging.compose.LazyPagingItems navController = (androidx.paging.compose.LazyPagingItems) host;
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) firstExtra;
                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) secondExtra;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) lastAction;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int i = A0.b_2.E(this.changed | 1);
                ExploreCollectionScreen.ExploreCollectionScreen(collectionState, navController, firstAction, onBack, secondAction, onRetry, callback, composer, i);
                break;
            }
            case 2: {
                AuthorProfileState authorProfileState = (AuthorProfileState) subject;
                androidx.paging.compose.LazyPagingItems navController = (androidx.paging.compose.LazyPagingItems) host;
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) firstExtra;
                kotlin.jvm.functions.Function2 callback2 = (kotlin.jvm.functions.Function2) secondExtra;
                kotlin.jvm.functions.Function1 callback3 = (kotlin.jvm.functions.Function1) lastAction;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int i = A0.b_2.E(this.changed | 1);
                AuthorProfileScreen.AuthorProfileScreen(authorProfileState, navController, onBack, firstAction, callback2, secondAction, callback3, composer, i);
                break;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) subject;
                HomeListItem homeListItem = (HomeListItem) firstExtra;
                HomeState homeState = (HomeState) secondExtra;
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) lastAction;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) host;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int i = A0.b_2.E(this.changed | 1);
                HomeItems.HomeItems(itemScope, homeListItem, homeState, firstAction, secondAction, onAction, modifier, composer, i);
                break;
            }
            default: {
                ReadDetailsState readDetailsState = (ReadDetailsState) subject;
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) host;
                kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) firstExtra;
                kotlin.jvm.functions.Function1 callback3 = (kotlin.jvm.functions.Function1) secondExtra;
                kotlin.jvm.functions.Function1 callback4 = (kotlin.jvm.functions.Function1) lastAction;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int i = A0.b_2.E(this.changed | 1);
                ComposeUiUtils.ReadDetailsScreen(readDetailsState, firstAction, onBack, secondAction, callback2, callback3, callback4, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0: the content lambda goes to lastAction, and transform and onState go to the two
     * action slots. changed receives the last int argument.
     */
    public ComposableLambdaWrapper(ImageModel imageModel, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onState, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.internal.ComposableLambda content, int i, int i2) {
        super();
        this.kind = 0;
        this.subject = imageModel;
        this.host = modifier;
        this.firstAction = transform;
        this.secondAction = onState;
        this.firstExtra = alignment;
        this.secondExtra = contentScale;
        this.lastAction = content;
        this.changed = i2;
    }
}
