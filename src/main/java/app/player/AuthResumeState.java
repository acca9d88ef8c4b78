/*
 * Holds the resume state of a suspended PipelineStage.j call. On resumption it saves the incoming
 * value in result, sets label's sign bit and calls j again with itself.
 */
package app.player;

public final class AuthResumeState extends ea.c_2 {
    public int label;
    public Object result;
    public final PipelineStage this$0;

    public AuthResumeState(PipelineStage pipelineStage, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = pipelineStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.j(null, this);
    }
}
