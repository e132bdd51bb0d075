/*
 * ViewPager2 adapter that gives one page per main tab. The static tabs array is built once from
 * MainTab.getAll when the class loads, and supplies the page count, each page's fragment class and
 * its item id, which is the TabInfo's identity hash code. createFragment makes a new fragment by
 * reflection and records it in the static fragments map under that id. getFragment reads that map,
 * so it finds only pages the adapter has already created.
 */
package com.prisavia.music.module.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.annotation.NonNull;

import com.prisavia.protect.NativeLoader;

import java.util.HashMap;
import java.util.Map;

public class MusicListFragment extends FragmentStateAdapter {

    public static final MusicListFragment.TabInfo[] tabs;

    /**
     * Static, so it is shared by every adapter instance; a later createFragment for the same
     * position replaces the earlier entry.
     */
    public static final Map<Long, Fragment> fragments;

    static {
        NativeLoader.registerNatives(951);
        // tabs must exist before any adapter is built, because getItemCount and getItemId read it
        // directly.
        tabs = buildTabs();
        fragments = new HashMap<>();
    }

    public MusicListFragment(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    public static TabInfo[] buildTabs() {
        // One tab per main tab, in the order of MainTab
        java.util.List<constants.MainTab> all = constants.MainTab.getAll();
        TabInfo[] result = new TabInfo[all.size()];
        for (int i = 0; i < result.length; i++) {
            constants.MainTab tab = all.get(i);
            // MainTab's description resource becomes TabInfo's labelRes, the fourth constructor
            // argument.
            result[i] = new TabInfo(tab.fragmentClass, tab.titleRes, tab.iconRes, tab.descriptionRes);
        }
        return result;
    }

    @Override
    public int getItemCount() {
        return tabs.length;
    }

    public TabInfo getTab(int position) {
        // Out-of-range positions such as -1 or tabs.length give null instead of throwing.
        return position >= 0 && position < tabs.length ? tabs[position] : null;
    }

    public final Fragment newFragment(Class<? extends Fragment> fragmentClass) {
        try {
            // Class.newInstance needs an accessible no-argument constructor; reflection failures
            // are rethrown unchecked, so a bad fragment class fails page creation.
            return fragmentClass.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        }
    }

    public int indexOfFragment(Class<? extends Fragment> fragmentClass) {
        for (int i = 0; i < tabs.length; i++) {
            // Compares class identity, so a subclass of a tab's fragment class does not match and
            // gives -1.
            if (tabs[i].fragmentClass == fragmentClass) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean containsItem(long itemId) {
        for (TabInfo tab : tabs) {
            // FragmentStateAdapter calls this with ids from getItemId; while tabs holds the same
            // TabInfo objects, every id it handed out is found.
            if (tab.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long getItemId(int position) {
        // TabInfo does not override hashCode, so the id is the object's identity hash, stable for
        // its life; an out-of-range position throws here, unlike getTab.
        return tabs[position].hashCode();
    }

    /**
     * Returns null before the pager has created the page, and for out-of-range positions.
     */
    public Fragment getFragment(int position) {
        // The fragment made for this tab, if any
        return position >= 0 && position < tabs.length ? fragments.get(getItemId(position)) : null;
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        Fragment fragment = newFragment(tabs[position].fragmentClass);
        // Storing under the getItemId key is what lets getFragment find this instance later; the
        // map keeps it even after the pager drops the fragment.
        fragments.put(getItemId(position), fragment);
        return fragment;
    }

    /**
     * Immutable description of one tab: the fragment class to instantiate plus three resource ids.
     */
    public static class TabInfo {
        @androidx.annotation.StringRes
        public final int titleRes;

        @androidx.annotation.DrawableRes
        public final int iconRes;

        public final Class<? extends Fragment> fragmentClass;

        @androidx.annotation.DrawableRes
        public final int labelRes;

        static {
            NativeLoader.registerNatives(1239);
        }

        public TabInfo(Class<? extends Fragment> aClass, int titleRes, int iconRes, int labelRes) {
            this.fragmentClass = aClass;
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.labelRes = labelRes;
        }

        /**
         * Static accessor giving the same value as getFragmentClass, typed as a raw Class.
         */
        public static Class fragmentClassOf(MusicListFragment.TabInfo tabInfo) {
            return tabInfo.fragmentClass;
        }

        public Class<?> getFragmentClass() {
            return fragmentClass;
        }

        public int getTitleRes() {
            return titleRes;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getLabelRes() {
            return labelRes;
        }
    }
}
