package com.prisavia.music.module.creation.mv.mymv.list;

import static org.junit.Assert.assertEquals;

import app.request.PhotoVideoRequest;
import app.request.SongGenerateRequest;
import app.request.TaskIdsRequest;
import app.request.WorkActionRequest;
import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import request.MvPageRequest;
import server.Server;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/** My MVs: an MV collected from the player is listed in the collected tab, and at the top of the page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MyMVListViewModelTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void aCollectedMvIsListed() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        PrisaviaApi api = SignIn.api();
        String task = api.generateSong(new SongGenerateRequest("a song", false, "simple")).blockingGet().getData().getTaskId();
        String song = api.queryWorkTasks(new TaskIdsRequest(List.of(task))).blockingGet().getData().works.get(0).getWorkId();
        api.generateMvPhoto(new PhotoVideoRequest(song, "portrait", List.of("photo-1"))).blockingGet();
        api.generateMvPhoto(new PhotoVideoRequest(song, "portrait", List.of("photo-2"))).blockingGet();
        List<PrisaviaMediaItem> mine = api.getMvPage(new MvPageRequest(0, 20, false)).blockingGet().getData().getList();
        String kept = mine.get(0).getId();
        api.collectWork(new WorkActionRequest(kept, null)).blockingGet();  // as the player's collect button sends it

        MyMVListViewModel vm = HiltViewModels.get(MyMVListViewModel.class);
        vm.setListMode(2);
        vm.loadMediaItems(true, false);
        List<PrisaviaMediaItem> items = Await.value(() -> vm.getMediaItems().getValue());
        assertEquals(List.of(kept), items.stream().map(PrisaviaMediaItem::getId).collect(Collectors.toList()));
        assertEquals(kept, Await.value(() -> vm.getFavoriteList().getValue()).get(0).getId());
        assertEquals(1, (int) vm.getTotalCount().getValue());
    }
}
