package com.prisavia.music.module.share;

import static org.junit.Assert.assertEquals;

import app.request.CompilationPageRequest;
import app.request.CompilationSongsRequest;
import app.request.SongGenerateRequest;
import app.request.TaskIdsRequest;
import com.prisavia.music.data.bean.PrisaviaAlbumItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import server.Server;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/** An album is shared by its mini-app link (MusicDataRepository.fetchToken reads the link reply as LinkResponse). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ShareAlbumLinkTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void anAlbumIsSharedByItsLink() throws Exception {
        server = SignIn.startServer();
        String token = SignIn.signIn(server);
        okhttp3.MediaType text = okhttp3.MediaType.get("text/plain");
        SignIn.api().createCompilation(okhttp3.RequestBody.create(token, text), okhttp3.RequestBody.create("1", text),
                okhttp3.RequestBody.create("app", text), okhttp3.RequestBody.create("Road songs", text), okhttp3.RequestBody.create("", text)).blockingGet();
        String album = SignIn.api().getCompilationPage(new CompilationPageRequest(null, 0, 20, null)).blockingGet().getData().getList().get(0).getId();
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("summer by the sea");
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet();
        // the stand-in's song is done (it has its audio) at the second query
        PrisaviaWork song = SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet().getData().works.get(0);
        SignIn.api().addCompilationSong(new CompilationSongsRequest(album, Collections.singletonList(song.getWorkId()))).blockingGet();

        ShareViewModel vm = HiltViewModels.get(ShareViewModel.class);
        // What parseIntent would read for an album (type 4), were its extra keys not hidden strings.
        PrisaviaAlbumItem item = new PrisaviaAlbumItem();
        ReflectionHelpers.setField(item, "id", album);
        vm.albumItem = item;
        vm.shareType = 4;
        vm.share();
        assertEquals(song.getAudioUrl(), Await.value(() -> vm.messageEvent.getValue()));
    }
}
