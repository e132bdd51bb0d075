package com.prisavia.music.module.asset.music.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import app.request.LoveSongRequest;
import com.prisavia.music.databinding.ActivityMusicManageBinding;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.OwnSongs;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Batch manage of the user's loved songs: the songs show as rows, a row tap selects its song, and the certificate
 * note that the delete and download confirmations show has loaded; a pay code dialog closes once its own order is paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MusicManageActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void lovedSongsShowAsRowsThatSelect() throws Exception {
        server = SignIn.startServer();
        String token = AppUser.signIn(server);
        for (String id : OwnSongs.add(server, token, 2)) SignIn.api().addLoveSong(new LoveSongRequest(id, "")).blockingGet();

        MusicManageActivity a = Robolectric.buildActivity(MusicManageActivity.class).setup().get();
        View decor = a.getWindow().getDecorView();
        View row = Await.value(() -> {
            Phone.layOut(decor);
            return a.binding.recyclerView.getChildAt(0);
        });
        assertEquals(2, a.adapter.getItemCount());
        row.performClick();
        assertEquals(1, a.viewModel.getSelectedCount());
        assertNotNull(Await.value(() -> a.viewModel.getUserInfoState().getValue()).getStateText());
    }

    /** A pay code's dialog closes when its own order is paid, and stays open when another order is. */
    @Test
    public void aPaidOrderClosesItsPayCodeDialog() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        MusicManageActivity a = Robolectric.buildActivity(MusicManageActivity.class).setup().get();
        a.buyDialog = new app.dialog3.AlipayQrDialog(a);
        a.buyDialog.loadHtml("order-1", "<html></html>");
        a.payDialog = new app.dialog3.WechatPayQrDialog(a);
        a.payDialog.showQrCode("order-2", "weixin://pay/order-2");   // waits in the dialog queue behind the first
        ShadowLooper.idleMainLooper();
        assertEquals(true, a.buyDialog.isShowing());

        a.viewModel.paidMediaId.setValue("order-9");
        a.viewModel.paidPlaylistId.setValue("order-9");
        ShadowLooper.idleMainLooper();
        assertEquals(true, a.buyDialog.isShowing());

        a.viewModel.paidMediaId.setValue("order-1");
        ShadowLooper.idleMainLooper();
        assertEquals(false, a.buyDialog.isShowing());
        assertEquals(true, a.payDialog.isShowing());

        a.viewModel.paidPlaylistId.setValue("order-2");
        ShadowLooper.idleMainLooper();
        assertEquals(false, a.payDialog.isShowing());
    }
}
