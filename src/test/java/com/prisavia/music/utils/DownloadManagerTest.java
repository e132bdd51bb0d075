package com.prisavia.music.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.di8.ApiModule;
import app.di8.GsonModule;
import app.strings.AppConstants;
import data.DataSource;
import java.io.File;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Files;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Server;
import testing.Await;

/** The MV download: DownloadManager over the app's own API client (as the DI graph builds it) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    private Server server;
    private DownloadManager manager;

    @Before
    public void start() throws Exception {
        server = Server.start(URI.create(AppConstants.config).getPort());
        manager = new DownloadManager(ApiModule.INSTANCE.provideRetrofit(
                ApiModule.INSTANCE.providePrisaviaHttpClient(RuntimeEnvironment.getApplication()), GsonModule.provideGson())
                .create(DataSource.class));
    }

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    @SuppressWarnings("unchecked")
    private String serve(String name, byte[] bytes) throws Exception {
        Field files = Server.class.getDeclaredField("files");
        files.setAccessible(true);
        ((Map<String, byte[]>) files.get(server)).put(name, bytes);
        return "http://127.0.0.1:" + server.port() + "/files/" + name;
    }

    @Test
    public void aVideoIsDownloadedIntoTheTasksFile() throws Exception {
        byte[] video = new byte[50_000];
        for (int i = 0; i < video.length; i++) video[i] = (byte) (i * 31);
        File target = new File(RuntimeEnvironment.getApplication().getFilesDir(), "mv/clip.mp4");
        DownloadManager.DownloadTask task = manager.createTask(serve("clip.mp4", video), target, "clip.mp4");
        assertSame(task, manager.createTask(task.url, target, "clip.mp4"));
        assertEquals(Boolean.TRUE, Await.value(() -> task.completed.getValue()));
        assertArrayEquals(video, Files.readAllBytes(target.toPath()));
        assertEquals(target, task.getCachedFile());
        assertEquals(1f, task.progress.getValue(), 0f);
    }

    @Test
    public void aMissingFileFailsAndCanBeRequestedAgain() throws Exception {
        String url = "http://127.0.0.1:" + server.port() + "/files/none.mp4";
        File target = new File(RuntimeEnvironment.getApplication().getFilesDir(), "mv/none.mp4");
        DownloadManager.DownloadTask task = manager.createTask(url, target, "none.mp4");
        assertEquals(Boolean.FALSE, Await.value(() -> task.completed.getValue()));
        assertEquals(false, target.exists());
        assertNotSame(task, manager.createTask(url, target, "none.mp4"));
    }
}
