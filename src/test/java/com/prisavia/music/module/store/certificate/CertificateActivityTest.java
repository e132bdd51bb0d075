package com.prisavia.music.module.store.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.certificate.MusicProofFragment;
import app.request.IdCardRequest;
import app.request.OrderCreateRequest;
import app.request.PagingRequest;
import app.request.PhotoVideoRequest;
import app.request.SongGenerateRequest;
import app.request.TaskIdsRequest;
import app.request.WorksIdsRequest;
import app.store.MVCertificateAdapter;
import app.store.MVProofFragment;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.databinding.ItemOfMvCertificateListBindingImpl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.OwnSongs;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/** The certificate page (as CertificateActivity.start opens it) lists the user's song and MV certificates, laid out at screen size. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class CertificateActivityTest {
    private Server server;
    private ActivityController<CertificateActivity> page;
    private String mv;

    @After
    public void stop() {
        if (page != null) page.pause().stop().destroy();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** Two songs and a photo MV of the user, certified as the batch pages apply for them (real name, a paid pack); then the page. */
    private <T extends Fragment> T open(Class<T> tab, boolean failMv) throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("harbour lights");
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        List<String> songs = new ArrayList<>();
        for (PrisaviaWork w : SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet().getData().works) songs.add(w.getWorkId());
        SignIn.api().generateMvPhoto(new PhotoVideoRequest(songs.get(0), "portrait", List.of("photo-1"))).blockingGet();
        mv = SignIn.api().getMvApplyList(new PagingRequest(0, 20)).blockingGet().getData().getList().get(0).getId();
        SignIn.api().authenticateUser(new IdCardRequest("Lin Qi", "11010519900307123X")).blockingGet();
        server.setPaid(SignIn.api().payOrder(new OrderCreateRequest("cert-5", 4, 1)).blockingGet().getData().getOutTradeNo());
        assertEquals(0, SignIn.api().applySongCertificatesBatch(new WorksIdsRequest(songs)).blockingGet().getCode());
        assertEquals(0, SignIn.api().applyMvCertificatesBatch(new WorksIdsRequest(List.of(mv))).blockingGet().getCode());
        if (failMv) OwnSongs.failCertificate(server, mv);

        CertificateActivity.start(org.robolectric.RuntimeEnvironment.getApplication());
        page = Robolectric.buildActivity(CertificateActivity.class, org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        return Await.value(() -> {
            ShadowLooper.idleMainLooper();
            for (Fragment f : page.get().getSupportFragmentManager().getFragments()) if (tab.isInstance(f) && f.getView() != null) return tab.cast(f);
            return null;
        });
    }

    @Test
    public void theTabsListTheSongAndMvCertificates() throws Exception {
        MusicProofFragment songs = open(MusicProofFragment.class, false);
        assertEquals(Integer.valueOf(2), Await.value(() -> songs.binding.recyclerList.getChildCount() > 0 ? songs.adapter.getItemCount() : null));
        assertEquals("rows wrap their content (with its image in, a row is taller than the list)", android.view.ViewGroup.LayoutParams.WRAP_CONTENT, songs.binding.recyclerList.getChildAt(0).getLayoutParams().height);
        MVProofFragment mvs = (MVProofFragment) Await.value(() -> page.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MVProofFragment).findFirst().orElse(null));
        assertEquals(Integer.valueOf(1), Await.value(() -> mvs.binding.rvCertificates.getChildCount() > 0 ? mvs.adapter.getItemCount() : null));
        assertEquals(mv, mvs.adapter.differ.getCurrentList().get(0).getWorksId());
    }

    /** A pay code's dialog closes when its own order is paid, and stays open when another order is. */
    @Test
    public void aPaidOrderClosesItsPayCodeDialog() throws Exception {
        MusicProofFragment songs = open(MusicProofFragment.class, false);
        songs.paymentDialog = new app.dialog3.AlipayQrDialog(songs.requireContext());
        songs.paymentDialog.loadHtml("order-1", "<html></html>");
        songs.loadingDialog = new app.dialog3.WechatPayQrDialog(songs.requireContext());
        songs.loadingDialog.showQrCode("order-2", "weixin://pay/order-2");   // waits in the dialog queue behind the first
        ShadowLooper.idleMainLooper();
        assertEquals(true, songs.paymentDialog.isShowing());

        songs.viewModel.albumProofId.setValue("order-9");
        songs.viewModel.musicProofId.setValue("order-9");
        ShadowLooper.idleMainLooper();
        assertEquals(true, songs.paymentDialog.isShowing());

        songs.viewModel.albumProofId.setValue("order-1");
        songs.viewModel.musicProofId.setValue("order-1");
        ShadowLooper.idleMainLooper();
        assertEquals(false, songs.paymentDialog.isShowing());
        assertEquals(true, songs.loadingDialog.isShowing());

        songs.viewModel.albumProofId.setValue("order-2");
        songs.viewModel.musicProofId.setValue("order-2");
        ShadowLooper.idleMainLooper();
        assertEquals(false, songs.loadingDialog.isShowing());
    }

    /** Paying a pack by pay code: Alipay's code page and WeChat's code each show in the dialog that draws them, which closes once its order is paid. */
    @Test
    public void aPayCodeShowsInItsDialogUntilItsOrderIsPaid() throws Exception {
        MusicProofFragment songs = open(MusicProofFragment.class, false);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        com.prisavia.music.data.bean.StoreItemBean pack = gson.fromJson("{\"id\":\"cert-5\"}", com.prisavia.music.data.bean.StoreItemBean.class);

        songs.viewModel.pay(pack, gson.fromJson("{\"payPlatform\":4,\"payMethod\":1}", com.prisavia.music.data.bean.PaymentWay.class), 1);
        app.dialog3.AlipayQrDialog page = Await.value(() -> songs.paymentDialog != null && songs.paymentDialog.isShowing() ? songs.paymentDialog : null);
        assertNotNull(page);
        assertEquals(true, server.setPaid(page.getUrl()));
        assertNotNull(Await.value(() -> page.isShowing() ? null : page));

        songs.viewModel.pay(pack, gson.fromJson("{\"payPlatform\":4,\"payMethod\":2}", com.prisavia.music.data.bean.PaymentWay.class), 1);
        app.dialog3.WechatPayQrDialog code = Await.value(() -> songs.loadingDialog != null && songs.loadingDialog.isShowing() ? songs.loadingDialog : null);
        assertNotNull(code);
        assertEquals(true, server.setPaid(code.getOrderId()));
        assertNotNull(Await.value(() -> code.isShowing() ? null : code));
    }

    /** On the MV tab too, a pay code's dialog closes when its own order is paid, and stays open when another order is. */
    @Test
    public void aPaidOrderClosesItsMvPayCodeDialog() throws Exception {
        MVProofFragment mvs = open(MVProofFragment.class, false);
        mvs.bottomPayDialog = new app.dialog3.AlipayQrDialog(mvs.requireContext());
        mvs.bottomPayDialog.loadHtml("order-1", "<html></html>");
        mvs.paymentDialog = new app.dialog3.WechatPayQrDialog(mvs.requireContext());
        mvs.paymentDialog.showQrCode("order-2", "weixin://pay/order-2");   // waits in the dialog queue behind the first
        ShadowLooper.idleMainLooper();
        assertEquals(true, mvs.bottomPayDialog.isShowing());

        mvs.viewModel.imageUrl.setValue("order-9");
        mvs.viewModel.videoUrl.setValue("order-9");
        ShadowLooper.idleMainLooper();
        assertEquals(true, mvs.bottomPayDialog.isShowing());

        mvs.viewModel.imageUrl.setValue("order-1");
        ShadowLooper.idleMainLooper();
        assertEquals(false, mvs.bottomPayDialog.isShowing());
        assertEquals(true, mvs.paymentDialog.isShowing());

        mvs.viewModel.videoUrl.setValue("order-2");
        ShadowLooper.idleMainLooper();
        assertEquals(false, mvs.paymentDialog.isShowing());
    }

    /** A failed MV certificate's row offers to apply again: the tap applies for the row's work (it sent the owner before), and the server takes it. */
    @Test
    public void retryingAFailedMvCertificateAppliesForItsWork() throws Exception {
        MVProofFragment mvs = open(MVProofFragment.class, true);
        MVCertificateAdapter.CertificateViewHolder row = Await.value(() -> mvs.binding.rvCertificates.getChildCount() > 0
                ? (MVCertificateAdapter.CertificateViewHolder) mvs.binding.rvCertificates.getChildViewHolder(mvs.binding.rvCertificates.getChildAt(0)) : null);
        View retry = ((ItemOfMvCertificateListBindingImpl) row.binding).mboundView3;
        assertEquals(View.VISIBLE, retry.getVisibility());
        retry.performClick();
        assertEquals(mv, mvs.viewModel.orderNo);
        assertNotNull("the server takes the retry (the order clears on success)", Await.value(() -> "".equals(mvs.viewModel.orderNo) ? mvs : null));
    }

    /** A certified MV tapped on its row plays on the play page, and stops there when the headphones come out. */
    @Test
    public void anMvPlayedFromItsCertificateRowPausesWhenTheHeadphonesComeOut() throws Exception {
        MVProofFragment mvs = open(MVProofFragment.class, false);
        for (int i = 0; i < 2; i++) SignIn.api().queryMv(new TaskIdsRequest(List.of(mv))).blockingGet();   // the MV's video is made
        mvs.viewModel.loadPage(true);   // as the list's pull to refresh reloads it
        MVCertificateAdapter.CertificateViewHolder row = Await.value(() -> mvs.binding.rvCertificates.getChildCount() > 0 && mvs.adapter.differ.getCurrentList().get(0).getWorksUrl() != null
                ? (MVCertificateAdapter.CertificateViewHolder) mvs.binding.rvCertificates.getChildViewHolder(mvs.binding.rvCertificates.getChildAt(0)) : null);
        row.binding.bgImage.performClick();
        ActivityController<com.prisavia.music.module.store.certificate.mv.play.PlayDetailActivity> play = Robolectric.buildActivity(
                com.prisavia.music.module.store.certificate.mv.play.PlayDetailActivity.class,
                org.robolectric.Shadows.shadowOf(page.get()).getNextStartedActivity()).setup();
        assertEquals(true, play.get().player.getPlayWhenReady());
        Phone.unplugHeadphones();
        assertEquals(false, play.get().player.getPlayWhenReady());
        play.pause().stop().destroy();
    }
}
