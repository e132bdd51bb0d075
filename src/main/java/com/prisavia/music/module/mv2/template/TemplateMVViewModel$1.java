/*
 * Single observer for the page load. onSubscribe hands the subscription to the view model,
 * onSuccess publishes the list through the pages LiveData, and onError only prints the stack
 * trace, leaving pages unchanged.
 */
package com.prisavia.music.module.mv2.template;

import com.prisavia.protect.GDzDs;

import java.util.List;

import app.model.MediaPageContainer;

import io.reactivex.SingleObserver;

public class TemplateMVViewModel$1 implements SingleObserver<List<MediaPageContainer>> {
  public final TemplateMVViewModel viewModel;

  static {
    GDzDs.DoBcTp(1735);
  }

  public TemplateMVViewModel$1(TemplateMVViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onError(Throwable t) {
    t.printStackTrace();
  }

  @Override
  public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    TemplateMVViewModel.registerDisposable(viewModel, disposable);
  }

  @Override
  public void onSuccess(List<MediaPageContainer> result) {
    // LiveData.setValue must be called on the main thread.
    TemplateMVViewModel.getPages(viewModel).setValue(result);
  }
}
