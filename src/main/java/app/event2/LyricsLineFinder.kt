/*
 * Finds the lyric timeline entry that covers a playback time, or returns -1.
 */
package app.event2

import com.prisavia.music.data.bean.LyricsTimeline

object LyricsLineFinder {

    fun findTimelineIndex(time: Double, timelines: List<LyricsTimeline>): Int {
        if (timelines.isEmpty()) return -1
        // The search runs from the end, so the last overlapping entry wins. Each range includes
        // its start and excludes its end, so time 5.0 over [2,5) and [5,8) gives index 1.
        for (i in timelines.indices.reversed()) {

            val timeline = timelines[i]
            if (time >= timeline.start && time < timeline.end) {
                return i
            }

        }


        return -1
    }
}
