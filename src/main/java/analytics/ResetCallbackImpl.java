package analytics;

import cn.gravity.android.ResetCallback;

import reactive.ApiEmitter;

public class ResetCallbackImpl implements ResetCallback {
   public final ApiEmitter emitter;

   public ResetCallbackImpl(ApiEmitter emitter) {
      this.emitter = emitter;
   }

   @Override
   public void onFailed(String message) {
      this.emitter.onError(new Exception(message));
   }

   @Override
   public void onSuccess() {
      this.emitter.onComplete();
   }
}
