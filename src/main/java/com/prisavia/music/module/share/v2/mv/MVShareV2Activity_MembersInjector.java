package com.prisavia.music.module.share.v2.mv;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import app.media.json.MediaItemSerializer;

import eg.u241_2;

@u165_2
@u84b_2
public final class MVShareV2Activity_MembersInjector implements u241_2<MVShareV2Activity> {
  public final uf45_2<MediaItemSerializer> modelConverterHelperProvider;

  public MVShareV2Activity_MembersInjector(
      uf45_2<MediaItemSerializer> modelConverterHelperProvider) {
    this.modelConverterHelperProvider = modelConverterHelperProvider;
  }

  public static u241_2<MVShareV2Activity> create(
      uf45_2<MediaItemSerializer> modelConverterHelperProvider) {
    return new MVShareV2Activity_MembersInjector(modelConverterHelperProvider);
  }

  @Override
  public void ঙ(MVShareV2Activity instance) {
    injectModelConverterHelper(instance, modelConverterHelperProvider.get());
  }

  @uf5b_2("com.prisavia.music.module.share.v2.mv.MVShareV2Activity.modelConverterHelper")
  public static void injectModelConverterHelper(MVShareV2Activity instance,
      MediaItemSerializer modelConverterHelper) {
    instance.modelConverterHelper = modelConverterHelper;
  }
}
