package app.appctx

import android.app.Application
import util.AppContextHolder

/** The application, for code that has no context of its own. */
fun appctx(): Application = AppContextHolder.getApplication()
