package com.prisavia.music.module.splash;

import Ii.u12f_2;

import codec.CodecHolder;

import com.prisavia.music.data.api.response.userflow.NewUserFlowConfig;
import com.prisavia.music.data.repositories.NewUserFlowRepository;

import dj.u9bd_2;

import ii.u10d0_2;
import ii.u72a_2;

import coroutine.intrinsics.ucbd_2;

import wi.u690_2;

@wi.ueb3_2(c = "com.prisavia.music.module.splash.NewUserFlowEntryViewModel$resolve$1$record$1$config$1", f = "NewUserFlowEntryViewModel.kt", i = {}, l = 48, m = "invokeSuspend", n = {}, s = {})
public final class NewUserFlowEntryViewModel$1$1 extends u690_2 implements u12f_2<u9bd_2, ti.ueb3_2<? super NewUserFlowConfig>, Object> {
   public int label;
   public final NewUserFlowEntryViewModel model;

   public NewUserFlowEntryViewModel$1$1(NewUserFlowEntryViewModel model, ti.ueb3_2<? super NewUserFlowEntryViewModel$1$1> continuation) {
      super(2, (ti.ueb3_2) continuation);
      this.model = model;
   }

   @Override
   public final ti.ueb3_2<u72a_2> create(Object value, ti.ueb3_2<?> continuation) {
      return (ti.ueb3_2<u72a_2>) (ti.ueb3_2) new NewUserFlowEntryViewModel$1$1(this.model, (ti.ueb3_2) continuation);
   }

   @Override
   public final Object invoke(u9bd_2 scope, ti.ueb3_2<? super NewUserFlowConfig> continuation) {
      return ((NewUserFlowEntryViewModel$1$1) (Object) this.create(scope, continuation)).invokeSuspend(u72a_2.ঙ);
   }

   @Override
   public final Object invokeSuspend(Object item) {
      ucbd_2 suspended = ucbd_2.COROUTINE_SUSPENDED;
      int state = this.label;
      NewUserFlowRepository repository;
      if (state != 0) {
         if (state != 1) {
            String message = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[0]);
            throw new IllegalStateException(message);
         }

         u10d0_2.ব(item);
      } else {
         u10d0_2.ব(item);
         repository = this.model.repository;
         this.label = 1;
         item = repository.getNewUserFlowConfig(this);
         if (item == suspended) {
            return suspended;
         }
      }

      return item;
   }
}
