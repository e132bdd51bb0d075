/*
 * Suspend predicate over AttributionNewUserCreditGate.Decision values, which
 * CreditGateSuspendLambda passes to Flow.first to decide when a decision has resolved. Each call
 * to invoke builds a fresh instance through create and stores the candidate decision in a field.
 * It then runs invokeSuspend once, which answers without suspending.
 */
package analytics;

import app.di4.CodecHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.prisavia.music.sdk.gravity.AttributionNewUserCreditGate$awaitNewUserCreditEnabled$resolvedDecision$1$1", f = "AttributionNewUserCreditGate.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class CreditGateInnerSuspendLambda extends SuspendLambda implements Function2<AttributionNewUserCreditGate.Decision, Continuation<? super Boolean>, Object> {
	public int label;
	// The decision under test; create sets it on the fresh instance before invokeSuspend reads it.
	public Object decision;

	public CreditGateInnerSuspendLambda(Continuation<? super CreditGateInnerSuspendLambda> completion) {
		super(2, (Continuation) completion);
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		CreditGateInnerSuspendLambda lambda = new CreditGateInnerSuspendLambda((Continuation) completion);
		lambda.decision = value;
		return (Continuation) lambda;
	}

	@Override
	public final Object invoke(AttributionNewUserCreditGate.Decision value, Continuation<? super Boolean> completion) {
		return ((CreditGateInnerSuspendLambda) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		AttributionNewUserCreditGate.Decision decision = (AttributionNewUserCreditGate.Decision) this.decision;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (this.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				// PENDING gives false, so first keeps waiting for the next value; any other
				// decision gives true, boxed to Boolean.
				return decision != AttributionNewUserCreditGate.Decision.PENDING;
			// The body has no suspension point, so the label stays 0 and any other value is
			// rejected with IllegalStateException.
			default:
				throw new IllegalStateException(CodecHolder.INSTANCE.transform(new byte[]{}, new byte[]{}));
		}
	}
}
