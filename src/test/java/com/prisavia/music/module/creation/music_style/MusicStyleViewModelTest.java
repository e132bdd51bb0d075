package com.prisavia.music.module.creation.music_style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.request.SongGenerateRequest;
import com.prisavia.music.module.creation.music_style.bean.MusicStyleTabBean;
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/** Style/template pick: the page lists the templates the user made songs with (last used first) beside the style tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MusicStyleViewModelTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void usedTemplatesAreListedLastFirst() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        for (long template : new long[]{3L, 1L, 3L})  // songs from templates, as simple mode sends them
            SignIn.api().generateSong(new SongGenerateRequest("a song", false, "simple", "rain", null, template)).blockingGet();

        MusicStyleViewModel vm = HiltViewModels.get(MusicStyleViewModel.class);
        List<MusicTemplateBean> used = Await.value(() -> vm.getTemplates().getValue() == null || vm.getTemplates().getValue().isEmpty() ? null : vm.getTemplates().getValue());
        assertEquals(List.of(3L, 1L), used.stream().map(MusicTemplateBean::getId).collect(Collectors.toList()));
        List<MusicStyleTabBean> tabs = Await.value(() -> vm.getTabs().getValue() == null || vm.getTabs().getValue().isEmpty() ? null : vm.getTabs().getValue());
        assertFalse(tabs.get(0).getStyles().isEmpty());
    }
}
