package testing;

import android.content.ComponentName;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.base.DialogQueue;
import app.ui.DialogManager;
import com.prisavia.music.App;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

/**
 * The manifest's App as each test starts it (robolectric.properties), with the process-wide objects that a new
 * process would not share cleared first: the LocalBroadcastManager, and the dialog queues (app.base.DialogQueue,
 * app.ui.DialogManager), where a dialog that an earlier test left queued would hold back this test's dialogs. The app's view models register receivers on it
 * and nothing unregisters them; as its hidden action names all read "", a later test's broadcasts would otherwise
 * reach every view model of the tests before it. The app binds its player's media session at start; with no service
 * running under the test, each bind gets a plain connection (a test that plays binds the real service itself).
 * RxJava's schedulers are restarted, as in a new process: a retry or poll that an earlier test left waiting on them
 * (the app's requests retry with their body and token as first built) would otherwise reach this test's server, and
 * its "not logged in" answer would sign this test out.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        DialogQueue.pending.clear();
        DialogManager.pendingDialogs.clear();
        Schedulers.shutdown();
        Schedulers.start();
        Shadows.shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, "media"), null);
        super.onCreate();
    }
}
