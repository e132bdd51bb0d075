package app.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Created along with the Application. The manager stores the supplier and calls its native
     * get() when the component is first requested.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        static {
            GDzDs.DoBcTp(1795);
        }

        @Override
        public native Object get();
    });

    // Native setup for the methods below.
    static {
        GDzDs.DoBcTp(907);
    }

    /**
     * Subclasses overriding onCreate must call super.onCreate().
     */
    @Override
    @CallSuper
    public native void onCreate();

    @Override
    public final native Object generatedComponent();

    @Override
    public final native ApplicationComponentManager componentManager();
}
