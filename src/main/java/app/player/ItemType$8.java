/*
 * Observes the request that praises the current item. On success it sets the praised flag, raises
 * the praise count by one, mirrors that count to the player by work id, fires shareEvent and
 * reloads work detail. An ApiException with code 1006 stores a retry of the praise for the
 * captured item, sets the pending id and calls the login event. Every error, that one included,
 * shows a failure message.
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

public class ItemType$8 implements SingleObserver<Object> {
   public final PlayerViewModel<?> this$0;
   public final PrisaviaMediaItem val$item;

   public ItemType$8(final PlayerViewModel<?> itemType, final PrisaviaMediaItem item) {
      this.this$0 = itemType;
      this.val$item = item;
   }

   @Override
   public void onError(@NonNull Throwable error) {
      error.printStackTrace();
      if (error instanceof ApiException && ((ApiException)error).code == 1006) {
         this.this$0.setPendingAction(() -> {
            // The stored action calls retryPraise with the item captured at construction, not with
            // the item current when it runs.
            PlayerViewModel.retryPraise(this.this$0, this.val$item);
         });
         PlayerViewModel<?> itemType = this.this$0;
         byte[] data = new byte[0];
         itemType.pendingSongId = CodecHolder.byteCodec.decode(data, new byte[0]);
         this.this$0.loginEvent.call();
      }

      DisplayStyles.showMessage(App.getInstance().getString(R.string.praise_failed), true, new Point(0, (int)((float)DisplayUtils.getScreenHeight() * 0.5875F)));
   }

   @Override
   public void onSubscribe(@NonNull Disposable apiError) {
      PlayerViewModel.handlePraiseError(this.this$0, apiError);
   }

   @Override
   public void onSuccess(@NonNull Object result) {
      if (this.this$0.currentItem != null && this.this$0.currentItem.getValue() != null) {
         this.this$0.currentItem.getValue().setPraised(true);
         // Example: 7 praises become 8 here. updateAmountPraise receives that 8, read back from
         // the item, so the player's count matches.
         this.this$0.currentItem.getValue().setAmountPraise(this.this$0.currentItem.getValue().getAmountPraise() + 1);
         this.this$0.player.updateAmountPraise(this.this$0.currentItem.getValue().getWorkId(), this.this$0.currentItem.getValue().getAmountPraise());
      }

      // shareEvent fires on every success, even when no item is current and the counters were
      // skipped.
      this.this$0.shareEvent.call();
      this.this$0.loadWorkDetail();
   }
}
