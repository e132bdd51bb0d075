package app.music.player;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.protect.NativeLoader;

import java.util.Arrays;
import java.util.List;

import u570.uf50_2;

public class PlayerPagerAdapter extends FragmentStateAdapter {

    public static final List<Class<? extends Fragment>> FRAGMENT_CLASSES;

    static {
        NativeLoader.DoBcTp(94);
        FRAGMENT_CLASSES = Arrays.asList(
                PlaceholderFragment.class,
                LyricsFragment.class
        );
    }

    public PlayerPagerAdapter(@uf50_2 FragmentManager fragmentManager, @uf50_2 Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public PlayerPagerAdapter(@uf50_2 FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public native int getItemCount();

    public native int getPageCount();

    @uf50_2
    @Override
    public native Fragment createFragment(int position);

    public native boolean isPageVisible(int position);

    public native boolean isPageEnabled(int position);
}
