/*
 * Coroutine body that suspends until the gate's shared decision state flow holds a resolved value,
 * then returns that Decision. It feeds AttributionNewUserCreditGate.getDecisionFlow to Flow.first
 * with CreditGateInnerSuspendLambda as the predicate. It keeps its progress in label, so a resumed
 * call continues at the right step instead of restarting.
 */
package analytics;

import app.di4.CodecHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.prisavia.music.sdk.gravity.AttributionNewUserCreditGate$awaitNewUserCreditEnabled$resolvedDecision$1", f = "AttributionNewUserCreditGate.kt", i = {}, l = {51}, m = "invokeSuspend", n = {}, s = {})
public final class CreditGateSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super AttributionNewUserCreditGate.Decision>, Object> {
	public int label;

	public CreditGateSuspendLambda(Continuation<? super CreditGateSuspendLambda> completion) {
		super(2, (Continuation) completion);
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		// Builds a fresh state machine starting at label 0 for each start; only the completion
		// carries over into it.
		return (Continuation<Unit>) (Continuation) new CreditGateSuspendLambda((Continuation) completion);
	}

	@Override
	public final Object invoke(CoroutineScope scope, Continuation<? super AttributionNewUserCreditGate.Decision> completion) {
		return ((CreditGateSuspendLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (this.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				// Waits for the first decision that is no longer pending.
				MutableStateFlow decisionFlow = AttributionNewUserCreditGate.getDecisionFlow();
				// Passed as a template: first invokes it once per value, and each invoke creates a
				// separate instance holding that value.
				Function2 predicate = (Function2) (new CreditGateInnerSuspendLambda((Continuation) null));
				// Set before calling first so that, if the call suspends, resumption enters case 1
				// instead of starting the wait again.
				this.label = 1;
				// A StateFlow hands its current value to a new collector first, so an already
				// non-PENDING decision comes back at once. Otherwise the call suspends until a
				// later value passes the predicate.
				result = FlowKt.first(decisionFlow, predicate, this);
				if (result == suspended) {
					return suspended;
				}
				break;
			// Resumed after first completes; a failure carried in result is rethrown, otherwise
			// result already holds the resolved Decision.
			case 1:
				ResultKt.throwOnFailure(result);
				break;
			default:
				throw new IllegalStateException(CodecHolder.INSTANCE.transform(new byte[]{}, new byte[]{}));
		}

		// Both the immediate and the resumed path leave the resolved Decision in result.
		return result;
	}
}
