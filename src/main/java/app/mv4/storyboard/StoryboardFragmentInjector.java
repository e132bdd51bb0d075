/*
 * Hilt entry point in the fragment component. InjectableFragment.inject casts its generated
 * component to this interface and calls inject to fill the fragment's fields.
 */
package app.mv4.storyboard;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4OptimizeStoryboardPageFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface StoryboardFragmentInjector {

    void inject(Mv4OptimizeStoryboardPageFragment fragment);
}
