package com.prisavia.music.module.social.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activity.tracker.ActivityStack;
import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import com.prisavia.music.R;
import com.prisavia.music.databinding.ActivityReportBinding;
import com.prisavia.music.databinding.ActivityReportBindingImpl;
import com.prisavia.music.module.account.login.LoginActivity;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ReportRoutes;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** Complaints (v1/customer/complaint): the report page of a song's more-action menu and of the settings. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ReportActivityTest {
    private Server server;

    @Before
    public void freshActivityStack() {
        // ActivityStack (where the page's model finds the screen it starts the login from) registers once per process;
        // Robolectric makes a new Application per test while the static stack stays: each test starts it as a new process.
        ActivityStack.Holder.INSTANCE.activities.clear();
        ActivityStack.Holder.INSTANCE.registerLifecycle(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        ActivityStack.Holder.INSTANCE.activities.clear();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** The activity its start method opens (start builds the intent, the test opens it). */
    private static <A extends Activity> A open(Class<A> type, Consumer<ContextWrapper> start) {
        Intent[] sent = new Intent[1];
        start.accept(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        });
        return Robolectric.buildActivity(type, sent[0]).setup().visible().get();
    }

    private static void type(ActivityReportBinding b, String content, String contact) {
        b.feedbackEdit.setText(content);
        ((ActivityReportBindingImpl) b).contactEdit.setText(contact);
    }

    /** The toast shown after submit runs. */
    private static String toastOf(Runnable submit) throws InterruptedException {
        ShadowToast.reset();
        submit.run();
        return Await.value(ShadowToast::getTextOfLatestToast);
    }

    @Test
    public void aComplaintFromASongsMenuIsTakenAndThePageCloses() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        // The player's and the explore list's more-action menus open the legacy page (onReport).
        com.prisavia.music.module.report.ReportActivity a = open(com.prisavia.music.module.report.ReportActivity.class,
                com.prisavia.music.module.report.ReportActivity::start);
        type(a.binding, "wrong singer credited", "13900000001");
        assertEquals(a.getString(R.string.report_success_toast), toastOf(a.binding.submitText::performClick));
        List<Map<String, Object>> l = ReportRoutes.taken(server);
        assertEquals(1, l.size());
        assertEquals("wrong singer credited", l.get(0).get("content"));
        assertEquals("13900000001", l.get(0).get("phone"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void theSettingsPageAsksForSignInContentAndContact() throws Exception {
        server = SignIn.startServer();
        ReportActivity a = open(ReportActivity.class, ReportActivity::start);
        // Signed out: the login page opens instead.
        a.binding.submitText.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Signed in (the button's clicks are debounced: the next submits go as its click does, to the model).
        AppUser.signIn(server);
        assertEquals(a.getString(R.string.report_input_empty_toast), toastOf(a.viewModel::submitReport));
        type(a.binding, "the app stops on export", "");
        assertEquals(a.getString(R.string.contact_empty_toast), toastOf(a.viewModel::submitReport));
        assertTrue(ReportRoutes.taken(server).isEmpty());
        assertFalse(a.isFinishing());
    }
}
