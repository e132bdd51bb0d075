package com.prisavia.music.module.asset.album.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import com.prisavia.music.databinding.ActivityManageAlbumMusicBinding;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.OwnSongs;
import server.Seed;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/** Managing an album's songs, opened as the album page opens it: the songs show as rows and a row tap selects its song; a pay code shows in its own dialog until its order is paid. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ManageAlbumMusicActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void albumSongsShowAsRowsThatSelect() throws Exception {
        server = SignIn.startServer();
        String token = AppUser.signIn(server);
        String album = Seed.album(server, token, "album", OwnSongs.add(server, token, 2));
        Intent[] sent = new Intent[1];
        ManageAlbumMusicActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        }, album);

        ManageAlbumMusicActivity a = Robolectric.buildActivity(ManageAlbumMusicActivity.class, sent[0]).setup().get();
        View decor = a.getWindow().getDecorView();
        View row = Await.value(() -> {
            Phone.layOut(decor);
            return a.binding.recyclerView.getChildAt(0);
        });
        assertEquals(2, a.workAdapter.getItemCount());
        row.performClick();
        assertEquals(1, a.viewModel.getSelectedCount());
    }

    /** Paying a pack by pay code: Alipay's code page and WeChat's code each show in the dialog that draws them, which closes once its order is paid. */
    @Test
    public void aPayCodeShowsInItsDialogUntilItsOrderIsPaid() throws Exception {
        server = SignIn.startServer();
        String token = AppUser.signIn(server);
        String album = Seed.album(server, token, "album", OwnSongs.add(server, token, 1));
        Intent[] sent = new Intent[1];
        ManageAlbumMusicActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        }, album);
        ManageAlbumMusicActivity a = Robolectric.buildActivity(ManageAlbumMusicActivity.class, sent[0]).setup().get();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        com.prisavia.music.data.bean.StoreItemBean pack = gson.fromJson("{\"id\":\"cert-5\"}", com.prisavia.music.data.bean.StoreItemBean.class);

        a.viewModel.pay(pack, gson.fromJson("{\"payPlatform\":4,\"payMethod\":1}", com.prisavia.music.data.bean.PaymentWay.class), 1);
        app.dialog3.AlipayQrDialog page = Await.value(() -> a.subscribeDialog != null && a.subscribeDialog.isShowing() ? a.subscribeDialog : null);
        assertEquals(true, server.setPaid(page.getUrl()));
        assertNotNull(Await.value(() -> page.isShowing() ? null : page));

        a.viewModel.pay(pack, gson.fromJson("{\"payPlatform\":4,\"payMethod\":2}", com.prisavia.music.data.bean.PaymentWay.class), 1);
        app.dialog3.WechatPayQrDialog code = Await.value(() -> a.confirmDialog != null && a.confirmDialog.isShowing() ? a.confirmDialog : null);
        assertEquals(true, server.setPaid(code.getOrderId()));
        assertNotNull(Await.value(() -> code.isShowing() ? null : code));
    }
}
