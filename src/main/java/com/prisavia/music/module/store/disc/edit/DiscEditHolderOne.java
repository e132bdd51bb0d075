/*
 * Holds a static DiscEditViewModel slot and a name string that the shared codec produces once,
 * when the class is first initialized.
 */
package com.prisavia.music.module.store.disc.edit;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;

import codec.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class DiscEditHolderOne {
  @dagger.internal.KeepFieldType
  public static DiscEditViewModel viewModel;

  // 类加载时解密
  public static String decodedName = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});

}
