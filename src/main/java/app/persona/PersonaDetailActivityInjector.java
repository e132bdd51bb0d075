package app.persona;

import com.prisavia.music.module.asset.persona.detail.PersonaDetailActivity;

import dagger.hilt.InstallIn;

import ig.ActivityModuleRef;

import vg.ComponentDefinition;

import xg.ComponentMarker;

/**
 * Generated marker for PersonaDetailActivity injection.
 */
@InstallIn(ActivityModuleRef.class)
@ComponentDefinition(topLevelClass = PersonaDetailActivity.class)
@ComponentMarker
public interface PersonaDetailActivityInjector {
    /**
     * Injects dependencies into the supplied {@link PersonaDetailActivity}.
     */
    void injectMembers(PersonaDetailActivity instance);
}
