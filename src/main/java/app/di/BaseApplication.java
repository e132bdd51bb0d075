/*
 * Application base that owns the root injection component. Hilt's ApplicationComponentManager
 * builds the component lazily from the supplier on first request, and onCreate uses it to inject
 * the App before the platform's Application.onCreate runs.
 */
package app.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        static {
            GDzDs.DoBcTp(1795);
        }

        @Override
        public Object get() {
            // The builder receives an ApplicationContextModule made from this application, the
            // instance the root's ApplicationContextModule requires.
            return app.di4.ViewModelFactories.builder().setApplicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApplication.this)).build();
        }
    });

    // Native setup for the methods below.
    static {
        GDzDs.DoBcTp(907);
    }

    @Override
    @CallSuper
    public void onCreate() {
        // The flag keeps injection to one pass if onCreate runs again; the cast to App throws
        // ClassCastException unless this object is an App.
        if (!injected) {
            injected = true;
            ((AppInitializer) generatedComponent()).injectApp((com.prisavia.music.App) this);
        }
        super.onCreate();
    }

    public boolean injected;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }
}
