/*
 * Builds ObservableTrack rows from two sources. fromResponse copies id, title, image URL, audio
 * URL, duration, task status and error message from a server task detail and sets ready to true.
 * fromMediaItem copies the matching media-item fields, sets status to TaskStatus.NONE's code and
 * the brief to an empty string, and sets ready to false. Both copy analytics.ActivityRegistry into
 * level.
 */
package app.selection;

import android.text.TextUtils;

import app.codes.Analytics;
import com.prisavia.music.data.bean.TaskStatus;

import com.prisavia.music.data.api.response.MusicTaskDetail;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.ObservableTrack;

public class MediaItemMapper {
    public static ObservableTrack fromResponse(MusicTaskDetail resp, Analytics analytics) {
        ObservableTrack mm = new ObservableTrack(0);
        mm.id = resp.getId();
        mm.author = resp.getTitle();
        mm.genre = resp.getImageUrl();
        mm.caption = resp.getAudioUrl();
        mm.score = resp.getDuration();
        mm.setOffset(resp.getStatus());
        mm.setBrief(resp.getErrorMessage());
        mm.ready = true;
        mm.level = analytics.ActivityRegistry;
        return mm;
    }

    public static ObservableTrack fromMediaItem(PrisaviaMediaItem item, Analytics analytics) {
        ObservableTrack mm = new ObservableTrack(0);
        // TextUtils.isEmpty is true for null or an empty string, and in either case songId is used
        // as the id.
        mm.id = TextUtils.isEmpty(item.getId()) ? item.getSongId() : item.getId();
        mm.author = item.getNickname();
        mm.genre = item.getImageUrl();
        mm.caption = item.getAudioUrl();
        // The duration is cast to float, so very large values lose precision.
        mm.score = (float) item.getDuration();
        mm.setOffset(TaskStatus.NONE.getCode());
        mm.setBrief("");
        mm.ready = false;
        mm.level = analytics.ActivityRegistry;
        return mm;
    }
}
