/*
 * Declares an entry point, installed in the activity component, through which an
 * MV4MelneRoActivity is passed in to have its members injected.
 */
package app.melnero;

import com.prisavia.music.module.creation.mv4.edit.melnero.MV4MelneRoActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MV4MelneRoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MV4MelneRoActivitySubcomponent {
    void inject(MV4MelneRoActivity activity);
}
