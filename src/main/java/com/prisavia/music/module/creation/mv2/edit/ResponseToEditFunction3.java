/*
 * Wraps the static MVEditViewModel.lockFromConfig as a stateless Kotlin Function1, so it can be
 * passed wherever a function object is expected. Every instance behaves the same way.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SolteVan;

/**
 * Forwards an SolteVan to MVEditViewModel.lockFromConfig; other types throw ClassCastException.
 */
public final class ResponseToEditFunction3 implements Function1 {
  public ResponseToEditFunction3() {}

  @Override
  public final Object invoke(Object p0) {
    return MVEditViewModel.lockFromConfig((SolteVan) p0);
  }

  public ResponseToEditFunction3(int i) {}
}
