package com.prisavia.music.module.mv2.template;

import com.prisavia.protect.GDzDs;

import java.util.List;

import model.MediaPageContainer;

import u3ee.u3de_2;

public class TemplateMVViewModel$1 implements u3de_2<List<MediaPageContainer>> {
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
  public native void খ(u56a.ueb3_2 disposable);

  @Override
  public native void ঙ(List<MediaPageContainer> result);
}
