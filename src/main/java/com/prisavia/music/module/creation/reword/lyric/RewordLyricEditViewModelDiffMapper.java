package com.prisavia.music.module.creation.reword.lyric;

import com.prisavia.music.data.bean.LyricsTimeline;
import com.prisavia.music.data.bean.TextDiff;

public final class RewordLyricEditViewModelDiffMapper {
    private RewordLyricEditViewModelDiffMapper() {}

    public static LyricsTimeline mapDiff(TextDiff diff) {
        LyricsTimeline timeline = new LyricsTimeline();
        timeline.setText(diff.getModify() != null ? diff.getModify() : diff.getOriginal());
        return timeline;
    }
}
