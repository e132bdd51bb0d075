/*
 * Supplies the Boolean flag that marks PasteLyricsViewModel as a member of Hilt's view-model key
 * set. get and isEnabled both return the value from ViewModelMapEnabledModule, which is always
 * true.
 */
package com.prisavia.music.module.creation.reword.lyric.paste;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PasteLyricsKeySetProvider implements Factory<Boolean> {
  public static final class InstanceHolder {
    /**
     * Because the holder class initializes only when first accessed, the shared instance is
     * created on the first create call.
     */
    public static final PasteLyricsKeySetProvider INSTANCE = new PasteLyricsKeySetProvider();
  }

  public static boolean isEnabled() {
    return PasteLyricsViewModelModule.ViewModelMapEnabledModule.provideViewModelMapEnabled();
  }

  public static PasteLyricsKeySetProvider create() {
    return PasteLyricsKeySetProvider.InstanceHolder.INSTANCE;
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}
