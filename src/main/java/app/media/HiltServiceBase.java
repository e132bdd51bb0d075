/*
 * Declares the abstract base for a download service that Hilt injects, sitting between
 * BaseDownloadService and its subclasses. It holds the state Hilt's component handling uses: a
 * volatile component manager, a lock object and an injected flag. The methods that read this state
 * are declared native, so their bodies are not in Java.
 */
package app.media;

import com.prisavia.protect.NativeLoader;

import app.download.BaseDownloadService;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.annotation.CallSuper;

public abstract class HiltServiceBase extends BaseDownloadService implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so a manager written by one thread is seen whole by others that read it outside
     * componentManagerLock.
     */
    public volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    static {
        NativeLoader.DoBcTp(1991);
    }

    /**
     * Each constructor passes its arguments unchanged to the matching BaseDownloadService
     * constructor.
     */
    public HiltServiceBase(int playerCacheId) {
        super(playerCacheId);
    }

    public HiltServiceBase(int currentPosition, long bufferedDuration) {
        super(currentPosition, bufferedDuration);
    }

    public HiltServiceBase(int currentPosition, long bufferedDuration, String streamUrl, int elapsedTime, int duration) {
        super(currentPosition, bufferedDuration, streamUrl, elapsedTime, duration);
    }

    @Override
    @CallSuper
    public native void onCreate();

    public native void কয();

    @Override
    public final native dagger.hilt.android.internal.managers.ServiceComponentManager componentManager();

    public native dagger.hilt.android.internal.managers.ServiceComponentManager ণ২();

    @Override
    native public final Object generatedComponent();
}
