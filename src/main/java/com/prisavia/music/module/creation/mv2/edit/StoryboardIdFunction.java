/*
 * java.util.function adapter that casts each input to MV2Storyboard and returns its getId value.
 * Input of another type throws ClassCastException, and null throws NullPointerException.
 */
package com.prisavia.music.module.creation.mv2.edit;

import com.prisavia.music.data.bean.MV2Storyboard;

import java.util.function.Function;

public final class StoryboardIdFunction implements Function<Object, String> {
  public StoryboardIdFunction() {}

  @Override
  public final String apply(Object p0) {
    return ((MV2Storyboard) p0).getId();
  }

  public StoryboardIdFunction(int i) {}
}
