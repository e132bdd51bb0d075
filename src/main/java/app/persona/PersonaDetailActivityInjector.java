package app.persona;

import com.prisavia.music.module.asset.persona.detail.PersonaDetailActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated marker for PersonaDetailActivity injection.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PersonaDetailActivity.class)
@GeneratedEntryPoint
public interface PersonaDetailActivityInjector {
    /**
     * Injects dependencies into the supplied {@link PersonaDetailActivity}.
     */
    void injectMembers(PersonaDetailActivity instance);
}
