package wechat.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import app.model2.ComposeRequest;
import app.model2.MediaItemPayload;
import app.share.ShareResult;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sharing a song link to WeChat: declined (3) without WeChat, else handed to WeChat through the system share. */
@RunWith(RobolectricTestRunner.class)
public class WechatShareServiceTest {

    private static ComposeRequest link(String url) {
        ComposeRequest request = new ComposeRequest();
        request.item = new MediaItemPayload();
        request.item.uri = url;
        return request;
    }

    @Test
    public void withoutWechatTheShareIsDeclined() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ShareResult> results = new ArrayList<>();
        new WechatShareService().launch(activity, link("https://song.example/s/1"), results::add);

        assertEquals(1, results.size());
        assertEquals(3, results.get(0).code);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withWechatTheLinkGoesToIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentName launcher = new ComponentName(WechatShareService.WECHAT_PACKAGE, WechatShareService.WECHAT_PACKAGE + ".ui.LauncherUI");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(launcher, main);

        List<ShareResult> results = new ArrayList<>();
        new WechatShareService().launch(activity, link("https://song.example/s/2"), results::add);

        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(0, results.size());
        assertEquals(WechatShareService.WECHAT_PACKAGE, sent.getPackage());
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("https://song.example/s/2", sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
