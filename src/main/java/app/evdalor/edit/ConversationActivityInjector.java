/*
 * Declares the Hilt entry point that the activity component uses to inject fields into
 * AlveVanEditConversationActivity.
 */
package app.evdalor.edit;

import com.prisavia.music.module.creation.veltaria.edit.AlveVanEditConversationActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AlveVanEditConversationActivity.class)
@GeneratedEntryPoint
public interface ConversationActivityInjector {
  /**
   * Takes an activity that already exists and fills in its injected fields; it does not create the
   * activity.
   */
  void injectMembers(AlveVanEditConversationActivity activity);
}
