/*
 * Sends an index to the owner's task runner, either encoded and enqueued or decoded and
 * dispatched, depending on kind.
 */
package app.dispatch4;

public final class IntPairAction implements Step {

    public final int kind;
    public final GlobalRead owner;
    public final int index;

    public IntPairAction(GlobalRead owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void execute(ExecContext context) {
        switch (kind) {
            case 0:
                // Kind 0 encodes the index and any other kind decodes it, so the same int is read
                // in opposite directions depending on kind.
                owner.services.taskRunner.enqueue(IndexCodec.encode(index));
                return;
            default:
                owner.services.taskRunner.dispatch(IndexCodec.decode(index));
                return;
        }
    }
}
