package app.bindings

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Moves the floating player onto each resumed activity and takes it off when the activity pauses. */
class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        if (FloatPlayerManager.isEnabled) activity.window.decorView.post { FloatPlayerManager.showFloatWindow(activity) }
    }
    override fun onActivityPaused(activity: Activity) = FloatPlayerManager.removeFloatView()
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
