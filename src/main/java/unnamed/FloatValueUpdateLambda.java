/*
 * Moves a ChoiceState to the position an AnchorMap gives for a target. d makes a fresh instance
 * that uses the fourth argument as its continuation and stores the first three arguments. It then
 * runs invokeSuspend at once and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class FloatValueUpdateLambda extends SuspendLambdaBase implements Function4 {

	public FloatValueUpdateLambda(int arity, Continuation continuation) {
		super(arity, continuation);
	}

	@Override
	public Object d(Object o1, Object o2, Object o3, Object o4) {
		ChoiceState state = (ChoiceState)o1;
		AnchorMap value = (AnchorMap)o2;
		Continuation continuation = (Continuation)o4;
		FloatValueUpdateLambda lambda = new FloatValueUpdateLambda(4, continuation);
		lambda.state = state;
		lambda.anchors = value;
		lambda.target = o3;
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}
	@Override
	public Object invokeSuspend(Object result) {
		Coroutines.j(result);
		ChoiceState state = this.state;
		float position = this.anchors.d(this.target);
		// A NaN position from anchors.d leaves state unchanged.
		if (!Float.isNaN(position)) {
			ChoiceState.b(state, position);
		}
		return Unit.INSTANCE;
	}

	public ChoiceState state;
	public AnchorMap anchors;
	public Object target;
}
