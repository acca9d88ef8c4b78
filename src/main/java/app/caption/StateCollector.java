/*
 * A suspend lambda that, when run, passes the value of a navigation result to onValue and then
 * calls onDone; any other result state is ignored. invoke uses create to make a fresh copy bound
 * to the given continuation and runs its body at once.
 */
package app.caption;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.content.ResultState;
import app.content.Navigation;

public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ResultState source;
	public final Function1 onValue;
	public final Function0 onDone;

	public StateCollector(ResultState source, Function1 onValue, Function0 onDone, Continuation continuation) {
		super(2, continuation);
		this.source = source;
		this.onValue = onValue;
		this.onDone = onDone;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		Function1 onValue = this.onValue;
		Function0 onDone = this.onDone;
		return new StateCollector(this.source, onValue, onDone, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		StateCollector collector = (StateCollector) this.create(scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		collector.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Rethrows if the incoming result is a failed Result, so the callbacks never run on
		// failure.
		kotlin.ResultKt.throwOnFailure(result);

		ResultState source = this.source;
		if (source instanceof Navigation) {
			Object value = ((Navigation) source).getValue();
			// onValue runs before onDone; if onValue throws, onDone is skipped.
			this.onValue.invoke(value);
			this.onDone.invoke();
		}

		return Unit.INSTANCE;
	}
}
