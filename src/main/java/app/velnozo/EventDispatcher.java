/*
 * Turns a kind number chosen at construction into a no-argument action. Each invocation builds one
 * action object for that kind, hands it to the callback, and returns Unit. Kinds 0 to 28 each map
 * to one fixed object, and every other kind falls into the default branch. The constructor codes
 * do not follow the kind order, so the switch itself is the only table of which kind sends which
 * object.
 */
package app.velnozo;

import app.sync.ResponseMapper;

import app.navigation.NavigationLambdas;

import app.navigation2.StateActionFunction;

import app.coroutine.ui.SignInActionDispatcher;

import app.onboarding.ActionLambda;
import onboarding.LinkResponseModel;
import app.onboarding.NavigationEffect;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class EventDispatcher implements Function0 {
    public final int kind;
    /**
     * Receives the object built for the kind; whatever it returns is ignored.
     */
    public final Function1 callback;

    public EventDispatcher(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        // Every call builds a new object, except kind 22, which passes the shared
        // LinkResponseModel.INSTANCE.
        switch (this.kind) {
            // Kinds 0 to 3 send ResponseMapper objects; for example, kind 1 sends code 23 and kind
            // 2 sends code 22.
            case 0:
                this.callback.invoke(new ResponseMapper(19));
                unit = Unit.INSTANCE;
                break;
            case 1:
                this.callback.invoke(new ResponseMapper(23));
                unit = Unit.INSTANCE;
                break;
            case 2:
                this.callback.invoke(new ResponseMapper(22));
                unit = Unit.INSTANCE;
                break;
            case 3:
                this.callback.invoke(new ResponseMapper(24));
                unit = Unit.INSTANCE;
                break;
            // Kinds 4 and 5 send NavigationLambdas with codes 7 and 8.
            case 4:
                this.callback.invoke(new NavigationLambdas(7));
                unit = Unit.INSTANCE;
                break;
            case 5:
                this.callback.invoke(new NavigationLambdas(8));
                unit = Unit.INSTANCE;
                break;
            // Kinds 6 to 13 send StateActionFunction objects, with codes in no numeric order.
            case 6:
                this.callback.invoke(new StateActionFunction(3));
                unit = Unit.INSTANCE;
                break;
            case 7:
                this.callback.invoke(new StateActionFunction(10));
                unit = Unit.INSTANCE;
                break;
            case 8:
                this.callback.invoke(new StateActionFunction(9));
                unit = Unit.INSTANCE;
                break;
            case 9:
                this.callback.invoke(new StateActionFunction(11));
                unit = Unit.INSTANCE;
                break;
            case 10:
                this.callback.invoke(new StateActionFunction(14));
                unit = Unit.INSTANCE;
                break;
            case 11:
                this.callback.invoke(new StateActionFunction(13));
                unit = Unit.INSTANCE;
                break;
            case 12:
                this.callback.invoke(new StateActionFunction(27));
                unit = Unit.INSTANCE;
                break;
            case 13:
                this.callback.invoke(new StateActionFunction(26));
                unit = Unit.INSTANCE;
                break;
            // Kinds 14 to 21 send SignInActionDispatcher objects.
            case 14:
                this.callback.invoke(new SignInActionDispatcher(0));
                unit = Unit.INSTANCE;
                break;
            case 15:
                this.callback.invoke(new SignInActionDispatcher(1));
                unit = Unit.INSTANCE;
                break;
            case 16:
                this.callback.invoke(new SignInActionDispatcher(15));
                unit = Unit.INSTANCE;
                break;
            case 17:
                this.callback.invoke(new SignInActionDispatcher(13));
                unit = Unit.INSTANCE;
                break;
            case 18:
                this.callback.invoke(new SignInActionDispatcher(23));
                unit = Unit.INSTANCE;
                break;
            case 19:
                this.callback.invoke(new SignInActionDispatcher(26));
                unit = Unit.INSTANCE;
                break;
            case 20:
                this.callback.invoke(new SignInActionDispatcher(28));
                unit = Unit.INSTANCE;
                break;
            case 21:
                this.callback.invoke(new SignInActionDispatcher(29));
                unit = Unit.INSTANCE;
                break;
            case 22:
                this.callback.invoke(LinkResponseModel.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            // Kinds 23 to 26 send NavigationEffect objects.
            case 23:
                this.callback.invoke(new NavigationEffect(10));
                unit = Unit.INSTANCE;
                break;
            case 24:
                this.callback.invoke(new NavigationEffect(26));
                unit = Unit.INSTANCE;
                break;
            case 25:
                this.callback.invoke(new NavigationEffect(27));
                unit = Unit.INSTANCE;
                break;
            case 26:
                this.callback.invoke(new NavigationEffect(28));
                unit = Unit.INSTANCE;
                break;
            // Kinds 27 and 28 send ActionLambda with codes 1 and 0.
            case 27:
                this.callback.invoke(new ActionLambda(1));
                unit = Unit.INSTANCE;
                break;
            case 28:
                this.callback.invoke(new ActionLambda(0));
                unit = Unit.INSTANCE;
                break;
            // Kind 29, and any kind outside 0 to 28 including negative ones, sends ActionLambda
            // with code 3.
            default:
                this.callback.invoke(new ActionLambda(3));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
