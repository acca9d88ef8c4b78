// Stand-in for kotlin.ResultKt under its R8 name d_2: b0 and throwOnFailure rethrow the exception a
// coroutine resumed with (a Result failure) and let a plain value pass. a (app.ui.screens.ScreenSectionContent
// kind 0, ComposeUiUtils.DetailsContent), merged in beside them: a Box with the given modifier holding the slot's content.
package B;

public final class d_2 {
    private d_2() {}

    public static void b0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // a: a Box running a (BoxScope, composer, changed) content block (ComposeUiUtils.DetailsContent's header).
    public static void a(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // ComposeUiUtils passes a BoxScope block (three parameters), ScreenSectionContent a plain slot (two): box takes both.
        app.ui.compose.LoweredSlots.box(modifier, content, composer);
    }
}
