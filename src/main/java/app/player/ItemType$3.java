/*
 * Observes song-detail responses to refresh the playing work inside the player's queue. When the
 * response's song has an audio url, or no stream url was given, and the current item still has the
 * pair's first value as its work id, it rebuilds a work from that item and swaps it into the queue
 * in place of the matching entry. It then reapplies the queue at its current index. With
 * updatePlayer set it also shows a toast, sets frameScheduled and restarts playback from the
 * queue, resuming only if asked. After that refresh it removes itself from userWorkLive, so the
 * refresh runs once.
 */
package app.player;

import android.text.TextUtils;

import android.widget.Toast;
import androidx.lifecycle.Observer;

import app.codec.CodecHolder;

import com.prisavia.music.data.api.response.SongDetailResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.bean.MusicWork;
import com.prisavia.music.utils.MediaItemMapper;
import com.prisavia.music.utils.ToastUtils;

import app.model6.StringPair;

import java.util.List;
import java.util.Objects;

public class ItemType$3 implements Observer<SongDetailResponse> {
   /**
    * The pair's first value is the work id that responses and queue entries are matched against.
    */
   public final PlayerViewModel<?> val$itemType;
   public final StringPair val$pair;
   public final String val$streamUrl;
   public final PrisaviaWork val$originalWork;
   public final boolean val$updatePlayer;
   public final boolean val$resumePlayback;

   public ItemType$3(final PlayerViewModel<?> itemType, final StringPair pair, final String streamUrl, final PrisaviaWork originalWork, final boolean updatePlayer, final boolean resumePlayback) {
      this.val$itemType = itemType;
      this.val$pair = pair;
      this.val$streamUrl = streamUrl;
      this.val$originalWork = originalWork;
      this.val$updatePlayer = updatePlayer;
      this.val$resumePlayback = resumePlayback;
   }

   @Override
   public void onChanged(SongDetailResponse response) {
      if (response != null) {
         MusicWork songInfo = response.getSongInfo();
         if (songInfo != null) {
            PrisaviaMediaItem currentItem = this.val$itemType.currentItemLive.getValue();
            // The current item may have changed while the request ran. A response for any other
            // work id is ignored, and the observer stays registered.
            if (currentItem != null && Objects.equals(currentItem.getWorkId(), this.val$pair.getFirst())) {
               // Example: a song with an empty audio url, while a stream url was passed in, takes
               // this branch. The queue is left alone and the observer stays attached.
               if (TextUtils.isEmpty(songInfo.getAudioUrl()) && !TextUtils.isEmpty(this.val$streamUrl)) {
                  byte[] data = new byte[0];
                  CodecHolder.byteCodec.decode(data, new byte[0]);
                  CodecHolder.byteCodec.decode(new byte[0], new byte[0]);
                  CodecHolder.byteCodec.decode(new byte[0], new byte[0]);
               } else {
                  PrisaviaWork work = MediaItemMapper.toWork(currentItem);
                  // The rebuilt work drops any stream url copied from the item, so its queued copy
                  // carries only its own audio url.
                  work.setStreamAudioUrl((String)null);
                  byte[] data = new byte[0];
                  CodecHolder.byteCodec.decode(data, new byte[0]);
                  CodecHolder.byteCodec.decode(new byte[0], new byte[0]);
                  CodecHolder.byteCodec.decode(new byte[0], new byte[0]);
                  if (this.val$originalWork == null) {
                     CodecHolder.byteCodec.decode(new byte[0], new byte[0]);
                  }

                  CodecHolder.byteCodec.decode(new byte[0], new byte[0]);
                  if (work.getAudioUrl() != null) {
                     // The length is capped so substring never runs past the end. A 120-character
                     // url gives 50 and a 30-character url gives 30.
                     int length = Math.min(50, work.getAudioUrl().length());
                     work.getAudioUrl().substring(0, length);
                  } else {
                     CodecHolder.byteCodec.decode(new byte[0], new byte[0]);
                  }

                  PlaylistQueue queue = this.val$itemType.player.getQueue();
                  if (queue != null) {
                     List<PrisaviaWork> works = queue.getWorks();
                     int index = 0;

                     // replace the queued entry of this work with the refreshed copy
                     while(index < works.size()) {
                        PrisaviaWork queuedWork = works.get(index);
                        if (Objects.equals(queuedWork.getWorkId(), this.val$pair.getFirst())) {
                           // Copying the queued uuid keeps the replacement identified as the same
                           // queue entry. Because of the break, only the first entry with a
                           // matching work id is replaced.
                           work.setUuid(queuedWork.getUuid());
                           byte[] entryData = new byte[0];
                           CodecHolder.byteCodec.decode(entryData, new byte[0]);
                           CodecHolder.byteCodec.decode(new byte[0], new byte[0]);
                           CodecHolder.byteCodec.decode(new byte[0], new byte[0]);
                           works.set(index, work);
                           break;
                        }

                        ++index;
                     }

                     // If no entry matched, the works are reapplied unchanged. Passing queue.index
                     // keeps the current position.
                     queue.applyWorks(works, queue.index);
                     if (this.val$updatePlayer) {
                        byte[] toastData = new byte[0];
                        String message = CodecHolder.byteCodec.decode(toastData, new byte[0]);
                        ToastUtils.showSafely(message, Toast.LENGTH_SHORT);
                        CodecHolder.byteCodec.decode(new byte[0], new byte[0]);
                        CodecHolder.byteCodec.decode(new byte[0], new byte[0]);
                        this.val$itemType.frameScheduled = true;
                        CodecHolder.byteCodec.decode(new byte[0], new byte[0]);
                        CodecHolder.byteCodec.decode(new byte[0], new byte[0]);
                        this.val$itemType.player.playFromQueue(queue, work);
                        CodecHolder.byteCodec.decode(new byte[0], new byte[0]);
                        CodecHolder.byteCodec.decode(new byte[0], new byte[0]);
                        this.val$itemType.player.isPlaying();
                        // Playback resumes only when both updatePlayer and resumePlayback are
                        // true.
                        if (this.val$resumePlayback) {
                           CodecHolder.byteCodec.decode(new byte[0], new byte[0]);
                           CodecHolder.byteCodec.decode(new byte[0], new byte[0]);
                           this.val$itemType.player.play();
                           CodecHolder.byteCodec.decode(new byte[0], new byte[0]);
                           CodecHolder.byteCodec.decode(new byte[0], new byte[0]);
                           this.val$itemType.player.isPlaying();
                        }
                     }
                  }

                  // The removal sits only inside the refresh branch. Any response that skips the
                  // refresh leaves this observer listening for later ones.
                  this.val$itemType.userWorkLive.removeObserver(this);
               }
            }
         }
      }
   }
}
