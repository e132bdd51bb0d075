/*
 * Turns the server's mode list into tabs for the creation page. CreationViewModel.initialize
 * subscribes this observer to fetchModeInfo. Either outcome clears loading and publishes a tab
 * list built by tabsOf.
 */
package com.prisavia.music.module.creation;

import com.prisavia.protect.NativeLoader;

import app.model.ModeInfoResponse;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class CreationViewModel$2 implements SingleObserver<ModeInfoResponse> {
   public final CreationViewModel model;

   static {
      NativeLoader.loadNative(680);
   }

   public CreationViewModel$2(CreationViewModel model) {
      this.model = model;
   }

   @Override
   public void onSubscribe(Disposable disposable) {
      // The subscription is handed to the view model's addDisposable.
      CreationViewModel.addModeInfoDisposable(model, disposable);
   }

   @Override
   public void onSuccess(ModeInfoResponse response) {
      CreationViewModel.loadingOf(model).setValue(false);
      model.tabItems.setValue(tabsOf(response));
   }

   @Override
   public void onError(Throwable throwable) {
      throwable.printStackTrace();
      CreationViewModel.loadingOf(model).setValue(false);
      model.messageEvent.setValue(throwable.getMessage());
      // A failed fetch still publishes the two default tabs, so the page gets tabs after an error
      // as well.
      model.tabItems.setValue(tabsOf(null));
   }

   /** Simple mode (type 1) and master mode (type 2) tabs, in the server's order; both when it sent none. */
   public static java.util.List<com.prisavia.music.data.bean.TabItem> tabsOf(ModeInfoResponse response) {
      java.util.List<com.prisavia.music.data.bean.TabItem> tabs = new java.util.ArrayList<>();
      java.util.List<bean.ModeInfo> modes = response == null ? null : response.modeInfo;
      // Types other than 1 and 2 are skipped, so types [2, 3] give only the master tab.
      if (modes != null) for (bean.ModeInfo mode : modes) {
         if (mode.getType() == 1) tabs.add(new com.prisavia.music.data.bean.TabItem(com.prisavia.music.R.string.sample_mode_text, app.situation.SituationModeFragment.class));
         else if (mode.getType() == 2) tabs.add(new com.prisavia.music.data.bean.TabItem(com.prisavia.music.R.string.master_mode_text, app.produce.MasterProduceFragment.class));
      }
      // This also covers a list with no known types, so get(0) below always has a tab to select.
      if (tabs.isEmpty()) {
         tabs.add(new com.prisavia.music.data.bean.TabItem(com.prisavia.music.R.string.sample_mode_text, app.situation.SituationModeFragment.class));
         tabs.add(new com.prisavia.music.data.bean.TabItem(com.prisavia.music.R.string.master_mode_text, app.produce.MasterProduceFragment.class));
      }
      // The first tab starts selected, in whatever order the server sent the modes.
      tabs.get(0).setSelected(true);
      return tabs;
   }
}
