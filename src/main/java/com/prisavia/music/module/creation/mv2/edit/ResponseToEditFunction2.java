/*
 * Wraps the static MVEditViewModel.reloadFromConfig as a stateless Kotlin Function1, so it can be
 * passed wherever a function object is expected. Every instance behaves the same way.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SolteVan;

/**
 * Forwards an SolteVan to MVEditViewModel.reloadFromConfig; other types throw ClassCastException.
 */
public final class ResponseToEditFunction2 implements Function1 {
  public ResponseToEditFunction2() {}

  @Override
  public final Object invoke(Object p0) {
    return MVEditViewModel.reloadFromConfig((SolteVan) p0);
  }

  public ResponseToEditFunction2(int i) {}
}
