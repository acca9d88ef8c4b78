// Stand-in for two library functions under the R8 name a.a_2: B = Hilt's
// createHiltViewModelFactory (androidx.hilt.lifecycle.viewmodel.compose), D = CameraX's
// CameraXExecutors.directExecutor, z = kotlinx.serialization's buildSerialDescriptor(name, kind,
// typeParameters) with no builder action, y = the same with the builder action (a merged R8 kind class);
// a = the reader's tag flow row and G = its relative time, both in ReaderBridges.kt.
package a;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.compose.runtime.Composer;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class a_2 {
    private a_2() {}
    // o: opens a pending link once it is set, then clears it (ComposeUiUtils.DetailsContent).
    public static void o(String url, kotlin.jvm.functions.Function0<Unit> onOpened, Composer composer, int changed) {
        app.ui.compose.LoweredSlots.openPendingLink(url, onOpened, composer);
    }


    public static ViewModelProvider.Factory B(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    public static void a(androidx.compose.ui.Modifier modifier, Function1 content, Composer composer, int changed) {
        ReaderBridges.flowRow(modifier, content, composer);
    }

    public static String G(java.util.Date date, java.util.Date now, Composer composer) {
        return ReaderBridges.relativeTime(date, now);
    }

    public static Executor D() {
        return CameraXExecutors.directExecutor();
    }

    public static SerialDescriptor z(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    public static SerialDescriptor y(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, (Function1<ClassSerialDescriptorBuilder, Unit>) builder);
    }
}
