/*
 * Reports whether a list of lyric timelines carries any real timing, meaning at least one entry
 * whose start and end are not both zero.
 */
package app.creation.util;

import com.prisavia.music.data.bean.LyricsTimeline;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.util.collections.CollectionUtils;

public class LyricsTimelineChecker {

    /**
     * 判断 lyricsTimelines 列表是否有效（即是否有不是 [0,0] 的时间线）。
     *
     * @param timelines 要检查的 LyricsTimeline 列表
     * @return 如果列表不为空且至少有一个时间线不是 [0,0]，则返回 true；否则返回 false
     */
    public static boolean hasNonZeroTimeline(List<LyricsTimeline> timelines) {
        if (CollectionUtils.isNullOrEmpty(timelines)) {
            return false;
        }
        // Counts entries whose start and end are both zero.
        final AtomicInteger emptySize = new AtomicInteger();
        for (LyricsTimeline timeline : timelines) {
            if (timeline.getStartTime() == 0 && timeline.getEndTime() == 0) {
                emptySize.incrementAndGet();
            }
        }
        // Example: with three timelines of which two are [0,0], the count is 2 and the size is 3,
        // so the result is true. If all three are [0,0], 3 equals 3 and the result is false.
        return emptySize.get() != timelines.size();
    }
}
