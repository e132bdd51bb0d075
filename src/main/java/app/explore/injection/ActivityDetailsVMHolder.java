/*
 * Holds a static field typed as the activity-details view model, marked so its type is kept. It
 * also holds a name string decoded once through CodecHolder when the class is first initialised.
 */
package app.explore.injection;

import app.di4.CodecHolder;

import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsVM;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ActivityDetailsVMHolder {
  @KeepFieldType
  public static ExploreV4ActivityDetailsVM activityDetailsVm;

  public static String identifierName;

  static {
    byte[] encoded = {};
    identifierName = CodecHolder.INSTANCE.decode(encoded, new byte[]{});
  }
}
