/*
 * Hilt entry point in the activity component. Its single method lets the activity's injection step
 * fill SimpleModeTemplateTabActivity's fields, such as the repository written by
 * TemplateTabActivityMembersInjector.
 */
package app.creation.inject2;

import com.prisavia.music.module.creation.simple_mode.template.SimpleModeTemplateTabActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SimpleModeTemplateTabActivity.class)
@GeneratedEntryPoint
public interface SimpleModeTemplateTabActivityComponent {
  void injectTabActivity(SimpleModeTemplateTabActivity instance);
}
