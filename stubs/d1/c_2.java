// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel under its R8 name d1.c_2
// (Q: the ViewModel of the given class from the owner, factory and extras, no key); t and u are a
// shadow modifier merged in beside it (see ShadowModifiers).
package d1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {}
    // s: the card's elevation shadow as ComposeUiUtils' lowered card calls it (modifier, elevation, shape, composer, changed).
    public static androidx.compose.ui.Modifier s(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, Composer composer, int changed) {
        return app.ui.compose.LoweredSlots.cardShadow(modifier, elevation, shape);
    }


    public static <VM extends ViewModel> VM Q(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    // t and u: the shadow layers drawn behind a modifier's content in a shape (u: no shape given,
    // the rectangle; app.ui.screens.ScreenSectionContent kinds 4 and 6).
    public static androidx.compose.ui.Modifier t(androidx.compose.ui.Modifier modifier, app.ui.ShadowLayer[] layers,
            androidx.compose.ui.graphics.Shape shape, boolean clip) {
        return ShadowModifiers.shadows(modifier, layers, shape);
    }

    public static androidx.compose.ui.Modifier u(androidx.compose.ui.Modifier modifier, app.ui.ShadowLayer[] layers,
            androidx.compose.ui.graphics.Shape shape, int mask) {
        return ShadowModifiers.shadows(modifier, layers, shape);
    }

    // D: Firebase Messaging's own preferences (ProxyNotificationPreferences), where it records that proxy
    // notifications were initialized.
    public static android.content.SharedPreferences D(android.content.Context context) {
        android.content.Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences("com.google.firebase.messaging", android.content.Context.MODE_PRIVATE);
    }

    // I, J, K: the code-point tests of Compose's handwriting delete gesture (private in compose-foundation):
    // I punctuation, J whitespace, K whitespace other than a line break.
    public static boolean I(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
            || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
            || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
            || type == Character.START_PUNCTUATION;
    }

    public static boolean J(int codePoint) {
        return Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint);
    }

    public static boolean K(int codePoint) {
        int type = Character.getType(codePoint);
        boolean newline = type == Character.LINE_SEPARATOR || type == Character.PARAGRAPH_SEPARATOR || codePoint == 10;
        return J(codePoint) && !newline;
    }
}
