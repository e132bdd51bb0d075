/*
 * BiFunction that casts its arguments to String and AtomicInteger and returns
 * AudioCacheManager.decrementRef's result. It is the decrementing counterpart of
 * DownloadNameFunction and shares its argument types.
 */
package app.download.factory;

import com.prisavia.music.module.asset.work.download.AudioCacheManager;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;

public final class DownloadTaskFunction implements BiFunction {
    @Override
    public final Object apply(Object str, Object atomicInteger) {
        return AudioCacheManager.decrementRef((String) str, (AtomicInteger) atomicInteger);
    }
}
