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
    public native int getItemCount();

    public native int getPageCount();

    @NonNull
    @Override
    public native Fragment createFragment(int position);

    public native boolean isPageVisible(int position);

    public native boolean isPageEnabled(int position);
}
