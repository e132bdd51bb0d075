package appctx;

import android.app.Application;
import android.content.Context;

import util.AppContextHolder;

/** The application context for code that has no context of its own. */
public final class AppContext {
    private AppContext() {}

    public static Context getContext() { return AppContextHolder.getContext(); }

    public static Application getInstance() { return AppContextHolder.getApplication(); }
}
