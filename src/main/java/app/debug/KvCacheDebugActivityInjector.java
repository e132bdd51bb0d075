package app.debug;

import com.prisavia.music.module.test.KvCacheDebugActivity;

import gg.u84b_2;

@u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = KvCacheDebugActivity.class)
@xg.u84b_2
public interface KvCacheDebugActivityInjector {

    /**
     * Injects fields into the given {@code KvCacheDebugActivity}.
     */
    void inject(KvCacheDebugActivity activity);

}
