/*
 * Suspend lambda that fetches the new-user flow configuration from the view model's repository and
 * returns it as the coroutine result. The label field drives a two-state machine. The first run
 * starts the repository call and may suspend. The resumed run rethrows any failure or returns the
 * delivered config.
 */
package com.prisavia.music.module.splash;

import kotlin.jvm.functions.Function2;

import codec.CodecHolder;

import com.prisavia.music.data.api.response.userflow.NewUserFlowConfig;
import com.prisavia.music.data.repositories.NewUserFlowRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.prisavia.music.module.splash.NewUserFlowEntryViewModel$resolve$1$record$1$config$1", f = "NewUserFlowEntryViewModel.kt", i = {}, l = 48, m = "invokeSuspend", n = {}, s = {})
public final class NewUserFlowEntryViewModel$1$1 extends SuspendLambda implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super NewUserFlowConfig>, Object> {
   // Resume point: 0 means not started, 1 means waiting for getNewUserFlowConfig.
   public int label;
   public final NewUserFlowEntryViewModel model;

   public NewUserFlowEntryViewModel$1$1(NewUserFlowEntryViewModel model, kotlin.coroutines.Continuation<? super NewUserFlowEntryViewModel$1$1> continuation) {
      super(2, (kotlin.coroutines.Continuation) continuation);
      this.model = model;
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
      // Each invocation builds a fresh instance with its own label, so concurrent or repeated runs
      // do not share state.
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new NewUserFlowEntryViewModel$1$1(this.model, (kotlin.coroutines.Continuation) continuation);
   }

   @Override
   public final Object invoke(CoroutineScope scope, kotlin.coroutines.Continuation<? super NewUserFlowConfig> continuation) {
      return ((NewUserFlowEntryViewModel$1$1) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object item) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      NewUserFlowRepository repository;
      // Only labels 0 and 1 are valid. Any other value means the lambda resumed in a state it
      // never set, and that throws IllegalStateException.
      if (state != 0) {
         if (state != 1) {
            String message = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[0]);
            throw new IllegalStateException(message);
         }

         ResultKt.throwOnFailure(item);
      } else {
         ResultKt.throwOnFailure(item);
         repository = this.model.repository;
         // The label is advanced before the call, so if the call suspends, the resumption enters
         // the label-1 branch with the result.
         this.label = 1;
         item = repository.getNewUserFlowConfig(this);
         // COROUTINE_SUSPENDED means the repository will resume this continuation later. Returning
         // the marker hands control back to the dispatcher.
         if (item == suspended) {
            return suspended;
         }
      }

      // On either path, item now holds the config, whether it came from a direct return or from a
      // resumption.
      return item;
   }
}
