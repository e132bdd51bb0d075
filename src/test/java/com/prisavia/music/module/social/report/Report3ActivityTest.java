package com.prisavia.music.module.social.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.prisavia.music.databinding.ActivityReport3Binding;
import java.util.List;
import java.util.Map;
import org.junit.After;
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

/** A comment reported from its menu (Report3Activity): the server's reasons, one chosen, the report taken, the success page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class Report3ActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /**
     * The report page as the comment menu opens it (CommentDialog: reported user, comment id, type COMMENT). Its extra
     * keys are hidden strings (all "" under test), so the page reads none of them: the report names no comment here.
     */
    private static Report3Activity open() {
        Intent[] sent = new Intent[1];
        Report3Activity.startReportSimple(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        }, "u1", "c1", "COMMENT", "COMMENT");
        Report3Activity a = Robolectric.buildActivity(Report3Activity.class, sent[0]).setup().visible().get();
        touchMode(a);
        return a;
    }

    /**
     * A finger's tap puts the window in touch mode, where the page's clearFocus on choosing a reason leaves the input
     * unfocused; Robolectric's window starts outside it (there clearFocus focuses the input again, which clears the choice).
     */
    private static void touchMode(Report3Activity a) {
        try {
            Object root = View.class.getMethod("getViewRootImpl").invoke(a.getWindow().getDecorView());
            java.lang.reflect.Method m = root.getClass().getDeclaredMethod("ensureTouchModeLocally", boolean.class);
            m.setAccessible(true);
            m.invoke(root, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The reason rows, once the server's reasons are listed. */
    private static RecyclerView reasons(Report3Activity a) throws InterruptedException {
        RecyclerView list = a.binding.recyclerView;
        return Await.value(() -> a.adapter.getItemCount() == 4 && list.findViewHolderForAdapterPosition(1) != null ? list : null);
    }

    private static void choose(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static View submit(Report3Activity a) {
        return a.binding.submitButton;
    }

    /** The submit button's state once the page has rebound. */
    private static boolean enabled(Report3Activity a) throws InterruptedException {
        return Await.value(() -> a.binding.hasPendingBindings() ? null : submit(a).isEnabled());
    }

    private List<Map<String, Object>> taken(int n) throws InterruptedException {
        return Await.value(() -> ReportRoutes.taken(server).size() >= n ? ReportRoutes.taken(server) : null);
    }

    @Test
    public void aChosenReasonIsReportedAndTheSuccessPageOpens() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        Report3Activity a = open();
        RecyclerView list = reasons(a);
        assertFalse(enabled(a));
        choose(list, 1);
        assertEquals("Abuse", a.adapter.getSelectedItem());
        assertTrue(enabled(a));
        submit(a).performClick();

        Map<String, Object> report = taken(1).get(0);
        assertEquals("Abuse", report.get("content"));
        // The success page opens in its place.
        Intent next = Await.value(() -> shadowOf(a).getNextStartedActivity());
        assertEquals(Report3SuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
        Report3SuccessActivity done = Robolectric.buildActivity(Report3SuccessActivity.class, next).setup().get();
        assertFalse(done.isFinishing());
    }

    @Test
    public void typedTextIsReportedWhenNoReasonIsChosenAndNothingIsSentWithout() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        Report3Activity a = open();
        reasons(a);
        // Nothing chosen, nothing typed: the button stays off and a submit is refused before any call (its toast is a
        // hidden string: none shows).
        assertFalse(enabled(a));
        a.viewModel.submitToServer();
        assertNull(shadowOf(a).getNextStartedActivity());

        a.binding.inputEdit.requestFocus();
        a.binding.inputEdit.setText("copied my lyrics");
        assertTrue(enabled(a));
        submit(a).performClick();
        List<Map<String, Object>> l = taken(1);
        assertEquals(1, l.size());
        assertEquals("copied my lyrics", l.get(0).get("content"));
        assertTrue(Await.value(() -> a.isFinishing() ? a : null) != null);
    }

    @Test
    public void aRefusedReportStaysOnThePage() throws Exception {
        server = SignIn.startServer();
        Report3Activity a = open();  // not signed in: the server refuses the report
        RecyclerView list = reasons(a);
        choose(list, 0);
        submit(a).performClick();
        // The server's answer is shown.
        assertEquals("not logged in", Await.value(ShadowToast::getTextOfLatestToast));
        assertEquals(0, ReportRoutes.taken(server).size());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }
}
