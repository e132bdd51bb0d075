package app.download4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.os.Environment;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.Await;

/** The file download: a body cut off part way is reported as a failure and leaves no partial file. */
@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {
    private ServerSocket server;

    @After
    public void stop() throws Exception {
        if (server != null) server.close();
    }

    @Test
    public void aBodyCutOffPartWayIsReportedAsAFailureAndLeavesNoFile() throws Exception {
        server = new ServerSocket(0);
        Thread serve = new Thread(() -> {
            try (Socket s = server.accept()) {
                s.getInputStream().read(new byte[4096]);
                OutputStream out = s.getOutputStream();
                out.write("HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.write(new byte[10000]);   // a tenth of the body, then the connection drops
                out.flush();
            } catch (Exception ignored) {
            }
        });
        serve.start();
        Context context = RuntimeEnvironment.getApplication();
        String url = "http://127.0.0.1:" + server.getLocalPort() + "/song.mp4";
        AtomicReference<Exception> failure = new AtomicReference<>();
        new FileDownloader().download(context, url, new FileDownloader.DownloadListener() {
            @Override public void onStart() {}
            @Override public void onProgress(int percent) {}
            @Override public void onSuccess(File file) {}
            @Override public void onCanceled() {}
            @Override public void onFailure(Exception e) { failure.set(e); }
        });

        assertNotNull(Await.value(failure::get));
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        assertFalse(new File(dir, String.valueOf(url.hashCode())).exists());
    }
}
