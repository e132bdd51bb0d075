package preview;

import Kg.u165_2;
import Kg.u166_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@Kg.u84b_2
public final class StoryboardPreviewKeySetProvider implements Kg.u68e_2 {

  public StoryboardPreviewKeySetProvider() {}

  public Boolean getFlag() {
    return true;
  }

  public static StoryboardPreviewKeySetProvider getInstance() {
    return StoryboardPreviewKeySetHolder.instance;
  }

  public static boolean provideFlag() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  // Used by the lazily created shared instance.
  public StoryboardPreviewKeySetProvider(int i) {}

  public static final class StoryboardPreviewKeySetHolder {

    public static final StoryboardPreviewKeySetProvider instance =
        new StoryboardPreviewKeySetProvider(0);
  }
}
