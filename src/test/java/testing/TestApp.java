package testing;

import activity.tracker.ActivityStack;
import android.content.ComponentName;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.base.DialogQueue;
import app.click.ClickConfig;
import app.ui.DialogManager;
import com.prisavia.music.App;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;
import prefs.PrefsStore;
import util.AppContextHolder;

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
 * The activity stack registers its lifecycle callbacks once per process: it is emptied and let register again on
 * this test's app (before the manifest's providers start, one of which registers it), or its top activity would stay
 * an earlier test's closed page.
 * The static context holder (util.AppContextHolder) is pointed at this test's app, as a new process finds it, and
 * the preferences fallback (prefs.PrefsStore.DefaultPrefs, used where MMKV is not shadowed) is let open this test's
 * SharedPreferences: both kept the first test's app, so what an earlier test stored would be read here (the keys all
 * read "", so a search history stored by one test is read as a boolean setting by the next). The rows' model id
 * (app.click.ClickConfig.pageIndex, set once the privacy terms are agreed) is unset again, as in a new process.
 */
public class TestApp extends App {
    @Override
    public void attachBaseContext(android.content.Context base) {
        ActivityStack.Holder.INSTANCE.activities.clear();
        ReflectionHelpers.setStaticField(ActivityStack.class, "registered", false);
        AppContextHolder.context = this;
        PrefsStore.DefaultPrefs.instance = null;
        ClickConfig.pageIndex = -1;
        super.attachBaseContext(base);
    }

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
