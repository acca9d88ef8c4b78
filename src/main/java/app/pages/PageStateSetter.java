/*
 * One Function0 type for many small UI actions on a single Compose MutableState, chosen by kind.
 * Most kinds write a fixed value: true, false, null or an ItemList entry. Kinds 8 and 26 flip a
 * Boolean. Kinds 16 and 17 treat the state as holding a WebView and step its history back or
 * forward. Because each case assumes a value type, a caller must pair a kind with a state of the
 * matching type.
 */
package app.pages;

import kotlin.Unit;

import android.webkit.WebView;

import java.util.List;

import app.ui.compose.ItemList;
import app.ui.compose.PlayerScreens;

public final class PageStateSetter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState flag;
    /**
     * The state comes first and the kind second. That same state is read or written on each
     * invoke.
     */
    public PageStateSetter(androidx.compose.runtime.MutableState flag, int i) {
        this.kind = i;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 1: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 3: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 5: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 6: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 8: {
                // Reads, then writes the negation, so true becomes false and false becomes true.
                // The state must hold a non-null Boolean, or unboxing throws NullPointerException.
                androidx.compose.runtime.MutableState flag = this.flag;
                boolean val = !((Boolean) flag.getValue()).booleanValue();
                flag.setValue(Boolean.valueOf(val));
                return Unit.INSTANCE;
            }
            case 9: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 10: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 11: {
                // Clears the state to null rather than false, for states whose type allows null.
                this.flag.setValue(null);
                break;
            }
            case 12: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 13: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 14: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 15: {
                // Calls PlayerScreens.getSleepTimers before setting the flag to true.
                List obj = PlayerScreens.INSTANCE.getSleepTimers();
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 16: {
                // A null value, such as no WebView attached yet, makes this do nothing. A value
                // that is not a WebView throws ClassCastException.
                Object val = this.flag.getValue();
                WebView webview = (WebView) val;
                if (webview != null) {
                    webview.goBack();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Object val = this.flag.getValue();
                WebView webview = (WebView) val;
                if (webview != null) {
                    webview.goForward();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 19: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 20: {
                this.flag.setValue(null);
                break;
            }
            case 21: {
                // Kinds 21 to 23 store a share target from ItemList instead of a Boolean.
                this.flag.setValue(ItemList.Whatsapp);
                break;
            }
            case 22: {
                this.flag.setValue(ItemList.Twitter);
                break;
            }
            case 23: {
                this.flag.setValue(ItemList.More);
                break;
            }
            case 24: {
                this.flag.setValue(null);
                break;
            }
            case 25: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 26: {
                // Same toggle as kind 8, with the same non-null Boolean requirement.
                androidx.compose.runtime.MutableState flag = this.flag;
                boolean val = !((Boolean) flag.getValue()).booleanValue();
                flag.setValue(Boolean.valueOf(val));
                return Unit.INSTANCE;
            }
            case 27: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 28: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            // Kind 29 and any unlisted value, negatives included, set true.
            default: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
