/*
 * java.util.function mapper that converts a PrisaviaWorkCreatingInfo with
 * MediaItemMapper.toMediaItem; inputs of any other type fail with ClassCastException.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo;
import com.prisavia.music.utils.MediaItemMapper;

import java.util.function.Function;

public final class WorkCreatingInfoMapper implements Function {
  public WorkCreatingInfoMapper() {
  }

  @Override
  public final Object apply(Object obj) {
    PrisaviaWorkCreatingInfo workingInfo = (PrisaviaWorkCreatingInfo) obj;
    return MediaItemMapper.toMediaItem(workingInfo);
  }

  public WorkCreatingInfoMapper(int i) {
  }
}
