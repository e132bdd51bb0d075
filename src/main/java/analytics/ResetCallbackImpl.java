/*
 * Converts the SDK's reset callback into an RxJava Completable emitter: a failure message becomes
 * an error that resetClientId retries, and success completes.
 */
package analytics;

import cn.gravity.android.ResetCallback;

import io.reactivex.rxjava3.core.CompletableEmitter;
public class ResetCallbackImpl implements ResetCallback {
   public final CompletableEmitter emitter;

   public ResetCallbackImpl(CompletableEmitter emitter) {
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
