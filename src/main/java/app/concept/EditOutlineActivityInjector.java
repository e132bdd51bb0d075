/*
 * Hilt entry point in the activity component through which Mv4EditCreativeOutlineActivity receives
 * its injected members.
 */
package app.concept;

import com.prisavia.music.module.creation.mv4.creative_outline.Mv4EditCreativeOutlineActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Mv4EditCreativeOutlineActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditOutlineActivityInjector {
  /**
   * Fills the activity's injectable fields; those fields stay unset until this has run.
   */
  void inject(Mv4EditCreativeOutlineActivity mv4EditCreativeOutlineActivity);
}
