package com.prisavia.music.module.setting.manage;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;
import android.content.Intent;
import app.request.OrderCreateRequest;
import com.prisavia.music.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** A member ends the membership's auto-renewal from the termination page; ending it twice is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class TerminationManageActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** The page as TerminationManageActivity.start opens it. */
    private static TerminationManageActivity open() {
        Intent[] sent = new Intent[1];
        TerminationManageActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        });
        return Robolectric.buildActivity(TerminationManageActivity.class, sent[0]).setup().get();
    }

    @Test
    public void aMemberEndsAutoRenewalOnce() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        server.setPaid(SignIn.api().payOrder(new OrderCreateRequest("vip-month", 1, 1)).blockingGet().getData().getOutTradeNo());

        TerminationManageViewModel vm = open().viewModel;
        assertEquals(Boolean.TRUE, Await.value(() -> Boolean.TRUE.equals(vm.getSubscribedLiveData().getValue()) ? Boolean.TRUE : null));
        vm.cancelSubscription();
        String ended = RuntimeEnvironment.getApplication().getString(R.string.cancel_sub_success_toast);
        assertEquals(ended, Await.value(() -> ended.equals(ShadowToast.getTextOfLatestToast()) ? ended : null));
        assertEquals(Boolean.FALSE, Await.value(() -> Boolean.FALSE.equals(vm.getSubscribedLiveData().getValue()) ? Boolean.FALSE : null));

        vm.cancelSubscription();
        String failed = RuntimeEnvironment.getApplication().getString(R.string.cancel_sub_fail_toast);
        assertEquals(failed, Await.value(() -> failed.equals(ShadowToast.getTextOfLatestToast()) ? failed : null));
    }
}
