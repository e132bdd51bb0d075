package com.prisavia.music.module.asset.work.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prisavia.music.databinding.FragmentGarnoNiaBindingImpl;
import com.prisavia.music.module.setting.AboutUsActivity;
import garnonia.GarnoNiaFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import server.OwnSongs;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** "Manage my works" shows the user's finished works as rows, and a row tap selects that work; a pay code dialog closes once its own order is paid. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class WorkManageRowTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void aFinishedWorkRowShowsAndSelects() throws Exception {
        server = SignIn.startServer();
        String token = AppUser.signIn(server);
        OwnSongs.add(server, token, 2);
        WorkManageActivity a = Robolectric.buildActivity(WorkManageActivity.class).setup().get();
        RecyclerView list = a.binding.recyclerView;
        View row = Await.value(() -> list.getChildCount() == 0 ? null : list.getChildAt(0));
        ViewDataBinding b = DataBindingUtil.getBinding(row);
        b.executePendingBindings();
        assertEquals(View.VISIBLE, row.getVisibility());
        View pick = null;
        for (View v : row.getTouchables()) if (v.hasOnClickListeners()) { pick = v; break; }
        pick.performClick();
        assertTrue(Await.value(() -> a.viewModel.getSelectedIdsLive().getValue() != null && !((java.util.List<?>) a.viewModel.getSelectedIdsLive().getValue()).isEmpty() ? Boolean.TRUE : null));
    }

    /** The asset page's works tab: its manage icon (ivIcon, wired to the view model's create()) opens this page. */
    @Test
    public void theWorksPageManageIconOpensIt() throws Exception {
        server = SignIn.startServer();
        OwnSongs.add(server, AppUser.signIn(server), 1);
        GarnoNiaFragment works = new GarnoNiaFragment();
        org.robolectric.android.controller.ActivityController<AboutUsActivity> page = Robolectric.buildActivity(AboutUsActivity.class).setup();
        AboutUsActivity host = page.get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, works).commitNow();
        ((FragmentGarnoNiaBindingImpl) DataBindingUtil.getBinding(works.requireView())).ivIcon.performClick();
        android.content.Intent next = Shadows.shadowOf(host).getNextStartedActivity();   // at once: its pager's lists are not laid out yet
        // Closed before a frame lays the lists out: they read their arguments under hidden keys ("" here) and fail on layout.
        page.pause().stop().destroy();
        assertEquals(WorkManageActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /** Opened as WorkManageActivity.start opens it, the page shows no "order generating" dialog: that one follows an order's payment. */
    @Test
    public void thePageOpensWithoutTheOrderDialog() throws Exception {
        server = SignIn.startServer();
        OwnSongs.add(server, AppUser.signIn(server), 1);
        WorkManageActivity.start(org.robolectric.RuntimeEnvironment.getApplication(), null, null);
        android.content.Intent start = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WorkManageActivity a = Robolectric.buildActivity(WorkManageActivity.class, start).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);   // its show delay
        assertTrue(a.loadingDialog == null || !a.loadingDialog.isShowing());
    }

    /** A pay code's dialog closes when its own order is paid, and stays open when another order is. */
    @Test
    public void aPaidOrderClosesItsPayCodeDialog() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        WorkManageActivity a = Robolectric.buildActivity(WorkManageActivity.class).setup().get();
        a.payConfirmDialog = new app.dialog3.AlipayQrDialog(a);
        a.payConfirmDialog.loadHtml("order-1", "<html></html>");
        a.vipPayDialog = new app.dialog3.WechatPayQrDialog(a);
        a.vipPayDialog.showQrCode("order-2", "weixin://pay/order-2");   // waits in the dialog queue behind the first
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(a.payConfirmDialog.isShowing());

        a.viewModel.coursePayEvent.setValue("order-9");
        a.viewModel.bundlePayEvent.setValue("order-9");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(a.payConfirmDialog.isShowing());

        a.viewModel.coursePayEvent.setValue("order-1");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(false, a.payConfirmDialog.isShowing());
        assertTrue(a.vipPayDialog.isShowing());

        a.viewModel.bundlePayEvent.setValue("order-2");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(false, a.vipPayDialog.isShowing());
    }
}
