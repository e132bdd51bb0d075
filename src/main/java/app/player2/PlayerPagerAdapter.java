/*
 * ViewPager2 adapter with two fixed pages, BaseFragment then LyricsFragment, taken from the
 * fragmentClasses list. createFragment instantiates the class at the given position by reflection,
 * and every position helper looks classes up in the same list, so reordering it changes all the
 * indexes they return.
 */
package app.player2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.lyrics2.LyricsFragment;
import app.player.BaseFragment;

import java.util.Arrays;
import java.util.List;

import androidx.annotation.NonNull;

public class PlayerPagerAdapter extends FragmentStateAdapter {
    public static final List<Class<? extends Fragment>> fragmentClasses = Arrays.asList(BaseFragment.class, LyricsFragment.class);

    public PlayerPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public PlayerPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        try {
            // Each class needs an accessible no-argument constructor; a position outside 0..1
            // throws IndexOutOfBoundsException, and reflection failures are rethrown unchecked.
            return fragmentClasses.get(position).newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int getItemCount() {
        return fragmentClasses.size();
    }

    public int getSecondPagePosition() {
        return fragmentClasses.indexOf(LyricsFragment.class);
    }

    /**
     * Compares by class identity, so with the current list position 1 gives true and position 0
     * gives false.
     */
    public boolean isNotFirstPage(int position) {
        return fragmentClasses.get(position) != BaseFragment.class;
    }

    public int getFirstPagePosition() {
        return fragmentClasses.indexOf(BaseFragment.class);
    }

    public boolean isFirstPage(int position) {
        return !isNotFirstPage(position);
    }

    public PlayerPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int i) {
        super(fragmentManager, lifecycle);
    }
}
