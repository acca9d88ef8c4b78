/*
 * A coroutine block that reads the VoicePickerState inside a Compose MutableState. When its close
 * flag is set, the block runs the captured callback and sends a ViewAction with variant 26 to the
 * ReaderViewModel.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadsSyncBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function0 $it;
    public final ReaderViewModel this$0;
    /**
     * The held value is cast to VoicePickerState, so anything else stored here throws
     * ClassCastException when the block runs.
     */
    public final androidx.compose.runtime.MutableState $otp;

    public ReadsSyncBlock(Function0 Playerviewmodeltype, ReaderViewModel playerviewmodeltype, androidx.compose.runtime.MutableState pickerState, Continuation continuation) {
        super(2, continuation);
        this.$it = Playerviewmodeltype;
        this.this$0 = playerviewmodeltype;
        this.$otp = pickerState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ReadsSyncBlock(this.$it, this.this$0, this.$otp, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ReadsSyncBlock) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B.d_2.b0(obj);
        // The state is read once, when the block runs. A later change to close is not seen unless
        // the block is launched again.
        if (((VoicePickerState) this.$otp.getValue()).getClose()) {
            this.$it.invoke();
            this.this$0.update(new ViewAction(26));
        }
        return Unit.INSTANCE;
    }
}
