package testing;

import android.content.Context;
import api.MusicApi;
import app.account.MusicGenerateRepository;
import app.di8.ApiModule;
import app.di8.GsonModule;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The generate repository as the app joins it (its API on the app's client), and a wait for answers on the main looper. */
public final class Generate {
    private Generate() {}

    public static MusicGenerateRepository repository() {
        Context app = RuntimeEnvironment.getApplication();
        MusicApi api = ApiModule.INSTANCE.provideRetrofit(ApiModule.INSTANCE.providePrisaviaHttpClient(app), GsonModule.provideGson()).create(MusicApi.class);
        return new MusicGenerateRepository(app, api, AppMedia.preloader());
    }

    /** Calls run on OkHttp's threads and answer on the main looper: idles it until done (at most ~2 s). */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        ShadowLooper.idleMainLooper();
    }
}
