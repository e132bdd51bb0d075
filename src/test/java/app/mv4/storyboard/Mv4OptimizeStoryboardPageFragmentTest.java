package app.mv4.storyboard;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import app.storyboard3.Category;
import app.storyboard3.ItemState;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditActivity;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.AppUser;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/** A storyboard page's play button: play, pause, then play again. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class Mv4OptimizeStoryboardPageFragmentTest {
    private Server server;
    private ActivityController<Mv4OptimizeStoryboardEditActivity> page;

    @After
    public void stop() {
        if (page != null) page.pause().stop().destroy();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void thePlayButtonPlaysAgainAfterAPause() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        page = Robolectric.buildActivity(Mv4OptimizeStoryboardEditActivity.class).setup();
        Mv4OptimizeStoryboardEditActivity a = page.get();
        StoryboardItem video = new StoryboardItem(0, ItemState.READY, Category.MOTION, null, null, null, null, null, null,
                "https://cdn.test/v1.mp4", "https://cdn.test/v1.mp4", null, null, null, 0, null, null, "r1", null, null,
                null, null, false, false, false);
        a.getViewModel().getStoryboardItems().setValue(Collections.singletonList(video));
        ShadowLooper.idleMainLooper();
        Phone.layOut(a.getWindow().getDecorView());
        ShadowLooper.idleMainLooper();
        Mv4OptimizeStoryboardPageFragment fragment = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof Mv4OptimizeStoryboardPageFragment) fragment = (Mv4OptimizeStoryboardPageFragment) f;
        }
        // The preview frame is the page's last child; its play button is the frame's third view.
        ViewGroup content = (ViewGroup) fragment.requireView();
        ViewGroup frame = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        frame.getChildAt(2).performClick();
        assertEquals(Boolean.TRUE, a.getViewModel().getActive().getValue());
        frame.getChildAt(2).performClick();
        assertEquals(Boolean.FALSE, a.getViewModel().getActive().getValue());
        frame.getChildAt(2).performClick();
        assertEquals(Boolean.TRUE, a.getViewModel().getActive().getValue());
    }
}
