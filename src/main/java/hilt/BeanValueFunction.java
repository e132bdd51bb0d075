/*
 * Maps a StyleInfo to the value of its getTags, unchanged; the argument must be a StyleInfo.
 */
package hilt;

import com.prisavia.music.data.bean.StyleInfo;

import java.util.function.Function;

public final class BeanValueFunction implements Function {
  public BeanValueFunction() {
  }

  @Override
  public final Object apply(Object bundle) {
    return ((StyleInfo) bundle).getTags();
  }

  public BeanValueFunction(int i) {
  }
}
