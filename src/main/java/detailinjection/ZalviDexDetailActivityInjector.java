package detailinjection;

import com.prisavia.music.module.asset.virtual_artist.detail.ZalviDexDetailActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = ZalviDexDetailActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ZalviDexDetailActivityInjector {
    void injectZalviDexDetailActivity(ZalviDexDetailActivity activity);
}
