/*
 * Broadcasts the current item's work id inside the app through LocalBroadcastManager once a text
 * callback succeeds. The intent action and the extra key are both decoded strings. Errors are
 * ignored, and nothing is sent while no item is current.
 */
package app.player;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.codec.CodecHolder;
import util.AppContextHolder;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

public class ItemType$10 implements PlayerViewModel.TextCallback {
   public final PlayerViewModel<?> val$itemType;

   public ItemType$10(final PlayerViewModel<?> itemType) {
      this.val$itemType = itemType;
   }

   @Override
   public void onError(Throwable error) {
   }

   @Override
   public void onSuccess(String text) {
      // This guard keeps getWorkId below from being called on a null item.
      if (this.val$itemType.currentItem.getValue() != null) {
         byte[] data = new byte[0];
         String action = CodecHolder.byteCodec.decode(data, new byte[0]);
         Intent intent = new Intent(action);
         String extraKey = CodecHolder.byteCodec.decode(new byte[0], new byte[0]);
         intent.putExtra(extraKey, this.val$itemType.currentItem.getValue().getWorkId());
         LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(intent);
      }
   }
}
