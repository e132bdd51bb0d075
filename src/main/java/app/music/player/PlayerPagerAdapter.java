/*
 * Supplies the player's pager pages from a fixed list of fragment classes: page 0 is an empty
 * placeholder where the cover shows, and page 1 is the lyrics. Each page is a fresh instance made
 * by reflection, and the range helpers check positions against the same list.
 */
package app.music.player;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.protect.NativeLoader;

import java.util.Arrays;
import java.util.List;

import androidx.annotation.NonNull;

public class PlayerPagerAdapter extends FragmentStateAdapter {

    /**
     * The list order is the page order. Arrays.asList gives a fixed-size list, so no page can be
     * added at runtime.
     */
    public static final List<Class<? extends Fragment>> FRAGMENT_CLASSES;

    static {
        NativeLoader.DoBcTp(94);
        FRAGMENT_CLASSES = Arrays.asList(
                PlaceholderFragment.class,
                LyricsFragment.class
        );
    }

    public PlayerPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public PlayerPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public int getItemCount() {
        return FRAGMENT_CLASSES.size();
    }

    public int getPageCount() {
        return getItemCount();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        try {
            // Each class needs a no-argument constructor, and every call returns a new instance,
            // as FragmentStateAdapter expects. A position outside the list throws
            // IndexOutOfBoundsException.
            return FRAGMENT_CLASSES.get(position).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Reflection failures surface as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public boolean isPageVisible(int position) {
        // For example, with two pages, 0 and 1 are visible and -1 and 2 are not.
        return position >= 0 && position < getItemCount();
    }

    public boolean isPageEnabled(int position) {
        // The cover page is a placeholder: only the content pages take input.
        return isPageVisible(position) && FRAGMENT_CLASSES.get(position) != PlaceholderFragment.class;
    }
}
