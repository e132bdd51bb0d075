package createpersona;

import com.prisavia.music.module.asset.persona.create.CreatePersonaActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = CreatePersonaActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreatePersonaInjector {
    void injectCreatePersonaActivity(CreatePersonaActivity activity);
}
