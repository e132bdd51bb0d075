package com.prisavia.music.widget.audio;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DurationCropViewTest {

    @Test
    public void raisingTheMinimumNearTheEndMovesTheStartBack() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        DurationCropView view = new DurationCropView(activity);
        view.setTotalDuration(60_000L);
        view.setSelection(50_000L, 60_000L);
        view.setMinSelectionDuration(20_000L);
        assertEquals(40_000L, view.getStartMs());
        assertEquals(60_000L, view.getEndMs());
    }
}
