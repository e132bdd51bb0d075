/*
 * Factory whose get, getFlag and provideFlag all return true, tagged with HiltViewModelMap.KeySet
 * qualifier metadata. One shared instance sits in the nested holder class, which the JVM
 * initializes only when getInstance first reads it.
 */
package preview;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class StoryboardPreviewKeySetProvider implements dagger.internal.Factory {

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

    /**
     * Built with the int constructor; the JVM runs this assignment once, on first access to the
     * holder.
     */
    public static final StoryboardPreviewKeySetProvider instance =
        new StoryboardPreviewKeySetProvider(0);
  }
}
