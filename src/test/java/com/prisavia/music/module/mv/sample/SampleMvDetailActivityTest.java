package com.prisavia.music.module.mv.sample;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.strings.AppConstants;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.DownloadManager;
import java.io.File;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Files;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;

/** The sample MV screen downloads the sample's video into its cache folder before playing it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SampleMvDetailActivityTest {
    private Server server;

    @Before
    public void start() throws Exception {
        server = Server.start(URI.create(AppConstants.config).getPort());
    }

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aVideoWhoseNameHoldsAnEncodedSlashIsDownloadedIntoTheCacheFolder() throws Exception {
        byte[] video = new byte[20_000];
        for (int i = 0; i < video.length; i++) video[i] = (byte) (i * 7);
        Field files = Server.class.getDeclaredField("files");
        files.setAccessible(true);
        ((Map<String, byte[]>) files.get(server)).put("clips/intro.mp4", video);

        SampleMvDetailActivity a = Robolectric.buildActivity(SampleMvDetailActivity.class).setup().get();
        PrisaviaMediaItem item = new PrisaviaMediaItem();
        item.setId("mv1");
        item.setVideoUrl("http://127.0.0.1:" + server.port() + "/files/clips%2Fintro.mp4");
        a.viewModel.mediaItem.setValue(item);

        DownloadManager.DownloadTask task = SampleMvDetailActivity.pendingLoads.keySet().iterator().next();
        assertEquals(a.getCacheDir(), task.file.getParentFile());
        assertEquals(Boolean.TRUE, Await.value(() -> task.completed.getValue()));
        assertArrayEquals(video, Files.readAllBytes(task.getCachedFile().toPath()));
    }
}
