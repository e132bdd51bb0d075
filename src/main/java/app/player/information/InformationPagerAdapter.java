/*
 * ViewPager2 adapter with two fixed pages whose order comes from fragmentClasses: position 0 is a
 * BaseFragment, position 1 a LyricsFragment. createFragment instantiates the class at the
 * requested position through its no-argument constructor. The index and position helpers read the
 * same list, so reordering it shifts all of them together.
 */
package app.player.information;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Arrays;
import java.util.List;

import app.lyrics.LyricsFragment;
import app.player.BaseFragment;

public class InformationPagerAdapter extends FragmentStateAdapter {
    /**
     * Every class listed needs an accessible no-argument constructor, or createFragment throws.
     */
    public static final List<Class<? extends Fragment>> fragmentClasses = Arrays.asList(BaseFragment.class, LyricsFragment.class);

    public InformationPagerAdapter(@androidx.annotation.NonNull FragmentManager fragmentManager, @androidx.annotation.NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public InformationPagerAdapter(@androidx.annotation.NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @androidx.annotation.NonNull
    @Override
    public Fragment createFragment(int position) {
        try {
            // A position outside 0..1 throws IndexOutOfBoundsException; reflection failures are
            // rethrown wrapped in RuntimeException.
            return fragmentClasses.get(position).newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int getItemCount() {
        return fragmentClasses.size();
    }

    public int indexOfPlayerFragment() {
        // Returns 1, the list index of LyricsFragment.
        return fragmentClasses.indexOf(LyricsFragment.class);
    }

    public boolean isPlayerPosition(int position) {
        // True for every page except the BaseFragment one, so position 1 gives true and position 0
        // false.
        return fragmentClasses.get(position) != BaseFragment.class;
    }

    public int indexOfInfoFragment() {
        // Returns 0, the list index of BaseFragment.
        return fragmentClasses.indexOf(BaseFragment.class);
    }

    public boolean isInfoPosition(int position) {
        return !isPlayerPosition(position);
    }

    public InformationPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int i) {
        super(fragmentManager, lifecycle);
    }
}
