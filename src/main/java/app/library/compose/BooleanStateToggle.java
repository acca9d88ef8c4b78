/*
 * Wraps one Compose MutableState and a fixed int tag, and each invoke applies that tag's single
 * action to the state: it writes null, writes TRUE, writes FALSE, flips the current Boolean, or,
 * for tag 17 alone, returns the current value. Every other tag returns Unit.INSTANCE, so the
 * object can be passed anywhere a no-argument Kotlin function or a ClickAction is expected.
 */
package app.library.compose;

import kotlin.Unit;

import app.core.NullChecks;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import app.functions.ClickAction;

// Each tag clears, sets, toggles or reads the held state. Also a ClickAction: LibraryScreenLambda kind 3
// takes it as one.
public final class BooleanStateToggle implements Function0, ClickAction {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 have their own cases, and any
     * other value takes the default, which writes FALSE.
     */
    public final int tag;
    public final MutableState toggleState;

    /**
     * The state comes first and the tag second. The same state can be wrapped by several instances
     * with different tags, and each of them writes to it.
     */
    public BooleanStateToggle(MutableState stateHolder, int i2) {
        this.tag = i2;
        this.toggleState = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                // Tags 0, 16 and 20 write null. If a flipping tag such as 5 is then invoked on the
                // same state, it unboxes null and throws NullPointerException.
                this.toggleState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Tag 1 is the only flip that reads through NullChecks.readBoolean instead of
                // casting getValue. With false stored the state becomes true, and with true stored
                // it becomes false.
                this.toggleState.setValue(Boolean.valueOf(!NullChecks.readBoolean(this.toggleState)));
                return Unit.INSTANCE;
            case 2:
                this.toggleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.toggleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.toggleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                // Tags 5, 9, 12, 13 and 21 flip by casting the stored value to Boolean, so the
                // state must already hold a Boolean. Any other object throws ClassCastException.
                this.toggleState.setValue(Boolean.valueOf(!((Boolean) this.toggleState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                this.toggleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.toggleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.toggleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.toggleState.setValue(Boolean.valueOf(!((Boolean) this.toggleState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                this.toggleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.toggleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.toggleState.setValue(Boolean.valueOf(!((Boolean) this.toggleState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 13:
                this.toggleState.setValue(Boolean.valueOf(!((Boolean) this.toggleState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                this.toggleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.toggleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.toggleState.setValue(null);
                return Unit.INSTANCE;
            case 17:
                // This is the only case that returns the state's value rather than Unit. The value
                // may be null after a tag 0, 16 or 20 write.
                return (Boolean) this.toggleState.getValue();
            case 18:
                this.toggleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.toggleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.toggleState.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.toggleState.setValue(Boolean.valueOf(!((Boolean) this.toggleState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 22:
                this.toggleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.toggleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.toggleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.toggleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.toggleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.toggleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.toggleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.toggleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
