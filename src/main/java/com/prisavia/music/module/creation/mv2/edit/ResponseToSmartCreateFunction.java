/*
 * Wraps the static MVStoryboardToSmartCreateModel.extractId as a stateless Kotlin Function1 for
 * places that expect a function object. Every instance behaves the same way, and a null argument
 * passes the cast unchanged.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SolteVan;

/**
 * Forwards an SolteVan to MVStoryboardToSmartCreateModel.extractId; other types throw
 * ClassCastException.
 */
public final class ResponseToSmartCreateFunction implements Function1 {
  public ResponseToSmartCreateFunction() {}

  @Override
  public final Object invoke(Object p0) {
    return MVStoryboardToSmartCreateModel.extractId((SolteVan) p0);
  }

  public ResponseToSmartCreateFunction(int i) {}
}
