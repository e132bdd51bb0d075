package app.channels;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.click.ClickConfig;
import com.google.android.material.tabs.TabLayout;
import com.prisavia.music.databinding.ItemExploreV4SongTemplateBinding;
import com.prisavia.music.module.asset.song_template.TemplateExposureDetailActivity;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.Shadows;
import testing.AppUser;
import testing.Await;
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
 * Explore: the song-template tab of the explore page (as TabItem's factory makes it), injected by the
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
        SignIn.signOut();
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

    /**
     * A group's page lists its templates laid out at screen size, and a tap on a row opens the template's page. The group's
     * function type and the argument key are hidden strings (""): the group here is the one whose type reads "" (the
     * collected templates). The row's model goes to its binding under the model id App.initUiStyle sets once the
     * privacy terms are agreed (ClickConfig.pageIndex), set here as it does.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aGroupPageListsItsTemplatesAndOpensOne() throws Exception {
        server = SignIn.startServer();
        String token = AppUser.signIn(server);
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(SignIn.url(server) + "/project/song/v30/template/collect")
                .post(RequestBody.create("{\"authToken\":\"" + token + "\",\"templateId\":\"2\"}", MediaType.get("application/json"))).build()).execute()) {
            assertEquals(200, r.code());
        }
        ClickConfig.pageIndex = 127;
        screen = Robolectric.buildActivity(PublicityActivity.class).setup();
        ExploreSongTemplateContainerFragment page = ExploreSongTemplateContainerFragment.Companion.newInstance(List.of(group("Mine", "")));
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView rows = Await.value(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (Fragment f : page.getChildFragmentManager().getFragments())
                if (f instanceof ExploreV4SongTemplateFragment && ((ExploreV4SongTemplateFragment) f).getBinding().recycleView.getChildCount() > 0)
                    return ((ExploreV4SongTemplateFragment) f).getBinding().recycleView;
            return null;
        });
        ItemExploreV4SongTemplateBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("Rock", row.textName.getText().toString());
        row.getRoot().performClick();
        assertEquals(TemplateExposureDetailActivity.class.getName(), Shadows.shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
