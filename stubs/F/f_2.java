// Stand-in: F.f_2 is a CameraX singleton under an R8 name that app.ui3.UiHelpers.sharedCache creates
// once and keeps in c. No caller uses the instance, so nothing shows what it does beyond being shared.
package F;

public final class f_2 {
    public static f_2 c;

    public f_2() {
    }
}
