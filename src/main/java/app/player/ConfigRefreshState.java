/*
 * Resume state for PipelineStage-free loading through PlayerViewModel.Companion.loadHtml, with L$0
 * and L$1 slots for a view model and a PlayerState. Resuming stores the value, flags label's sign
 * bit and re-enters loadHtml with this object.
 */
package app.player;

public final class ConfigRefreshState extends ea.c_2 {
    public PlayerViewModel L$0;
    public PlayerState L$1;
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public ConfigRefreshState(PlayerViewModel playerViewModel, ea.c_2 continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.Companion.loadHtml(this.this$0, null, this);
    }
}
