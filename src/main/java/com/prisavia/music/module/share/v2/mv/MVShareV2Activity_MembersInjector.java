/*
 * Fills the injected field of an MVShareV2Activity from one provider of MediaItemSerializer.
 * injectMembers calls the provider once per call and passes the value to the static setter. The
 * setter writes it into the activity's rewardAdHandler field, while its annotation names a
 * modelConverterHelper field.
 */
package com.prisavia.music.module.share.v2.mv;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import app.media.json.MediaItemSerializer;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MVShareV2Activity_MembersInjector implements MembersInjector<MVShareV2Activity> {
  public final Provider<MediaItemSerializer> modelConverterHelperProvider;

  public MVShareV2Activity_MembersInjector(
      Provider<MediaItemSerializer> modelConverterHelperProvider) {
    this.modelConverterHelperProvider = modelConverterHelperProvider;
  }

  public static MembersInjector<MVShareV2Activity> create(
      Provider<MediaItemSerializer> modelConverterHelperProvider) {
    return new MVShareV2Activity_MembersInjector(modelConverterHelperProvider);
  }

  @Override
  public void injectMembers(MVShareV2Activity instance) {
    injectModelConverterHelper(instance, modelConverterHelperProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.share.v2.mv.MVShareV2Activity.modelConverterHelper")
  public static void injectModelConverterHelper(MVShareV2Activity instance,
      MediaItemSerializer modelConverterHelper) {
    // A direct assignment, so the field must be visible from this package and cannot be private.
    instance.rewardAdHandler = modelConverterHelper;
  }
}
