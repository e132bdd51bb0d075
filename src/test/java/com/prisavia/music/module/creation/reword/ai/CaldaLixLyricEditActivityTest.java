package com.prisavia.music.module.creation.reword.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.prisavia.music.data.bean.CaldaLixLyricTagsChooseResult;
import com.prisavia.music.data.bean.TalvaNiaAiStyleBean;
import com.prisavia.music.module.account.login.LoginActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** The AI line edit screen lists the AI lyric styles page by page and hands back the chosen style and text. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CaldaLixLyricEditActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** The app builds its singletons (the user repository behind the API error handler) on the main thread as it starts; a screen opened alone gets them here. */
    static void appStarted() {
        dagger.hilt.android.EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(),
                com.prisavia.music.utils.ResponseUtils.ErrorHandlerProvider.class).getErrorHandler();
    }

    private CaldaLixLyricEditActivity open(CaldaLixLyricTagsChooseResult previous) {
        return Robolectric.buildActivity(CaldaLixLyricEditActivity.class,
                CaldaLixLyricEditActivity.createIntent(RuntimeEnvironment.getApplication(), previous)).setup().get();
    }

    @Test
    public void aChosenStyleAndTextGoBackToTheCaller() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        CaldaLixLyricEditActivity a = open(new CaldaLixLyricTagsChooseResult());
        List<TalvaNiaAiStyleBean> styles = Await.value(() -> a.viewModel.getStyles().getValue());
        assertEquals(20, styles.size());
        assertEquals("Ballad", styles.get(0).getName());
        assertEquals(Boolean.FALSE, a.viewModel.getLoading().getValue());

        a.tagAdapter.clickListener.onStyleClick(styles.get(1));
        a.viewModel.getInputText().setValue("make it rhyme");
        assertEquals(Integer.valueOf(13), a.viewModel.getInputLength().getValue());
        CaldaLixLyricTagsChooseResult[] chosen = new CaldaLixLyricTagsChooseResult[1];
        a.viewModel.getChooseResult().observeForever(r -> chosen[0] = r);
        a.onBackPressed();
        assertEquals("st2", chosen[0].id);
        assertEquals("Rap", chosen[0].name);
        assertEquals("make it rhyme", chosen[0].inputText);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(a).getResultCode());
    }

    @Test
    public void moreStylesArePagedInAndAKnownStyleIsPreselected() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        CaldaLixLyricEditActivity a = open(null);
        Await.value(() -> a.viewModel.getStyles().getValue());
        a.viewModel.loadStyles(false, null);
        assertEquals(Integer.valueOf(24), Await.value(() -> { List<TalvaNiaAiStyleBean> l = a.viewModel.getStyles().getValue(); return l.size() > 20 ? l.size() : null; }));
        assertEquals("Ballad 2", a.viewModel.getStyles().getValue().get(12).getName());

        a.viewModel.loadStyles(true, "st3");
        assertEquals("st3", Await.value(() -> a.viewModel.getSelectedStyle().getValue() == null ? null : a.viewModel.getSelectedStyle().getValue().getId()));
        assertEquals(20, a.viewModel.getStyles().getValue().size());
        a.viewModel.clearSelectedStyle();
        assertNull(a.viewModel.getSelectedStyle().getValue());
    }

    @Test
    public void signedOutTheScreenAsksForLoginAndNothingChosenReturnsNoChoice() throws Exception {
        server = SignIn.startServer();
        appStarted();
        CaldaLixLyricEditActivity a = open(null);
        android.content.Intent login = Await.value(() -> Shadows.shadowOf(a).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertNull(a.viewModel.getStyles().getValue());

        CaldaLixLyricTagsChooseResult[] chosen = {new CaldaLixLyricTagsChooseResult()};
        a.viewModel.getChooseResult().observeForever(r -> chosen[0] = r);
        a.viewModel.clearInput();
        a.viewModel.submitChoice();
        assertNull(chosen[0]);
    }
}
