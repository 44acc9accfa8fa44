/*
 * One suspend-lambda class whose `mode` picks one of six bodies. Modes 0–4 read or update a
 * ChatSession on behalf of the tool call identified by a ToolContext's stamp. Mode 5, the default,
 * snaps a FloatEmitter to a target value. invoke builds a fresh copy bound to the given
 * continuation through create and runs invokeSuspend on that copy with UnitValue. Every body first
 * passes its argument through ResultKt.throwOnFailure.
 */
package unnamed;

import java.util.UUID;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSuspendLambda extends SuspendLambdaBase implements Function1 {
	
	public final int mode;
	public final Object owner;
	public final Object input;

	public StateSuspendLambda(Object owner, Object input, ContinuationHandle completion, int mode) {
		super(1, completion);
		this.mode = mode;
		this.owner = owner;
		this.input = input;
	}

	@Override
	public final ContinuationHandle create(ContinuationHandle completion) {
		switch (mode) {
		case 0: return new StateSuspendLambda((ChatSession) owner, (ToolContext) input, completion, 0);
		case 1: return new StateSuspendLambda((ChatSession) owner, (ToolContext) input, completion, 1);
		case 2: return new StateSuspendLambda((ChatSession) owner, (ToolContext) input, completion, 2);
		case 3: return new StateSuspendLambda((ChatSession) owner, (ToolContext) input, completion, 3);
		case 4: return new StateSuspendLambda((ChatSession) owner, (ToolContext) input, completion, 4);
		// Any mode outside 0–4 becomes mode 5 in the copy; owner is cast to FloatEmitter and input
		// is passed on uncast.
		default: return new StateSuspendLambda((FloatEmitter) owner, input, completion, 5);
		}
	}

	@Override
	public final Object invoke(Object p1) {
		ContinuationHandle completion = (ContinuationHandle) p1;
		switch (mode) {
        // Modes 0 and 5 discard the body's result and return UnitValue, while modes 1–4 return
        // what the body produced.
        case 0:
            ((StateSuspendLambda)this.create(completion)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
        case 1: return ((StateSuspendLambda)this.create(completion)).invokeSuspend(UnitValue.INSTANCE);
        case 2: return ((StateSuspendLambda)this.create(completion)).invokeSuspend(UnitValue.INSTANCE);
        case 3: return ((StateSuspendLambda)this.create(completion)).invokeSuspend(UnitValue.INSTANCE);
        case 4: return ((StateSuspendLambda)this.create(completion)).invokeSuspend(UnitValue.INSTANCE);
        default:
            ((StateSuspendLambda)this.create(completion)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
		}
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		switch (mode) {
		case 0: {
		    ResultKt.throwOnFailure(arg);
		    ChatSession chatSession = (ChatSession)owner;
		    ToolContext toolContext = (ToolContext)input;
		    ChatSessionCompanion companion = ChatSession.Companion;
		    // The session is touched only while its activeStamp still equals this call's stamp, so
		    // a stale tool call changes nothing.
		    if (Intrinsics.areEqual(chatSession.activeStamp, toolContext.stamp)) {
		        // Queued text takes priority: one pending string is polled and submitted. Only
		        // when the queue is empty, the session is not busy, autoContinue is set and the
		        // current mode equals idleMode is the segment finished instead.
		        String string = chatSession.pendingText.poll();
		        if (string != null) {
		            chatSession.submitText(string);
		        } else if (!(Boolean) chatSession.busyState.getValue() && chatSession.autoContinue && Intrinsics.areEqual(chatSession.currentMode(), chatSession.idleMode)) {
		            SegmentedText segmentedText = chatSession.segmentedText;
		            // Unless the text is locked, every segment is made visible and progress
		            // restarts. For example, 7 segments give visibleCount 7 and progress 0.0.
		            if (!segmentedText.locked) {
		                segmentedText.visibleCount = segmentedText.segments.size();
		                segmentedText.progress = 0.0;
		            }
		            chatSession.finishSegment();
		        }
		    }
		    return UnitValue.INSTANCE;
		}
		case 1: {
		    ResultKt.throwOnFailure(arg);
		    ChatSession chatSession = (ChatSession)owner;
		    ToolContext toolContext = (ToolContext)input;
		    ChatSessionCompanion companion = ChatSession.Companion;
		    // Returns the current AgentSegment for a matching stamp and null for a stale one.
		    return Intrinsics.areEqual(chatSession.activeStamp, toolContext.stamp) ? (AgentSegment) chatSession.segmentHolder.current : null;
		}
		case 2: {
		    ResultKt.throwOnFailure(arg);
		    ChatSession chatSession = (ChatSession)owner;
		    ToolContext toolContext = (ToolContext)input;
		    ChatSessionCompanion companion = ChatSession.Companion;
		    // The result holds DELEGATE only when the stamp matches and delegation is enabled;
		    // otherwise it is the empty set.
		    return Intrinsics.areEqual(chatSession.activeStamp, toolContext.stamp) && chatSession.delegationEnabled ? ZapConstants.singletonSet(ToolKind.DELEGATE) : EmptyItemSet.INSTANCE;
		}
		case 3: {
		    ResultKt.throwOnFailure(arg);
		    ChatSession chatSession = (ChatSession)owner;
		    UUID uuid = ((ToolContext)input).stamp;
		    ValuePair pair = chatSession.pendingToolResult;
		    // A pending tool result is consumed once: when it belongs to this stamp, the field is
		    // cleared before its second value is returned, so a repeat call returns null. Mode 4
		    // behaves identically.
		    if (pair != null && Intrinsics.areEqual(pair.first, uuid)) {
		        chatSession.pendingToolResult = null;
		        return (ToolResponse) pair.second;
		    }
		    return null;
		}
		case 4: {
		    ResultKt.throwOnFailure(arg);
		    ChatSession chatSession = (ChatSession)owner;
		    UUID uuid = ((ToolContext)input).stamp;
		    ValuePair pair = chatSession.pendingToolResult;
		    if (pair != null && Intrinsics.areEqual(pair.first, uuid)) {
		        chatSession.pendingToolResult = null;
		        return (ToolResponse) pair.second;
		    }
		    return null;
		}
		default: {
		    ResultKt.throwOnFailure(arg);
		    FloatEmitter floatEmitter = (FloatEmitter)owner;
		    // Any running animation is stopped before the converted target is written, so the
		    // animation's target state and the value state end up holding the same object.
		    floatEmitter.stopAnimation();
		    Object object = floatEmitter.toTarget(input);
		    floatEmitter.animation.targetState.setValue(object);
		    floatEmitter.valueState.setValue(object);
		    return UnitValue.INSTANCE;
		}
		}
	}
}
