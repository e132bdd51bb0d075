package testing;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.prisavia.music.App;
import org.robolectric.util.ReflectionHelpers;

/**
 * The manifest's App as each test starts it (robolectric.properties), with the one process-wide object that a new
 * process would not share cleared first: the LocalBroadcastManager. The app's view models register receivers on it
 * and nothing unregisters them; as its hidden action names all read "", a later test's broadcasts would otherwise
 * reach every view model of the tests before it.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        super.onCreate();
    }
}
