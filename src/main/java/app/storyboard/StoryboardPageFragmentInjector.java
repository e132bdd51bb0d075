/*
 * Performs member injection for StoryboardPageFragment. On every injectMembers call, the provider
 * given at creation is asked for a StoryboardPlayerPool, and the result is written into the
 * fragment's public field. The static helper does the same assignment for a value obtained
 * elsewhere, and create wraps a provider in a new injector.
 */
package app.storyboard;

import com.prisavia.music.module.creation.mv2.edit.StoryboardPlayerPool;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StoryboardPageFragmentInjector implements MembersInjector<StoryboardPageFragment> {
    public final Provider<StoryboardPlayerPool> storyboardPlayerPoolProvider;

    public StoryboardPageFragmentInjector(Provider<StoryboardPlayerPool> storyboardPlayerPoolProvider) {
      this.storyboardPlayerPoolProvider = storyboardPlayerPoolProvider;
    }

    public static MembersInjector<StoryboardPageFragment> create(Provider<StoryboardPlayerPool> storyboardPlayerPoolProvider) {
      return new StoryboardPageFragmentInjector(storyboardPlayerPoolProvider);
    }

    @Override
    public void injectMembers(StoryboardPageFragment instance) {
        // The provider is queried per injection, so whether fragments share one pool depends on
        // how that provider is bound.
        injectStoryboardPlayerPool(instance, storyboardPlayerPoolProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.mv2.edit.pager.StoryboardPageFragment.storyboardPlayerPool")
    public static void injectStoryboardPlayerPool(StoryboardPageFragment instance, StoryboardPlayerPool storyboardPlayerPool) {
        instance.storyboardPlayerPool = storyboardPlayerPool;
    }
}
