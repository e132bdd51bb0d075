package app.master.produce;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.lyrics.create.LyricsCreateFragment;
import app.lyrics.create.SubsectionFragment;
import com.prisavia.music.databinding.FragmentStyleChooseBindingImpl;
import com.prisavia.music.databinding.FragmentSubsectionBindingImpl;
import com.prisavia.music.module.creation.master_legacy.LegacyMasterModeActivity;
import com.prisavia.music.module.creation.master_legacy.style.StyleChooseFragment;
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

/** The legacy master mode shows its produce page, which opens the lyrics page in its own container. */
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

    /** Signs a user in and opens the legacy master mode as its callers start it. */
    private void open() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        Intent[] sent = new Intent[1];
        LegacyMasterModeActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        }, "m1", "Pop");
        page = Robolectric.buildActivity(LegacyMasterModeActivity.class, sent[0]).setup();
    }

    /**
     * The style page shows the legacy options' style tabs and its next opens the produce page; the lyrics page's
     * rewrite switch turns the produce page to the sections page, whose go-on button returns to the style page (the pages
     * and the screen share their view models).
     */
    @Test
    public void thePagesOfTheLegacyMasterModeLeadToEachOther() throws Exception {
        open();
        page.get().showStyleFragment();
        StyleChooseFragment style = Await.value(() -> shown(page.get().getSupportFragmentManager(), StyleChooseFragment.class));
        // its tabs are the style tabs of the legacy options that the screen loads
        Await.until(() -> ((FragmentStyleChooseBindingImpl) style.binding).tabLayout.getTabCount() > 0);
        assertTrue(((FragmentStyleChooseBindingImpl) style.binding).tabLayout.getTabCount() > 0);
        ((FragmentStyleChooseBindingImpl) style.binding).hintTextView.performClick();
        MasterProduceFragment produce = Await.value(() -> shown(page.get().getSupportFragmentManager(), MasterProduceFragment.class));
        assertNotNull(produce);

        LyricsCreateFragment lyrics = Await.value(() -> shown(produce.getChildFragmentManager(), LyricsCreateFragment.class));
        lyrics.binding.modeSwitch.performClick();
        SubsectionFragment sections = Await.value(() -> shown(produce.getChildFragmentManager(), SubsectionFragment.class));
        assertNotNull(sections);
        ((FragmentSubsectionBindingImpl) sections.binding).mboundView12.performClick();
        assertNotNull(Await.value(() -> shown(page.get().getSupportFragmentManager(), StyleChooseFragment.class)));
    }

    private static <F extends Fragment> F shown(FragmentManager manager, Class<F> type) {
        for (Fragment f : manager.getFragments()) if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        return null;
    }
}
