/*
 * Observes the request that removes the current item from the user's collection. On success it
 * clears the collected flag, lowers the collection count by one and reloads work detail. On an
 * ApiException with code 1006 it stores a retry of the same request, records a pending id and
 * fires the login event, so the call can be replayed later. Every error, 1006 included, ends with
 * a failure message.
 */
package app.player;

import app.music.main.DisplayStyles;

import android.graphics.Point;

import androidx.annotation.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import app.codec.CodecHolder;

import com.prisavia.music.App;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;

import app.cache.factory.ApiException;

import app.display.DisplayUtils;

public class ItemType$11 implements SingleObserver<Object> {
   public final PlayerViewModel<?> this$0;
   public final PrisaviaMediaItem val$item;

   public ItemType$11(final PlayerViewModel<?> itemType, final PrisaviaMediaItem item) {
      this.this$0 = itemType;
      this.val$item = item;
   }

   @Override
   public void onError(@NonNull Throwable error) {
      error.printStackTrace();
      // Code 1006 is the only error that queues a retry. The lambda captures val$item, so the
      // retry targets the item from this request, not the item that is current when it runs.
      if (error instanceof ApiException && ((ApiException)error).code == 1006) {
         this.this$0.setPendingAction(() -> {
            PlayerViewModel.retryCancelCollect(this.this$0, this.val$item);
         });
         PlayerViewModel<?> itemType = this.this$0;
         byte[] data = new byte[0];
         itemType.pendingSongId = CodecHolder.byteCodec.decode(data, new byte[0]);
         this.this$0.loginEvent.call();
      }

      DisplayStyles.showMessage(App.getInstance().getString(R.string.cancel_collect_failed), true, new Point(0, (int)((float)DisplayUtils.getScreenHeight() * 0.5875F)));
   }

   @Override
   public void onSubscribe(@NonNull Disposable apiError) {
      // Hands the Disposable to the view model as soon as the request is subscribed.
      PlayerViewModel.handleCancelCollectError(this.this$0, apiError);
   }

   @Override
   public void onSuccess(@NonNull Object result) {
      // If either currentItem or its value is null, the flag and count stay unchanged, but work
      // detail is still reloaded.
      if (this.this$0.currentItem != null && this.this$0.currentItem.getValue() != null) {
         this.this$0.currentItem.getValue().setCollectioned(false);
         this.this$0.currentItem.getValue().setAmountCollection(this.this$0.currentItem.getValue().getAmountCollection() - 1);
      }

      this.this$0.loadWorkDetail();
   }
}
