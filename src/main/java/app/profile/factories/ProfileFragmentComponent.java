/*
 * Hilt entry point in the fragment component. BaseProfileFragment casts its generated component to
 * this type and calls inject to fill UserProfileFragment's fields.
 */
package app.profile.factories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = UserProfileFragment.class)
@GeneratedEntryPoint
public interface ProfileFragmentComponent {
    void inject(UserProfileFragment obj);
}
