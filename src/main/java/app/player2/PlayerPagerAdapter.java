package app.player2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.uf45_2;
import androidx.lifecycle.uf63_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.lyrics2.LyricsFragment;
import app.player.BaseFragment;

import java.util.Arrays;
import java.util.List;

import u165.u5dc_2;

public class PlayerPagerAdapter extends FragmentStateAdapter {
    public static final List<Class<? extends Fragment>> fragmentClasses = Arrays.asList(BaseFragment.class, LyricsFragment.class);

    public PlayerPagerAdapter(@u5dc_2 uf45_2 fragmentActivity) {
        super(fragmentActivity);
    }

    public PlayerPagerAdapter(@u5dc_2 FragmentManager fragmentManager, @u5dc_2 uf63_2 lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @u5dc_2
    @Override
    public Fragment createFragment(int position) {
        try {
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

    public boolean isNotFirstPage(int position) {
        return fragmentClasses.get(position) != BaseFragment.class;
    }

    public int getFirstPagePosition() {
        return fragmentClasses.indexOf(BaseFragment.class);
    }

    public boolean isFirstPage(int position) {
        return !isNotFirstPage(position);
    }

    public PlayerPagerAdapter(FragmentManager fragmentManager, uf63_2 lifecycle, int i) {
        super(fragmentManager, lifecycle);
    }
}
