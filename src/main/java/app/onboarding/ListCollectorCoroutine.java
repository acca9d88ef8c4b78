/*
 * Suspend block used to collect lists. Each call to invoke builds a new instance through create,
 * stores the emitted list in value, and at once forwards it to the ActionScope as an ItemListEvent
 * with code 6. Nothing suspends, so every emission reaches updateState synchronously and in the
 * order it arrives.
 */
package app.onboarding;

import compose.ItemListEvent;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that passes each received list to the store as an ItemListEvent.
 */
public final class ListCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionScope store;
    /**
     * Holds the list given to create. It is set only on the per-call copy, never by the
     * constructor.
     */
    public Object value;

    public ListCollectorCoroutine(final ActionScope abstractStandDxf, Continuation continuation) {
        super(2, continuation);
        this.store=abstractStandDxf;

    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListCollectorCoroutine abstractStandDxfvar = new ListCollectorCoroutine(store, continuation);
        abstractStandDxfvar.value = value;
        return abstractStandDxfvar;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The first argument is cast to List here, so an emission that is not a List fails before
        // create runs.
        return ((ListCollectorCoroutine) create((List) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object param1) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(param1);

        final List value2 = (List) value;
        ItemListEvent event = new ItemListEvent(6, value2);
        store.updateState(event);
        return Unit.INSTANCE;
    }
}
