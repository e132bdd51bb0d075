package com.prisavia.music.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.EditText;
import com.prisavia.music.base.BaseResponse;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** Deleting the account from the settings page removes the user on the server and closes the page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SettingActivityTest {
    private Server server;
    private ActivityController<SettingActivity> page;

    @After
    public void stop() {
        if (page != null) activity.tracker.ActivityStack.Holder.INSTANCE.activities.remove(page.get());
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theAccountIsDeleted() throws Exception {
        server = SignIn.startServer();
        String token = AppUser.signIn(server);
        page = open();
        // ActivityStack registers with the first application of the JVM only: a later test's page is put on it here.
        java.util.Stack<Activity> stack = activity.tracker.ActivityStack.Holder.INSTANCE.activities;
        if (!stack.contains(page.get())) stack.push(page.get());

        page.get().viewModel.deleteAccount();
        assertTrue(Await.value(() -> page.get().isFinishing() ? Boolean.TRUE : null));
        // The old session no longer works: the user is gone.
        app.auth.AuthStore.Holder.INSTANCE.setToken(token);
        BaseResponse<?> r = SignIn.api().getUserInfo(new app.base.BaseModel()).blockingGet();
        assertEquals(1006, r.getCode());
    }

    /** The settings page as SettingActivity.start opens it. */
    private static ActivityController<SettingActivity> open() {
        Intent[] sent = new Intent[1];
        SettingActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        });
        return Robolectric.buildActivity(SettingActivity.class, sent[0]).setup();
    }

    /** The lock page that the page's switch row opens, with a code typed; a passed check goes back to the page. */
    private int typeCode(String code) {
        page.get().viewModel.onPrimarySwitchClick();
        Intent lock = Shadows.shadowOf(page.get()).getNextStartedActivity();
        SettingPasswordActivity p = Robolectric.buildActivity(SettingPasswordActivity.class, lock).setup().get();
        EditText[] boxes = {p.binding.passwordInput1, p.binding.passwordInput2, p.binding.passwordInput3, p.binding.passwordInput4};
        for (int i = 0; i < boxes.length; i++) boxes[i].setText(code.substring(i, i + 1));
        int result = Shadows.shadowOf(p).getResultCode();
        if (result == Activity.RESULT_OK) Shadows.shadowOf(page.get()).receiveResult(lock, result, null);
        return result;
    }

    /** The lock code set first opens the auto-play switch, and still holds once the switch is on. */
    @Test
    public void theLockCodeHoldsOnceAutoPlayIsOn() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        page = open();
        typeCode("1234");                                            // no code yet: this one is stored
        assertEquals(Activity.RESULT_OK, typeCode("1234"));
        assertEquals(Boolean.TRUE, page.get().viewModel.autoPlayFlag.getValue());
        assertEquals(Activity.RESULT_OK, typeCode("1234"));
    }
}
