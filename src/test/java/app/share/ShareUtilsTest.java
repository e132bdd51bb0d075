package app.share;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.prisavia.music.R;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import testing.ShadowMMKV;

/** SDK share job: a video shared to Kwai through the platform's SDK provider; without the Kwai app it reports not installed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ShareUtilsTest {
    @Test
    public void kwaiVideoShareReportsNotInstalled() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        File video = new File(a.getCacheDir(), "song.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        String[] seen = new String[1];
        ShareUtils.shareFiles(a, "kwai", 0, "title", "text", "https://example.invalid/w/1", video, new ArrayList<>(),
                new ShareUtils.ShareToastListener() {
                    @Override public void onShareNotInstalled(String platformName, int taskType) {
                        seen[0] = platformName;
                        super.onShareNotInstalled(platformName, taskType);
                    }
                });
        assertEquals("kwai", seen[0]);
        assertEquals(a.getString(R.string.share_not_installed), ShadowToast.getTextOfLatestToast());
    }
}
