/*
 * Clears the checked flag of each StyleInfo.StyleTag it is given; any other argument type fails
 * the cast.
 */
package hilt;

import com.prisavia.music.data.bean.StyleInfo;

import java.util.function.Consumer;

public final class BeanFlagResetConsumer implements Consumer {
  public BeanFlagResetConsumer() {
  }

  @Override
  public final void accept(Object bundle) {
    ((StyleInfo.StyleTag)bundle).setChecked(false);
  }

  public BeanFlagResetConsumer(int i) {
  }
}
