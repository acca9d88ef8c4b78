// Stand-in: F.e_2 is the R8 name of CameraX's HandlerScheduledExecutorService (package-private there):
// an executor that runs tasks on the given Handler's thread. Forwards to
// CameraXExecutors.newHandlerExecutor(handler), which builds that class.
package F;

import android.os.Handler;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class e_2 implements Executor {
    public final ScheduledExecutorService delegate;

    public e_2(Handler handler) {
        delegate = CameraXExecutors.newHandlerExecutor(handler);
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
