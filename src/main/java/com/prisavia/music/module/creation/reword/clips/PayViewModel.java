package com.prisavia.music.module.creation.reword.clips;

import Kg.u84b_2;
import Kg.uf45_2;

import app.dialog.progress.DialogController;

import eg.u241_2;

import app.media.MediaPickerHelper;

import u107.u490_2;

@Kg.u165_2
@u84b_2
public final class PayViewModel implements u241_2<AudioClipsEditActivity> {
   public final uf45_2<u490_2.u570_2> adUnitProvider;

   public final uf45_2<MediaPickerHelper> mediaPickerHelperProvider;

   public final uf45_2<DialogController> dialogControllerProvider;

   public PayViewModel(uf45_2<u490_2.u570_2> adUnitProvider,
         uf45_2<MediaPickerHelper> mediaPickerHelperProvider,
         uf45_2<DialogController> dialogControllerProvider) {
      this.adUnitProvider = adUnitProvider;
      this.mediaPickerHelperProvider = mediaPickerHelperProvider;
      this.dialogControllerProvider = dialogControllerProvider;
   }

   public static u241_2<AudioClipsEditActivity> create(
      uf45_2<u490_2.u570_2> adUnitProvider,
      uf45_2<MediaPickerHelper> mediaPickerHelperProvider,
      uf45_2<DialogController> dialogControllerProvider) {
    return new PayViewModel(adUnitProvider, mediaPickerHelperProvider, dialogControllerProvider);
  }

  @Override
  public void ঙ(AudioClipsEditActivity instance) {
    injectCacheDataSourceFactory(instance, adUnitProvider.get());
    injectSongSourceWayHelper(instance, mediaPickerHelperProvider.get());
    injectWaitLoadingController(instance, dialogControllerProvider.get());
  }

  @Kg.uf5b_2("com.prisavia.music.module.creation.reword.clips.AudioClipsEditActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(AudioClipsEditActivity instance,
      u490_2.u570_2 adUnit) {
    instance.cacheDataSourceFactory = adUnit;
   }

   @Kg.uf5b_2("com.prisavia.music.module.creation.reword.clips.AudioClipsEditActivity.songSourceWayHelper")
   public static void injectSongSourceWayHelper(AudioClipsEditActivity instance,
         MediaPickerHelper mediaPickerHelper) {
      instance.coverPicker = mediaPickerHelper;
   }

   @Kg.uf5b_2("com.prisavia.music.module.creation.reword.clips.AudioClipsEditActivity.waitLoadingController")
   public static void injectWaitLoadingController(AudioClipsEditActivity instance,
         DialogController dialogController) {
      instance.loadingDialog = dialogController;
   }
}
