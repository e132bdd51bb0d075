/*
 * Fragment factory that keeps a name and, on each create call, returns what
 * UserProfileFragments.Companion.create yields for that name.
 */
package app.profile.factories;

import app.factories.FragmentFactory;

import androidx.fragment.app.Fragment;

import com.prisavia.music.module.personal.profile.fragment.UserProfileFragments;

public final class ProfileFragmentFactory implements FragmentFactory {
    public final String name;

    public ProfileFragmentFactory(String name) {
        this.name = name;
    }

    @Override
    public final Fragment create() {
        return UserProfileFragments.Companion.create(name);
    }
}
