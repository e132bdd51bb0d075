/*
 * Hilt entry point in the fragment component. HiltProfileFragment.inject casts the generated
 * component to this interface and calls injectFragment with itself.
 */
package app.profile.factories;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateFragment;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = UserProfileCollectionTemplateFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ProfileFragmentInjector2 {
    void injectFragment(UserProfileCollectionTemplateFragment fragment);
}
