package com.prisavia.music.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.settings.drawer.SettingDrawerFragment;
import asset.AssetFragment;
import com.prisavia.music.module.personal.MineV2Fragment;
import com.xingchat.muse.R;
import creationtab.CreationTabFragment;
import home.HomeFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 4, home lists: the legacy home pager's tabs, one per bottom tab of MainTab, and their pages. */
@RunWith(RobolectricTestRunner.class)
public class MusicListFragmentTest {

    private static MusicListFragment pager() {
        return new MusicListFragment(Robolectric.buildActivity(FragmentActivity.class).setup().get());
    }

    @Test
    public void oneTabPerBottomTabInTheirOrder() {
        MusicListFragment pager = pager();
        assertEquals(4, pager.getItemCount());
        List<Class<?>> pages = new ArrayList<>();
        for (int i = 0; i < pager.getItemCount(); i++) pages.add(pager.খণ(i).ল());
        assertEquals(List.of(HomeFragment.class, CreationTabFragment.class, AssetFragment.class, MineV2Fragment.class), pages);
        assertEquals(R.string.main_tab_explore_text, pager.খণ(0).ভ());
        assertEquals(R.string.main_tab_mine_text, pager.খণ(3).ভ());
        assertNull(pager.খণ(4));
        assertNull(pager.খণ(-1));
    }

    @Test
    public void aPageIsFoundByItsFragmentClassButTheDrawerHasNone() {
        MusicListFragment pager = pager();
        assertEquals(2, pager.ধশ(AssetFragment.class));
        assertEquals(3, pager.ধশ(MineV2Fragment.class));
        assertEquals(-1, pager.ধশ(SettingDrawerFragment.class));
    }

    @Test
    public void aCreatedPageIsKeptUnderItsTabsId() {
        MusicListFragment pager = pager();
        assertTrue(pager.containsItem(pager.getItemId(1)));
        assertFalse(pager.containsItem(pager.getItemId(1) + 1));
        Fragment page = pager.createFragment(1);
        assertTrue(page instanceof CreationTabFragment);
        assertSame(page, pager.সক(1));
        assertNull(pager.সক(7));
    }
}
