package launcher;

import android.app.Activity;
import android.content.Intent;

/** Starts screens from the host activity of the component that provided it. */
public class ActivityLauncher {
    public final Activity activity;

    public ActivityLauncher(Activity activity) {
        this.activity = activity;
    }

    public void launch(Intent intent) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.startActivity(intent);
        }
    }
}
