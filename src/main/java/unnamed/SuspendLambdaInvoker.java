/*
 * Runs one of three suspend lambda bodies selected by kind. invoke casts its receiver and argument
 * without using their values. It then creates a fresh instance with arity 3, the given
 * continuation and the same kind, and calls its invokeSuspend with the unit value directly. The
 * new instance is not returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SuspendLambdaInvoker extends SuspendLambdaBase implements Function3 {

	/**
	 * Selects the body; invoke copies it unchanged into the instance it builds.
	 */
	public final int kind;

	public SuspendLambdaInvoker(int arity, Continuation continuation, int kind) {
		super(arity, continuation);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object receiver, Object argument, Object completion) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0: {
				CoroutineScope scope = (CoroutineScope) receiver;
				long packed = ((Offset2) argument).packedValue;
				Continuation continuation = (Continuation) completion;
				new SuspendLambdaInvoker(3, continuation, 0).invokeSuspend(unit);
				return unit;
			}
			case 1: {
				CoroutineScope scope = (CoroutineScope) receiver;
				((Number) argument).floatValue();
				Continuation continuation = (Continuation) completion;
				new SuspendLambdaInvoker(3, continuation, 1).invokeSuspend(unit);
				return unit;
			}
			default: {
				ConfigHolder2 holder = (ConfigHolder2) receiver;
				long packed = ((Offset2) argument).packedValue;
				Continuation continuation = (Continuation) completion;
				new SuspendLambdaInvoker(3, continuation, 2).invokeSuspend(unit);
				return unit;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// All three kinds run the same code: they pass result to e27.j and return unit.
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0: {
				e27.j(result);
				return unit;
			}
			case 1: {
				e27.j(result);
				return unit;
			}
			default: {
				e27.j(result);
				return unit;
			}
		}
	}
}
