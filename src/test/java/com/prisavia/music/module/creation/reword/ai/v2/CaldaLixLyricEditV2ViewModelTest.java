package com.prisavia.music.module.creation.reword.ai.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.di4.ViewModelFactories;
import com.prisavia.music.data.bean.CaldaLixLyricV2TagsChooseResult;
import com.prisavia.music.data.bean.TalvaNiaThemeBean;
import dagger.hilt.android.EntryPointAccessors;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The v2 AI line edit page the lyric editor opens (CaldaLixLyricEditV2Activity): lyric themes from the
 * server, a theme and a wish typed → the choice handed back. The page's binding class is still pending
 * (ActivityCaldaLixLyricEditV2BindingImpl in PendingDataBinderMapperImpl), so its ViewModel is built as the graph's
 * factory builds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CaldaLixLyricEditV2ViewModelTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    private static CaldaLixLyricEditV2ViewModel model() {
        ViewModelFactories.ApplicationComponent c = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), ViewModelFactories.ApplicationComponent.class);
        return new CaldaLixLyricEditV2ViewModel(RuntimeEnvironment.getApplication(), c.storeRepository.get());
    }

    @Test
    public void aThemeAndAWishAreHandedBack() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        CaldaLixLyricEditV2ViewModel m = model();
        m.loadThemes(true);
        List<TalvaNiaThemeBean> themes = Await.value(() -> m.getThemeList().getValue());
        assertEquals(5, themes.size());
        assertEquals(Boolean.FALSE, m.getThemeListEmpty().getValue());
        CaldaLixLyricV2TagsChooseResult[] chosen = {null};
        m.getTagsChooseResult().observeForever(r -> chosen[0] = r);

        m.selectTheme(themes.get(1));
        m.setTagInput("");
        m.confirmTags();
        assertNull(chosen[0]);  // nothing typed: not handed back
        m.setTagInput("more hopeful");
        m.confirmTags();
        assertEquals("Travel", chosen[0].getTalvaNiaTheme().getTitle());
        assertEquals("more hopeful", chosen[0].getTagText());
    }

    @Test
    public void signedOutThePageAsksForLogin() throws Exception {
        server = SignIn.startServer();
        AppUser.users();
        CaldaLixLyricEditV2ViewModel m = model();
        Object[] asked = {null};
        m.getRefreshEvent().observeForever(v -> asked[0] = "login");
        m.loadThemes(true);
        Await.value(() -> asked[0]);
        assertEquals("login", asked[0]);
        assertNull(m.getThemeList().getValue());
    }
}
