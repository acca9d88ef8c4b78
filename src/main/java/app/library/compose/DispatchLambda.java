package app.library.compose;

import items.ItemInfo;

import base.ActionLambda;

import base.Unit;

import lambda.Composer;

import app.lambda.ComposerSetters;

import app.ui.layout.ShapeStyle;

import app.ui.layout.TransitionSpec;

import widgets.LinkResponseModel;

import app.coroutine.ui.SignInState;

import app.onboarding.ListState;

import pages.PageEvent;

import functions.Callback1;

import functions.ClickAction;

import functions.ContentFunction2;

import functions.Function2;

import screens.Composables;

import helpers.ScreenHelpers;

import java.util.ArrayList;

public final class DispatchLambda implements Function2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object title;
    public final Object fourth;
    public final ActionLambda fifth;
    public final int format;

    public DispatchLambda(ItemInfo itemInfo, TransitionSpec transitionSpec, ShapeStyle shapeStyle, String str, ContentFunction2 contentFunction2, ClickAction clickAction, int i2) {
        this.tag = 0;
        this.first = itemInfo;
        this.second = transitionSpec;
        this.third = shapeStyle;
        this.title = str;
        this.fourth = contentFunction2;
        this.fifth = clickAction;
        this.format = i2;
    }

    public DispatchLambda(Object obj, Callback1 callback1, ClickAction clickAction, ActionLambda actionLambda, ClickAction clickAction2, ClickAction clickAction3, int i2, int i3) {
        this.tag = i3;
        this.first = obj;
        this.second = callback1;
        this.fifth = clickAction;
        this.third = actionLambda;
        this.title = clickAction2;
        this.fourth = clickAction3;
        this.format = i2;
    }

    public DispatchLambda(Callback1 callback1, String str, String str2, ArrayList arrayList, LinkResponseModel linkResponseModel, Callback1 callback12, int i2) {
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
                ClickAction clickAction = (ClickAction) this.fifth;
                int iUpdateChangedFlags = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composables.DetailsContent(itemInfo, transitionSpec, shapeStyle, str, contentFunction2, clickAction, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Callback1 callback1 = (Callback1) this.first;
                String str2 = (String) this.title;
                String str3 = (String) this.second;
                ArrayList arrayList = (ArrayList) this.third;
                LinkResponseModel linkResponseModel = (LinkResponseModel) this.fourth;
                Callback1 callback12 = (Callback1) this.fifth;
                int iUpdateChangedFlags2 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                io.sentry.config.a_2.b(callback1, str2, str3, arrayList, linkResponseModel, callback12, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                SignInState signInState = (SignInState) this.first;
                Callback1 callback13 = (Callback1) this.second;
                ClickAction clickAction2 = (ClickAction) this.fifth;
                ClickAction clickAction3 = (ClickAction) this.third;
                ClickAction clickAction4 = (ClickAction) this.title;
                ClickAction clickAction5 = (ClickAction) this.fourth;
                int iUpdateChangedFlags3 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                PageEvent.SignInScreen(signInState, callback13, clickAction2, clickAction3, clickAction4, clickAction5, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            default:
                ListState listState = (ListState) this.first;
                Callback1 callback14 = (Callback1) this.second;
                ClickAction clickAction6 = (ClickAction) this.fifth;
                Callback1 callback15 = (Callback1) this.third;
                ClickAction clickAction7 = (ClickAction) this.title;
                ClickAction clickAction8 = (ClickAction) this.fourth;
                int iUpdateChangedFlags4 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenHelpers.ReadStateContent(listState, callback14, clickAction6, callback15, clickAction7, clickAction8, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
