package app.master.produce;

import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import app.lyrics.create.LyricsCreateFragment;
import com.prisavia.music.module.creation.master_legacy.LegacyMasterModeActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** Job 8: the legacy master mode shows its produce page, which opens the lyrics page in its own container. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MasterProduceFragmentTest {
    private Server server;
    private ActivityController<LegacyMasterModeActivity> page;

    @After
    public void stop() {
        if (page != null) page.pause().stop().destroy();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theProducePageOpensTheLyricsPage() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        Intent[] sent = new Intent[1];
        LegacyMasterModeActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        }, "m1", "Pop");
        page = Robolectric.buildActivity(LegacyMasterModeActivity.class, sent[0]).setup();
        page.get().showProduceFragment();
        MasterProduceFragment produce = Await.value(() -> {
            for (Fragment f : page.get().getSupportFragmentManager().getFragments())
                if (f instanceof MasterProduceFragment && f.getView() != null) return (MasterProduceFragment) f;
            return null;
        });
        Fragment lyrics = Await.value(() -> produce.getChildFragmentManager().findFragmentById(produce.requireView().getId()));
        assertTrue(lyrics instanceof LyricsCreateFragment);
    }
}
