/*
 * Looks up a PrisaviaWork by int index; the result may be null, so callers must check it.
 */
package app.event;

import org.jetbrains.annotations.Nullable;

import com.prisavia.music.data.bean.PrisaviaWork;

public interface WorkSource {
  @Nullable
  PrisaviaWork fetchWork(int index);
}
