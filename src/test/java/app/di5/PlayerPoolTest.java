package app.di5;

import static org.junit.Assert.assertNotSame;

import androidx.media3.common.Player;
import androidx.media3.datasource.cache.CacheDataSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app-wide pool of muted preview players. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = testing.ShadowMMKV.class)
public class PlayerPoolTest {

    /** A screen gives its player back, then releases the whole pool at destroy; the next screen must get a live player. */
    @Test
    public void acquireAfterReleaseAllHandsOutANewPlayer() {
        PlayerPool pool = new PlayerPool(RuntimeEnvironment.getApplication(), new CacheDataSource.Factory());
        Player released = pool.acquire();
        pool.release(released);
        pool.releaseAll();
        Player next = pool.acquire();
        assertNotSame(released, next);
        pool.releaseAll();
    }

    /** The storyboard editor's pool is released the same way at destroy. */
    @Test
    public void storyboardPoolAcquireAfterReleaseAllHandsOutANewPlayer() {
        app.inject.StoryboardPlayerPool pool = new app.inject.StoryboardPlayerPool(RuntimeEnvironment.getApplication(), new CacheDataSource.Factory());
        Player released = pool.acquire();
        pool.release(released);
        pool.releaseAll();
        assertNotSame(released, pool.acquire());
        pool.releaseAll();
    }
}
