package navigation

import android.app.Activity
import com.prisavia.music.module.main.MainActivity

/** Leaves a creation flow for the main screen (home tab) and closes this screen. */
fun Activity.navigateToMain() {
    MainActivity.openDefault(this)
    finish()
}
