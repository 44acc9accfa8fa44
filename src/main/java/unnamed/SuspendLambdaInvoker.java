/*
 * Runs one of three suspend lambda bodies selected by kind. invoke casts its receiver and argument
 * without using their values. It then creates a fresh instance with arity 3, the given
 * continuation and the same kind, and calls its invokeSuspend with the unit value directly. The
 * new instance is not returned.
 */
package unnamed;

public final class SuspendLambdaInvoker extends SuspendLambdaBase implements kz1 {

	/**
	 * Selects the body; invoke copies it unchanged into the instance it builds.
	 */
	public final int kind;

	public SuspendLambdaInvoker(int arity, dx0 continuation, int kind) {
		this.kind = kind;
		super(arity, continuation);
	}

	@Override
	public final Object invoke(Object receiver, Object argument, Object completion) {
		int kind = this.kind;
		tw5 unit = tw5.a;
		switch (kind) {
			case 0: {
				sy0 scope = (sy0) receiver;
				long packed = ((Offset2) argument).packedValue;
				dx0 continuation = (dx0) completion;
				new SuspendLambdaInvoker(3, continuation, 0).invokeSuspend(unit);
				return unit;
			}
			case 1: {
				sy0 scope = (sy0) receiver;
				((Number) argument).floatValue();
				dx0 continuation = (dx0) completion;
				new SuspendLambdaInvoker(3, continuation, 1).invokeSuspend(unit);
				return unit;
			}
			default: {
				ConfigHolder2 holder = (ConfigHolder2) receiver;
				long packed = ((Offset2) argument).packedValue;
				dx0 continuation = (dx0) completion;
				new SuspendLambdaInvoker(3, continuation, 2).invokeSuspend(unit);
				return unit;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// All three kinds run the same code: they pass result to e27.j and return unit.
		int kind = this.kind;
		tw5 unit = tw5.a;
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
