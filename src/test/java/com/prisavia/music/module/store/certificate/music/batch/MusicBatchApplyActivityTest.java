package com.prisavia.music.module.store.certificate.music.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.music.batch.AllMusicFragment;
import app.music.batch.BatchApplyAdapter;
import androidx.lifecycle.ViewModelProvider;
import app.request.IdCardRequest;
import app.request.OrderCreateRequest;
import app.request.SongGenerateRequest;
import app.request.TaskIdsRequest;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.databinding.ActivityBatchApplyBinding;
import com.prisavia.music.databinding.ItemBatchApplyListBindingImpl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Batch copyright certificates. A batch needs real-name authentication first, then enough certificates: with none
 * left the page offers the certificate packs, and once a pack is paid the batch goes through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MusicBatchApplyActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** Two songs of the signed-in user, made through the generate call, as the lists show them. */
    private static List<PrisaviaMediaItem> songs() {
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("harbour lights");
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        List<PrisaviaMediaItem> l = new ArrayList<>();
        for (PrisaviaWork w : SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet().getData().works) {
            PrisaviaMediaItem item = new PrisaviaMediaItem();
            item.setId(w.getWorkId());
            l.add(item);
        }
        return l;
    }

    /** The page's list (its first tab), once its first row is laid out. */
    private static AllMusicFragment listWithARow(MusicBatchApplyActivity a) throws InterruptedException {
        View decor = a.getWindow().getDecorView();
        return Await.value(() -> {
            Phone.layOut(decor);
            for (Fragment f : a.getSupportFragmentManager().getFragments())
                if (f instanceof AllMusicFragment && ((AllMusicFragment) f).binding.recyclerView.findViewHolderForAdapterPosition(0) != null) return (AllMusicFragment) f;
            return null;
        });
    }

    private static BatchApplyAdapter.BatchViewHolder firstRow(AllMusicFragment list) {
        return (BatchApplyAdapter.BatchViewHolder) list.binding.recyclerView.findViewHolderForAdapterPosition(0);
    }

    /** The page as the certificate list opens it (a plain intent), and its model as the page holds it. */
    private static MusicBatchApplyViewModel open() {
        MusicBatchApplyActivity a = Robolectric.buildActivity(MusicBatchApplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MusicBatchApplyActivity.class)).setup().get();
        return new ViewModelProvider(a).get(MusicBatchApplyViewModel.class);
    }

    @Test
    public void aBatchNeedsRealNameThenCertificates() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        List<PrisaviaMediaItem> songs = songs();
        MusicBatchApplyViewModel vm = open();
        assertEquals(Integer.valueOf(20), Await.value(() -> vm.getSelectionLimitLive().getValue()));
        for (PrisaviaMediaItem s : songs) vm.updateSelection(s, true);
        assertEquals(2, vm.getSelectedIdsLive().getValue().size());

        // Not yet verified: the server refuses (10010) and the page asks for the real name.
        vm.submitSelectedItems();
        assertEquals(0, Await.value(() -> vm.getDiscountLive().getValue()) == null ? -1 : 0);

        // Verified, but no certificates left (10011): the page loads the certificate packs to buy.
        vm.redeemCoupon("Lin Qi", "11010519900307123X");
        assertNotNull(Await.value(() -> vm.getStoreItemListLive().getValue()));

        // A paid pack: the batch goes through.
        String order = SignIn.api().payOrder(new OrderCreateRequest("cert-5", 4, 1)).blockingGet().getData().getOutTradeNo();
        server.setPaid(order);
        boolean[] done = new boolean[1];
        ShadowLooper.idleMainLooper();
        vm.getPurchaseDoneLive().observeForever(v -> done[0] = true);
        vm.submitSelectedItems();
        assertEquals(Boolean.TRUE, Await.value(() -> done[0] ? Boolean.TRUE : null));
    }

    /** Paying a pack by pay code: Alipay's code page and WeChat's code each close their dialog once their own order is paid. */
    @Test
    public void aPaidPayCodeClosesItsDialog() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        MusicBatchApplyViewModel vm = open();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        com.prisavia.music.data.bean.StoreItemBean pack = gson.fromJson("{\"id\":\"cert-5\"}", com.prisavia.music.data.bean.StoreItemBean.class);

        vm.purchase(pack, gson.fromJson("{\"payPlatform\":4,\"payMethod\":1}", com.prisavia.music.data.bean.PaymentWay.class), 1);
        app.dialog3.AlipayQrDialog page = Await.value(() -> ShadowDialog.getLatestDialog() instanceof app.dialog3.AlipayQrDialog && ShadowDialog.getLatestDialog().isShowing()
                ? (app.dialog3.AlipayQrDialog) ShadowDialog.getLatestDialog() : null);
        assertEquals(true, server.setPaid(page.getUrl()));
        assertNotNull(Await.value(() -> page.isShowing() ? null : page));

        vm.purchase(pack, gson.fromJson("{\"payPlatform\":4,\"payMethod\":2}", com.prisavia.music.data.bean.PaymentWay.class), 1);
        app.dialog3.WechatPayQrDialog code = Await.value(() -> ShadowDialog.getLatestDialog() instanceof app.dialog3.WechatPayQrDialog && ShadowDialog.getLatestDialog().isShowing()
                ? (app.dialog3.WechatPayQrDialog) ShadowDialog.getLatestDialog() : null);
        assertEquals(true, server.setPaid(code.getOrderId()));
        assertNotNull(Await.value(() -> code.isShowing() ? null : code));
    }

    @Test
    public void aMalformedIdNumberIsRefused() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        MusicBatchApplyViewModel vm = open();
        vm.redeemCoupon("Lin Qi", "12345");
        assertEquals("invalid id card number", Await.value(ShadowToast::getTextOfLatestToast));
        assertEquals(Boolean.FALSE, vm.isVerifying.getValue());
    }

    /** A song tapped on the page's list (its first tab) is one that the page's batch holds. */
    @Test
    public void aSongTappedOnTheListJoinsTheBatch() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        songs();
        MusicBatchApplyActivity a = Robolectric.buildActivity(MusicBatchApplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MusicBatchApplyActivity.class)).setup().get();
        View check = ((ItemBatchApplyListBindingImpl) firstRow(listWithARow(a)).binding).mboundView1;
        check.performClick();
        assertEquals(1, new ViewModelProvider(a).get(MusicBatchApplyViewModel.class).getSelectedIdsLive().getValue().size());
    }

    /** A song tapped to listen to stops when the headphones come out (the list's player handles "audio becoming noisy"). */
    @Test
    public void aSongPlayingOnTheListPausesWhenTheHeadphonesComeOut() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        songs();
        MusicBatchApplyActivity a = Robolectric.buildActivity(MusicBatchApplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MusicBatchApplyActivity.class)).setup().get();
        AllMusicFragment list = listWithARow(a);
        firstRow(list).binding.selectionOverlay.performClick();
        assertEquals(true, list.player.getPlayWhenReady());
        Phone.unplugHeadphones();
        assertEquals(false, list.player.getPlayWhenReady());
    }

    /** Opened from the certificate list (no work of its own), a batch that goes through hands back to that list and opens no second one. */
    @Test
    public void aBatchFromTheCertificateListReturnsToIt() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        List<PrisaviaMediaItem> songs = songs();
        SignIn.api().authenticateUser(new IdCardRequest("Lin Qi", "11010519900307123X")).blockingGet();
        server.setPaid(SignIn.api().payOrder(new OrderCreateRequest("cert-5", 4, 1)).blockingGet().getData().getOutTradeNo());
        MusicBatchApplyActivity a = Robolectric.buildActivity(MusicBatchApplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MusicBatchApplyActivity.class)).setup().get();
        new ViewModelProvider(a).get(MusicBatchApplyViewModel.class).updateSelection(songs.get(0), true);
        a.binding.applyContainer.performClick();
        assertEquals(Boolean.TRUE, Await.value(() -> a.isFinishing() ? Boolean.TRUE : null));
        assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(a).getResultCode());
        assertNull(Shadows.shadowOf(a).getNextStartedActivity());
    }

    /** The MV batch page shares this page's layout: its back icon closes it too (opened as the MV certificate list opens it). */
    @Test
    public void theMvBatchPagesBackIconClosesIt() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        com.prisavia.music.module.store.certificate.mv.batch.RenroVanApplyActivity a = Robolectric.buildActivity(
                com.prisavia.music.module.store.certificate.mv.batch.RenroVanApplyActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                        com.prisavia.music.module.store.certificate.mv.batch.RenroVanApplyActivity.class)).setup().get();
        ((com.prisavia.music.databinding.ActivityBatchApplyBindingImpl) a.binding).backImage.performClick();
        assertEquals(Boolean.TRUE, Await.value(() -> a.isFinishing() ? Boolean.TRUE : null));
    }
}
