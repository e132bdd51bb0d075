package app.produce;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateFragment;
import com.prisavia.music.module.setting.AboutUsActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The creation tab's master-mode page opens the lyrics page in its own container. Its tab host (CreationFragment)
 * cannot open under test (SessionViewModel's map of hidden keys), so the page is added to a plain Hilt activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MasterProduceFragmentTest {
    private Server server;
    private ActivityController<AboutUsActivity> host;

    @After
    public void stop() {
        if (host != null) host.pause().stop().destroy();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theMasterModePageOpensTheLyricsPage() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        host = Robolectric.buildActivity(AboutUsActivity.class).setup();
        MasterProduceFragment page = new MasterProduceFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        Fragment lyrics = Await.value(() -> page.getChildFragmentManager().findFragmentById(page.requireView().getId()));
        assertTrue(lyrics instanceof LyricsCreateFragment);
    }
}
