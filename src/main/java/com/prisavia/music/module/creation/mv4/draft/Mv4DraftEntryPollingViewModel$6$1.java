/*
 * Serves as a suspend predicate over TaskInfo outcomes while polling, yielding true unless the
 * outcome is Outcome.Idle. invoke gets a new copy from create, which stores the argument in value,
 * and then calls invokeSuspend once with Unit. There is no suspension point, so the result is
 * returned at once.
 */
package com.prisavia.music.module.creation.mv4.draft;

import kotlin.jvm.functions.Function2;

import app.result.Outcome;

import kotlin.ResultKt;
import kotlin.Unit;

import app.model4.TaskInfo;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import textcodec.StringCodec;

@DebugMetadata(c = "com.prisavia.music.module.creation.mv4.draft.Mv4DraftEntryPollingViewModel$pollForStage$result$3$1", f = "Mv4DraftEntryPollingViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class Mv4DraftEntryPollingViewModel$6$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Carries the Outcome passed to create, which invokeSuspend reads.
    public Object value;
    // Step of the coroutine state machine. Only 0 is valid, since nothing here suspends.
    public int label;

    public Mv4DraftEntryPollingViewModel$6$1(Continuation<? super Mv4DraftEntryPollingViewModel$6$1> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A separate instance per invocation keeps value independent across calls.
        Mv4DraftEntryPollingViewModel$6$1 lambda = new Mv4DraftEntryPollingViewModel$6$1(2, continuation);
        lambda.value = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    public final Object invoke(Outcome<TaskInfo> outcome, Continuation<? super Boolean> continuation) {
        // Starts the body with Unit as its resume value and returns the Boolean directly.
        return ((Mv4DraftEntryPollingViewModel$6$1) (Object) create(outcome, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object outcome, Object continuation) {
        // Erased entry point for Function2; the casts throw ClassCastException on other argument
        // types.
        return invoke((Outcome) outcome, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Outcome result = (Outcome) this.value;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A nonzero label can only mean an unexpected resumption, which is rejected.
        if (this.label != 0) {
            throw new IllegalStateException(StringCodec.INSTANCE.transform(new byte[0], new byte[]{}));
        }
        // Propagates a failure carried in $result.
        ResultKt.throwOnFailure($result);
        // For example, Outcome.Idle gives false, and any other Outcome gives true.
        return !(result instanceof Outcome.Idle);
    }

    // Called from create; arity 2 covers the value argument and the continuation.
    public Mv4DraftEntryPollingViewModel$6$1(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
