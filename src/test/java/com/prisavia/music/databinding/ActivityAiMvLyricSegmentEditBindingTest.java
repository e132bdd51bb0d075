package com.prisavia.music.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.BaseBean;
import com.prisavia.music.data.bean.PlaybackParams;
import com.prisavia.music.module.creation.mv2.clip.AIMVLyricSegmentEditViewModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testing.HiltViewModels;
import testing.ShadowMMKV;

/** The lyric part editor's select-all icon follows the lines' selection, not the preview's play state. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ActivityAiMvLyricSegmentEditBindingTest {
    private static int shown(ActivityAiMvLyricSegmentEditBindingImpl b) {
        b.executePendingBindings();
        return shadowOf(b.selectedIcon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theSelectAllIconShowsTheSelectionWhilePlaying() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        ActivityAiMvLyricSegmentEditBindingImpl b =
                (ActivityAiMvLyricSegmentEditBindingImpl) ActivityAiMvLyricSegmentEditBinding.inflate(host.getLayoutInflater());
        b.setLifecycleOwner(host);
        AIMVLyricSegmentEditViewModel model = HiltViewModels.get(AIMVLyricSegmentEditViewModel.class);
        List<BaseBean> lines = new ArrayList<>();
        lines.add(new PlaybackParams());
        lines.add(new PlaybackParams());
        model.timelineSegments.setValue(lines);
        b.setViewModel(model);
        model.playingState.setValue(true);                      // the preview plays, no line is picked
        assertEquals(R.drawable.ic_ai_mv_lyric_segment_normal, shown(b));
        b.controlRow.performClick();                            // select all
        model.playingState.setValue(false);
        assertEquals(R.drawable.ic_ai_mv_lyric_segment_selected, shown(b));
    }
}
