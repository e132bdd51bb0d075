package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SolteVan;

/**
 * Forwards an SolteVan to MVEditViewModel.fromSolteVan; other input types throw
 * ClassCastException.
 */
public final class ResponseToEditFunction implements Function1 {
  public ResponseToEditFunction() {}

  @Override
  public final Object invoke(Object p0) {
    return MVEditViewModel.fromSolteVan((SolteVan) p0);
  }

  public ResponseToEditFunction(int i) {}
}
