package com.prisavia.music.module.personal.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.request.AudioTrackRequest;
import app.request.OrderCreateRequest;
import app.request.SongGenerateRequest;
import com.prisavia.music.R;
import com.prisavia.music.databinding.ActivityTrackSeparatedFileBindingImpl;
import com.prisavia.music.databinding.DialogDownloadAudioTrackBindingImpl;
import com.prisavia.music.databinding.ItemTrackSeparatedFileBinding;
import com.prisavia.music.module.player.MediaDownloadService;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/** A member's separated song lists its track files; a track's menu downloads it into the phone's music folder. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class TrackSeparatedFileActivityTest {
    private Server server;
    private ActivityController<TrackSeparatedFileActivity> page;

    @After
    public void stop() {
        if (page != null) page.pause().stop().destroy();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void aTrackOfTheListIsDownloadedFromItsMenu() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        server.setPaid(SignIn.api().payOrder(new OrderCreateRequest("vip-month", 1, 1)).blockingGet().getData().getOutTradeNo());
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("river song");
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        String songId = SignIn.api().queryWorkTasks(new app.request.TaskIdsRequest(java.util.Collections.singletonList(task))).blockingGet().getData().works.get(0).getWorkId();
        assertEquals(0, SignIn.api().separateAudioTrack(new AudioTrackRequest(songId)).blockingGet().getCode());
        SignIn.api().queryAudioTrack(new AudioTrackRequest(songId)).blockingGet();  // half done; the page's look finds them ready
        config.RemoteConfig.InstanceHolder.getInstance().init();  // read by the page's model; the app inits it once the privacy terms are agreed
        // start() puts the song id, title and index under one hidden key (""): the id alone is put under it here.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TrackSeparatedFileActivity.class).putExtra(TrackSeparatedFileActivity.EXTRA_TRACK_ID, songId);
        page = Robolectric.buildActivity(TrackSeparatedFileActivity.class, open).setup();
        TrackSeparatedFileActivity a = page.get();
        RecyclerView list = a.findViewById(R.id.rv_track);
        Await.value(() -> list.getAdapter().getItemCount() == 2 ? list : null);
        View decor = a.getWindow().getDecorView();
        Phone.layOut(decor);
        assertEquals(2, list.getChildCount());

        ItemTrackSeparatedFileBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        row.firstImage.performClick();  // the track's menu
        ShadowLooper.idleMainLooper();
        View menu = a.actionDialog.getWindow().getDecorView();
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1080, menu.getMeasuredHeight());
        View download = ((DialogDownloadAudioTrackBindingImpl) a.actionDialog.binding).layoutCancel;
        ActivityTrackSeparatedFileBindingImpl b = (ActivityTrackSeparatedFileBindingImpl) DataBindingUtil.findBinding(list);
        for (View button : new View[]{download, b.layoutFirst, b.layoutSecond})  // each shows its word
            assertTrue(button.getHeight() > 0 && ((TextView) ((ViewGroup) button).getChildAt(0)).getText().length() > 0);
        download.performClick();  // its download item (downloadListener)
        assertEquals(a.getString(R.string.download_start_text), Await.value(ShadowToast::getTextOfLatestToast));
        // The download service takes the request; with the phone's network validated it writes the track's file.
        Intent started;
        do started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!MediaDownloadService.class.getName().equals(started.getComponent().getClassName()));
        Robolectric.buildService(MediaDownloadService.class, started).create().startCommand(0, 1);
        ConnectivityManager net = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(net).setNetworkCapabilities(net.getActiveNetwork(), validated);
        for (ConnectivityManager.NetworkCallback c : Shadows.shadowOf(net).getNetworkCallbacks()) c.onCapabilitiesChanged(net.getActiveNetwork(), validated);
        File music = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC);
        File[] saved = Await.value(() -> { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            File[] f = music.listFiles((d, n) -> n.startsWith("river song")); return f != null && f.length > 0 && f[0].length() > 0 ? f : null; });
        assertEquals(1, saved == null ? 0 : saved.length);
    }
}
