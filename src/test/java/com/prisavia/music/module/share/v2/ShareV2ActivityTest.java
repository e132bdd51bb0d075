package com.prisavia.music.module.share.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.Intent;
import app.codes.SharePlatform;
import app.request.SongGenerateRequest;
import app.request.TaskIdsRequest;
import app.share.WorkShareHelper;
import com.prisavia.music.R;
import com.prisavia.music.data.api.response.WorkDetailResponse;
import com.prisavia.music.data.bean.CategoryItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.repositories.ShareRepository;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** The share page offers the server's share platforms, and a song is shared through the server (its share link), refused without a platform or a song. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ShareV2ActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    private static List<String> types(List<CategoryItem> l) {
        List<String> t = new ArrayList<>();
        for (CategoryItem c : l) t.add(c.getType());
        return t;
    }

    /** The share page as ShareV2Activity.launch opens it for a song. */
    private static ShareV2Activity open(PrisaviaMediaItem item) {
        Intent[] sent = new Intent[1];
        ShareV2Activity.launch(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        }, ShareV2Activity.SHARE_MODE_2, item, "test");
        return Robolectric.buildActivity(ShareV2Activity.class, sent[0]).setup().get();
    }

    @Test
    public void theSheetOffersTheServersPlatformsInItsOrder() throws Exception {
        server = SignIn.startServer();
        PrisaviaMediaItem item = new PrisaviaMediaItem();
        item.setWorkId("w1");
        ShareV2Activity a = open(item);
        // The song sheet: the server's song platforms, the disabled one left out, ranked by their sort field.
        List<CategoryItem> items = Await.value(() -> {
            List<CategoryItem> l = a.viewModel.getItems().getValue();
            return l != null && l.size() == 4 ? l : null;
        });
        assertEquals(java.util.Arrays.asList("WECHAT", "WECHAT_MOMENTS", "QQ", "LINK"), types(items));
        // The mode and the song ride under extra keys that are hidden strings (all ""): the page reads no mode and closes.
        assertEquals(-1, a.viewModel.getMode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void aSongIsSharedThroughTheServer() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("morning tide");
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        PrisaviaWork song = SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet().getData().works.get(0);
        PrisaviaMediaItem item = new PrisaviaMediaItem();
        item.setWorkId(song.getWorkId());
        ShareV2ViewModel vm = open(item).viewModel;
        Object[] got = new Object[3];
        WorkShareHelper.ShareCallback cb = new WorkShareHelper.ShareCallback() {
            @Override public void onSuccess(WorkDetailResponse r) { got[0] = r; }
            @Override public void onError(Throwable e) { got[1] = e; }
        };
        // No platform, or no song: refused before any call.
        vm.shareMediaItem(null, cb);
        assertEquals(a(R.string.share_no_support_platform), ((Throwable) got[1]).getMessage());
        vm.shareMediaItem(SharePlatform.WECHAT, cb);
        assertEquals(a(R.string.share_fail), ((Throwable) got[1]).getMessage());
        got[1] = null;

        // A done share is told to the app's other pages (local broadcast with the work's id).
        String[] shared = new String[1];
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(
                new android.content.BroadcastReceiver() {
                    @Override public void onReceive(android.content.Context c, Intent i) { shared[0] = i.getStringExtra(ShareRepository.EXTRA_KEY); }
                }, new android.content.IntentFilter(ShareRepository.ACTION_NAME));
        vm.mediaItem = item;  // what the intent would carry, were its extra keys not hidden strings
        vm.shareMediaItem(SharePlatform.WECHAT, cb);
        Await.value(() -> got[0] != null || got[1] != null ? got : null);
        assertEquals(null, got[1]);
        WorkDetailResponse content = (WorkDetailResponse) got[0];
        assertEquals(song.getTitle(), content.getTitle());
        assertTrue(content.getLink().endsWith("/share/" + song.getWorkId()));
        assertEquals(song.getWorkId(), shared[0]);
    }

    @Test
    public void anAlbumShareOffersTheSupportedPlatforms() throws Exception {
        server = SignIn.startServer();
        ShareV2ViewModel vm = open(new PrisaviaMediaItem()).viewModel;
        Await.value(() -> vm.getItems().getValue() != null && vm.getItems().getValue().size() == 4 ? vm : null);
        vm.shareType = ShareV2Activity.SHARE_MODE_4;  // an album share, as its intent would say were its extra key not hidden
        vm.loadShareItems();
        // At once the platforms the app knows, then the server's: the supported ones of either list stay.
        assertEquals(7, vm.getItems().getValue().size());
        List<CategoryItem> items = Await.value(() -> {
            List<CategoryItem> l = vm.getItems().getValue();
            return l != null && l.size() != 7 ? l : null;
        });
        assertEquals(java.util.Arrays.asList("WECHAT", "WECHAT_MOMENTS", "QQ", "LINK"), types(items));
    }

    @Test
    public void aShareOfAWorkTheServerDoesNotHaveFailsWithItsRefusal() throws Exception {
        server = SignIn.startServer();
        PrisaviaMediaItem gone = new PrisaviaMediaItem();
        gone.setWorkId("deleted-work");
        ShareV2ViewModel vm = open(gone).viewModel;
        vm.mediaItem = gone;
        Throwable[] failed = new Throwable[1];
        vm.shareMediaItem(SharePlatform.WECHAT, new WorkShareHelper.ShareCallback() {
            @Override public void onSuccess(WorkDetailResponse r) { }
            @Override public void onError(Throwable e) { failed[0] = e; }
        });
        // The server's refusal itself reaches the page (not wrapped with an error of the error reporter).
        app.cache.factory.ApiException refused = (app.cache.factory.ApiException) Await.value(() -> failed[0]);
        assertEquals(2001, refused.code);
    }

    private static String a(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }
}
