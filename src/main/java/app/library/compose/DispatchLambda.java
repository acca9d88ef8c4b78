/*
 * Holds six untyped slots, a flags int and a tag. On invoke it casts the slots to what the tag
 * needs and forwards them, with the composer, to one composable-style function. Each of the three
 * constructors fills the slots in its own pattern. The ItemInfo form always sets tag 0 and the
 * Function1-and-Strings form always sets tag 1. The generic form takes the tag from its last int,
 * where 2 selects the sign-in target and any other value reaches the default.
 */
package app.library.compose;

import items.ItemInfo;

import base.ActionLambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.lambda.ComposerSetters;

import app.ui.layout.ShapeStyle;

import app.ui.layout.TransitionSpec;

import app.model.LinkResponseModel;

import app.coroutine.ui.SignInState;

import app.onboarding.ListState;

import pages.PageEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import app.functions.ContentFunction2;

import kotlin.jvm.functions.Function2;

import screens.Composables;

import helpers.ScreenHelpers;

import java.util.ArrayList;

public final class DispatchLambda implements Function2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * title holds a String only for tags 0 and 1; the generic constructor stores a Function0 in
     * it.
     */
    public final Object title;
    public final Object fourth;
    public final Object fifth;
    public final int format;

    public DispatchLambda(ItemInfo itemInfo, TransitionSpec transitionSpec, ShapeStyle shapeStyle, String str, ContentFunction2 contentFunction2, Function0 clickAction, int i2) {
        this.tag = 0;
        this.first = itemInfo;
        this.second = transitionSpec;
        this.third = shapeStyle;
        this.title = str;
        this.fourth = contentFunction2;
        this.fifth = clickAction;
        this.format = i2;
    }

    /**
     * The slots are filled out of order: the first Function0 goes to fifth, the ActionLambda to
     * third, and the last two Function0 values to title and fourth, and invoke reads them back
     * with the same mapping. Passing 0 or 1 as the last int makes invoke apply those tags' casts
     * to these slots.
     */
    public DispatchLambda(Object obj, Function1 callback1, Function0 clickAction, ActionLambda actionLambda, Function0 clickAction2, Function0 clickAction3, int i2, int i3) {
        this.tag = i3;
        this.first = obj;
        this.second = callback1;
        this.fifth = clickAction;
        this.third = actionLambda;
        this.title = clickAction2;
        this.fourth = clickAction3;
        this.format = i2;
    }

    /**
     * The first String goes to title and the second to second. invoke hands title before second to
     * a_2.b, which restores the constructor's order.
     */
    public DispatchLambda(Function1 callback1, String str, String str2, ArrayList arrayList, LinkResponseModel linkResponseModel, Function1 callback12, int i2) {
        this.tag = 1;
        this.first = callback1;
        this.title = str;
        this.second = str2;
        this.third = arrayList;
        this.fourth = linkResponseModel;
        this.fifth = callback12;
        this.format = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                ItemInfo itemInfo = (ItemInfo) this.first;
                TransitionSpec transitionSpec = (TransitionSpec) this.second;
                ShapeStyle shapeStyle = (ShapeStyle) this.third;
                String str = (String) this.title;
                ContentFunction2 contentFunction2 = (ContentFunction2) this.fourth;
                Function0 clickAction = (Function0) this.fifth;
                // Bit 0 of format is forced on before the flags are derived, so format 4 becomes 5
                // and format 5 stays 5.
                int iUpdateChangedFlags = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composables.DetailsContent(itemInfo, transitionSpec, shapeStyle, str, contentFunction2, clickAction, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Function1 callback1 = (Function1) this.first;
                String str2 = (String) this.title;
                String str3 = (String) this.second;
                ArrayList arrayList = (ArrayList) this.third;
                LinkResponseModel linkResponseModel = (LinkResponseModel) this.fourth;
                Function1 callback12 = (Function1) this.fifth;
                int iUpdateChangedFlags2 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                io.sentry.config.a_2.b(callback1, str2, str3, arrayList, linkResponseModel, callback12, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                SignInState signInState = (SignInState) this.first;
                Function1 callback13 = (Function1) this.second;
                Function0 clickAction2 = (Function0) this.fifth;
                // For tag 2, the ActionLambda stored in third is cast to Function0, so at run time
                // it must implement that interface.
                Function0 clickAction3 = (Function0) this.third;
                Function0 clickAction4 = (Function0) this.title;
                Function0 clickAction5 = (Function0) this.fourth;
                int iUpdateChangedFlags3 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                PageEvent.SignInScreen(signInState, callback13, clickAction2, clickAction3, clickAction4, clickAction5, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            // Any tag other than 0, 1 or 2 lands here.
            default:
                ListState listState = (ListState) this.first;
                Function1 callback14 = (Function1) this.second;
                Function0 clickAction6 = (Function0) this.fifth;
                // Here the same third slot is cast to Function1 instead, so the object passed must
                // fit the tag chosen at construction.
                Function1 callback15 = (Function1) this.third;
                Function0 clickAction7 = (Function0) this.title;
                Function0 clickAction8 = (Function0) this.fourth;
                int iUpdateChangedFlags4 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenHelpers.ReadStateContent(listState, callback14, clickAction6, callback15, clickAction7, clickAction8, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
