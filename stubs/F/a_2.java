// Stand-in: F.a_2 is an R8-merged CameraX executor class (the constructor's int picks the kind); kind 0 is
// CameraX's DirectExecutor, the only one the code builds (app.ui3.UiHelpers.getSharedExecutor keeps it in
// b): it runs each task on the calling thread.
package F;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static a_2 b;

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
