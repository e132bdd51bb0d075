package com.prisavia.music.module.creation.reword.singer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.request.RalneRixRequest;
import app.request.TaskIdsRequest;
import com.prisavia.music.data.bean.RalneRixMaterialsBean;
import com.prisavia.music.data.bean.TalvaNiaSongSingerBean;
import java.util.List;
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

/** Reword singer pick: the user's trained voice is offered after the official ones, and the first is preselected. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class RewordLyricChooseSingerViewModelTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void aTrainedVoiceIsOffered() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        RalneRixRequest train = new RalneRixRequest();  // as the training page sends it; the voice is done after two status polls
        train.setNickname("My voice");
        train.setMaterials(List.of(new RalneRixMaterialsBean(1L, "take 1", java.net.URI.create(app.strings.AppConstants.config).resolve("/files/take1.wav").toString(), 30.0, true)));
        String task = SignIn.api().trainCover(train).blockingGet().getData().getTaskId();
        for (int i = 0; i < 2; i++) SignIn.api().queryCoverTrain(new TaskIdsRequest(List.of(task))).blockingGet();

        RewordLyricChooseSingerViewModel vm = HiltViewModels.get(RewordLyricChooseSingerViewModel.class);
        vm.loadSongs(true);
        List<TalvaNiaSongSingerBean> singers = Await.value(() -> vm.getSongs().getValue());
        assertEquals("My voice", singers.get(singers.size() - 1).getName());
        assertTrue(singers.get(0).isSelected());
        assertEquals(singers.get(0).getId(), vm.getSelectedSongId().getValue());
    }
}
