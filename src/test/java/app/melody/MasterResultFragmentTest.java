package app.melody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.prisavia.music.data.bean.LanguageItem;
import com.prisavia.music.module.creation.master.MasterModeViewModel;
import com.prisavia.music.module.setting.AboutUsActivity;

import java.util.ArrayList;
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
import testing.AppUser;
import testing.Generate;
import testing.ShadowMMKV;
import testing.SignIn;

/** The master mode's sections page (added to a plain Hilt activity): making the song from the picked style. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MasterResultFragmentTest {
    private Server server;
    private ActivityController<AboutUsActivity> host;

    @After
    public void stop() {
        if (host != null) host.pause().stop().destroy();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** A style in another language, not translated: the song is made with the picked tags and style, as without the tip. */
    @Test
    public void untranslatedSongKeepsThePickedTagsAndStyle() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        host = Robolectric.buildActivity(AboutUsActivity.class).setup();
        MasterResultFragment page = new MasterResultFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        List<String> made = new ArrayList<>();
        page.vmModeSwitch = new MasterModeViewModel(Generate.repository()) {
            @Override
            public void createProject(String title, String lyrics, String style) {
                made.add(style);
            }
        };
        page.vmModeSwitch.progress.setValue(1);                                        // some lyrics written
        page.vm.styleOption.setValue(new Gson().fromJson("{\"name\":\"English\",\"language\":\"en\"}", LanguageItem.class));
        page.vm.addTag("pop", -1, true);
        MasterResultFragment.dispatchShareLyrics(page, null);                          // the make button
        ShadowLooper.idleMainLooper();                                                 // the tip dialog shows
        page.tipDialog.binding.tipText.performClick();                                 // make it as it is, no translation
        ShadowLooper.idleMainLooper();
        assertEquals(1, made.size());
        assertTrue(made.get(0), made.get(0).contains("pop") && made.get(0).contains("English"));
    }
}
