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
  public native void onError(Throwable t);

  @Override
  public native void onSubscribe(io.reactivex.disposables.Disposable disposable);

  @Override
  public native void onSuccess(List<MediaPageContainer> result);
}
