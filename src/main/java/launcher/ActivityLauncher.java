package launcher;

import android.app.Activity;
import android.content.Intent;

/** Starts screens from the host activity of the component that provided it. */
public class ActivityLauncher {
    public final Activity activity;

    public ActivityLauncher(Activity activity) {
        this.activity = activity;
    }

    public kotlin.jvm.functions.Function0<kotlin.Unit> onReturn;

    /** Ties the launcher to the host's lifecycle: onReturn runs when the host resumes after a launch; dropped on destroy. */
    public void register(Activity host, androidx.lifecycle.Lifecycle lifecycle, kotlin.jvm.functions.Function0<kotlin.Unit> onReturn) {
        this.onReturn = onReturn;
        lifecycle.addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onResume(androidx.lifecycle.LifecycleOwner owner) {
                if (launched && ActivityLauncher.this.onReturn != null) {
                    launched = false;
                    ActivityLauncher.this.onReturn.invoke();
                }
            }

            @Override
            public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
                ActivityLauncher.this.onReturn = null;
                owner.getLifecycle().removeObserver(this);
            }
        });
    }

    public boolean launched;

    public void launch(Intent intent) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.startActivity(intent);
            launched = true;
        }
    }
}
