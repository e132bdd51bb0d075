package com.prisavia.music.module.creation.mv4.creative_outline;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.prisavia.music.module.creation.mv4.Mv4PipelineTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import testing.ShadowMMKV;

/** The MV4 creative outline page: its back button leaves the page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, Mv4PipelineTest.ShadowLottieView.class})
public class Mv4CreativeOutlineActivityTest {
    @Test
    public void theBackButtonLeavesThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Mv4CreativeOutlineActivity.class)
                .putExtra(Mv4CreativeOutlineActivity.EXTRA_DRAFT_ID, "o1");
        Mv4CreativeOutlineActivity page = Robolectric.buildActivity(Mv4CreativeOutlineActivity.class, intent).setup().get();
        page.binding.backButton.performClick();
        assertTrue(page.isFinishing());
    }
}
