package com.prisavia.music.module.creation.reword.clips;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = AudioClipsEditViewModel.class)
public final class AudioClipsModule {
   @u68e_2
   @u84b_2(ig.ueb3_2.class)
   public abstract static class ViewModelBinder {
      @u570_2
      @ueb3_2(AudioClipsEditViewModel.class)
      @eg.ucbd_2
      @HiltViewModelMap
      public abstract ViewModel bind(AudioClipsEditViewModel viewmodel);
   }

   @u68e_2
   @u84b_2(ig.u197_2.class)
   public static final class KeyModule {
      @u570_2
      @ueb3_2(AudioClipsEditViewModel.class)
      @eg.u29f_2
      @HiltViewModelMap.KeySet
      public static boolean provideEnabled() {
         return true;
      }
   }
}
