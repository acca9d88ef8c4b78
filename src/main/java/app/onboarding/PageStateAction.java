/*
 * No-argument callback that wraps a ReadMeta in a ReadMetaAction and sends it to onEvent. The
 * action code is derived from the kind fixed at construction. Kinds 0 to 3 pass through unchanged,
 * kind 4 maps to 6, kind 5 maps to 7, and any other kind, including negative ones, yields 8. Codes
 * 4 and 5 are never produced. A new action object is built on each call, and Unit is returned
 * after the callback.
 */
package app.onboarding;

import app.content.ReadMeta;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends a ReadMetaAction for the item to the event callback; kinds 4 to 6 map to action kinds 6 to 8.
 */
public final class PageStateAction implements Function0 {
    /**
     * Chooses the action code. For example, kind 2 sends ReadMetaAction(source, 2), while kind 5
     * sends ReadMetaAction(source, 7).
     */
    public final int kind;
    public final Function1 onEvent;
    public final ReadMeta source;


    public PageStateAction(final Function1 callback1, final ReadMeta readMeta, final int kind) {
        this.kind = kind;
        this.onEvent = callback1;
        this.source = readMeta;

    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                final ReadMeta meta0 = this.source;
                final ReadMetaAction action0 = new ReadMetaAction(meta0, 0);
                final Function1 callback0 = this.onEvent;
                callback0.invoke(action0);
                return Unit.INSTANCE;

            case 1:
                final ReadMeta meta1 = this.source;
                final ReadMetaAction action1 = new ReadMetaAction(meta1, 1);
                final Function1 callback1 = this.onEvent;
                callback1.invoke(action1);
                return Unit.INSTANCE;
            case 2:
                final ReadMeta meta2 = this.source;
                final ReadMetaAction action2 = new ReadMetaAction(meta2, 2);
                final Function1 callback2 = this.onEvent;
                callback2.invoke(action2);
                return Unit.INSTANCE;
            case 3:
                final ReadMeta meta3 = this.source;
                final ReadMetaAction action3 = new ReadMetaAction(meta3, 3);
                final Function1 callback3 = this.onEvent;
                callback3.invoke(action3);
                return Unit.INSTANCE;

            // From here on the code no longer equals the kind but is 2 higher.
            case 4:
                final ReadMeta meta6 = this.source;
                final ReadMetaAction action6 = new ReadMetaAction(meta6, 6);
                final Function1 callback6 = this.onEvent;
                callback6.invoke(action6);
                return Unit.INSTANCE;

            case 5:
                final ReadMeta meta7 = this.source;
                final ReadMetaAction action7 = new ReadMetaAction(meta7, 7);
                final Function1 callback7 = this.onEvent;
                callback7.invoke(action7);
                return Unit.INSTANCE;

            // Catch-all branch: kinds 6, 9 and -1 all send code 8.
            default:
                final ReadMeta meta8 = this.source;
                final ReadMetaAction action8 = new ReadMetaAction(meta8, 8);
                final Function1 callback8 = this.onEvent;
                callback8.invoke(action8);
                return Unit.INSTANCE;
        }
    }

}
