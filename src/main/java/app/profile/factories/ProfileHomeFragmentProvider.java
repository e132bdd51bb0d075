/*
 * Fragment factory with no state that returns UserProfileFragments.newInstance on every create
 * call.
 */
package app.profile.factories;

import app.factories.FragmentFactory;

import androidx.fragment.app.Fragment;

import com.prisavia.music.module.personal.profile.fragment.UserProfileFragments;

public final class ProfileHomeFragmentProvider implements FragmentFactory {
    public ProfileHomeFragmentProvider() {
    }

    @Override
    public final Fragment create() {
        return UserProfileFragments.newInstance();
    }

    /**
     * The int is ignored; both constructors build the same stateless object.
     */
    public ProfileHomeFragmentProvider(int i) {
    }
}
