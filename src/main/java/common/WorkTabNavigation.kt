package common

import android.app.Activity
import app.ext.navigateToWorkTab as openWorkTab

/** Leaves a creation screen for the works tab of the main screen. */
fun navigateToWorkTab(activity: Activity) = activity.openWorkTab()
