package app.channels;

import static org.junit.Assert.assertEquals;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.music.data.api.response.HomeConfigResponse.TabItem;
import com.prisavia.music.databinding.ItemExploreV4SongTemplateSubTabBinding;
import com.prisavia.music.module.setting.publicity.PublicityActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Job 5, explore: the song-template tab of the explore page (as TabItem's factory makes it), injected by the
 * fragment component of its Hilt host, shows one sub-tab per template group it is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ExploreSongTemplateContainerFragmentTest {
    private Server server;
    private ActivityController<PublicityActivity> screen;

    @After
    public void stop() {
        if (screen != null) screen.pause().stop().destroy();
        if (server != null) server.stop();
    }

    private static TabItem group(String name, String type) {
        TabItem t = new TabItem();
        t.setName(name);
        t.setFunctionType(type);
        return t;
    }

    @Test
    public void theTabShowsOneSubTabPerTemplateGroup() throws Exception {
        server = SignIn.startServer();
        screen = Robolectric.buildActivity(PublicityActivity.class).setup();
        ExploreSongTemplateContainerFragment page = ExploreSongTemplateContainerFragment.Companion.newInstance(
                List.of(group("Pop", "pop"), group("Folk", "folk")));

        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        TabLayout tabs = page.getBinding().tabLayout;
        assertEquals(2, tabs.getTabCount());
        assertEquals("Pop", ((ItemExploreV4SongTemplateSubTabBinding) tabs.getTabAt(0).getTag()).getText());
        assertEquals("Folk", ((ItemExploreV4SongTemplateSubTabBinding) tabs.getTabAt(1).getTag()).getText());
    }
}
