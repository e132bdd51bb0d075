/*
 * Hilt entry point in the activity component used to inject the members of
 * Mv4CreativeOutlineActivity.
 */
package app.concept;

import com.prisavia.music.module.creation.mv4.creative_outline.Mv4CreativeOutlineActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Mv4CreativeOutlineActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OutlineActivityInjector {
  /**
   * Fills the activity's injectable fields; reading them before this call sees them unset.
   */
  void inject(Mv4CreativeOutlineActivity mv4CreativeOutlineActivity);
}
