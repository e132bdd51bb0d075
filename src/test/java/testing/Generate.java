package testing;

import android.content.Context;
import api.MusicApi;
import app.account.MusicGenerateRepository;
import app.di8.ApiModule;
import app.di8.GsonModule;
import org.robolectric.RuntimeEnvironment;

/** The generate repository as the app joins it (its API on the app's client). */
public final class Generate {
    private Generate() {}

    public static MusicGenerateRepository repository() {
        Context app = RuntimeEnvironment.getApplication();
        MusicApi api = ApiModule.INSTANCE.provideRetrofit(ApiModule.INSTANCE.providePrisaviaHttpClient(app), GsonModule.provideGson()).create(MusicApi.class);
        return new MusicGenerateRepository(app, api, AppMedia.preloader());
    }
}
