/*
 * Backs a ViewPager2 with one fragment page per MainTab entry. The tab list is read once into the
 * static TABS array when the class loads, and array order is page order. Page ids are the TabInfo
 * objects' hash codes, fixed for the process since TABS is final, which lets FragmentStateAdapter
 * match saved fragments to pages. The adapter also keeps the RecyclerView it is attached to so it
 * can find a page's live fragment by tag.
 */
package com.prisavia.music.module.main;

import codec.CodecHolder;

import constants.MainTab;

import app.factories.FragmentFactory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.annotation.DrawableRes;
import androidx.annotation.OptIn;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import androidx.media3.common.util.UnstableApi;

public class MainPagerAdapter extends FragmentStateAdapter {

    /**
     * Immutable description of one page: the fragment class, an optional factory tried before
     * reflection, and resource ids for title, icon and description.
     */
    public static class TabInfo {
        public final Class<? extends Fragment> fragmentClass;
        public final FragmentFactory argsProvider;
        @StringRes public final int titleRes;
        @DrawableRes public final int iconRes;
        @DrawableRes public final int descriptionRes;

        public TabInfo(Class<? extends Fragment> fragmentClass,
                       FragmentFactory argsProvider,
                       int titleRes,
                       int iconRes,
                       int descriptionRes) {
            this.fragmentClass = fragmentClass;
            this.argsProvider = argsProvider;
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.descriptionRes = descriptionRes;
        }

        public FragmentFactory getArgsProvider() {
            return argsProvider;
        }

        public Class<? extends Fragment> getFragmentClass() {
            return fragmentClass;
        }

        public int getDescriptionRes() {
            return descriptionRes;
        }

        public int getTitleRes() {
            return titleRes;
        }

        public int getIconRes() {
            return iconRes;
        }
    }

    public static final TabInfo[] TABS = createTabs();
    @NonNull
    public final FragmentActivity fragmentManager;
    /**
     * Null until onAttachedToRecyclerView runs, and getFragmentAt returns null while it is null.
     */
    public RecyclerView recyclerView;

    public MainPagerAdapter(@NonNull FragmentActivity fragmentManager) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
    }
    @NonNull
    @OptIn(markerClass = UnstableApi.class)
    public static TabInfo[] createTabs() {
        // Maps each MainTab in getAll() order to a TabInfo. TabInfoArrayFactory supplies a TabInfo
        // array of the stream's size, and the cast is needed because the generator is a raw
        // IntFunction.
        return (TabInfo[]) MainTab.getAll().stream()
                .map(MainPagerAdapter::fromItem)
                .toArray(new TabInfoArrayFactory(0));
    }

    public static TabInfo[] newTabArray(int s) {
        return new TabInfo[s];
    }

    public static TabInfo fromItem(MainTab i) {
        return new TabInfo(i.fragmentClass,
                i.argsProvider,
                i.titleRes,
                i.iconRes,
                i.descriptionRes);
    }

    @Override
    public boolean containsItem(long itemId) {
        TabInfo[] tabInfos = TABS;
        for (TabInfo tab : tabInfos) {
            // Ids come from getItemId, so this is true only for the hash code of a current
            // TabInfo; FragmentStateAdapter consults it before keeping a saved fragment.
            if (tab.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        TabInfo info = TABS[position];
        return instantiateFragment(info.fragmentClass, info.argsProvider);
    }

    public final Fragment instantiateFragment(Class<? extends Fragment> clazz, FragmentFactory argsProvider) {

        try {
            // A null factory or a null result from it falls back to the class's no-argument
            // constructor by reflection, and reflection failures are rethrown unchecked.
            Fragment fragment = argsProvider != null ? argsProvider.create() : null;
            if (fragment == null) {
                fragment = clazz.newInstance();
            }
            return fragment;
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        }
    }

    public TabInfo getTabInfo(int position) {
        // Gives null instead of throwing for a position outside the tab range.
        return position >= 0 && position < TABS.length
                ? TABS[position]
                : null;
    }

    @Override
    public int getItemCount() {
        return TABS.length;
    }

    @Override
    public long getItemId(int position) {
        return TABS[position].hashCode();
    }

    public int findTabPosition(@NonNull Class<?> fragmentClass) {
        TabInfo[] tabInfos = TABS;
        for (TabInfo tab : tabInfos) {
            // Classes match by identity, so a subclass does not match; a match yields its index
            // through getTabPosition, and no match yields -1.
            if (tab.fragmentClass == fragmentClass) {
                return getTabPosition(tab.fragmentClass);
            }
        }
        return -1;
    }

    public Fragment getFragmentAt(int position) {
        // 检查参数有效性
        if (position < 0 || position >= TABS.length) return null;

        if (recyclerView == null) return null;

        // 获取ViewHolder（需RecyclerView已布局）
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (holder == null) return null; // Fragment尚未创建

        // 通过ItemId获取Fragment
        long itemId = holder.getItemId();
        // The tag is a fixed prefix followed by the item id, so only a fragment added under that
        // exact tag is found.
        String tag = CodecHolder.decoder.decode(new byte[]{-126}, new byte[]{}) + itemId;
        return fragmentManager.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Returns the first index whose class is identical; an unknown class falls back to page 0,
     * unlike findTabPosition, which gives -1.
     */
    public int getTabPosition(Class<? extends Fragment> fragmentClass) {
        for (int i = 0; i < TABS.length; i++) {
            if (TABS[i].fragmentClass == fragmentClass) {
                return i;
            }
        }
        return 0; // 默认返回第一页
    }
}
