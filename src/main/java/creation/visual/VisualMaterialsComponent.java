/*
 * Hilt entry point installed in ActivityComponent and tied to Mv4VisualMaterialsActivity as its
 * originating class.
 */
package creation.visual;

import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = Mv4VisualMaterialsActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface VisualMaterialsComponent {
    /**
     * Member-injects the given activity's fields from the activity component.
     */
    void injectActivity(Mv4VisualMaterialsActivity act);
}
