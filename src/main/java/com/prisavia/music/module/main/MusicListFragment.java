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

    public static final Map<Long, Fragment> fragments;

    static {
        NativeLoader.registerNatives(951);
        tabs = লয();
        fragments = new HashMap<>();
    }

    public MusicListFragment(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    public static native TabInfo[] লয();

    @Override
    public native int getItemCount();

    public native TabInfo খণ(int position);

    public final native Fragment দপ(Class<? extends Fragment> fragmentClass);

    public native int ধশ(Class<? extends Fragment> fragmentClass);

    @Override
    public native boolean containsItem(long itemId);

    @Override
    public native long getItemId(int position);

    public native Fragment সক(int position);

    @Override
    @NonNull
    public native Fragment createFragment(int position);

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

        public static Class fragmentClassOf(MusicListFragment.TabInfo tabInfo) {
            return tabInfo.fragmentClass;
        }

        public native Class<?> ল();

        public native int ভ();

        public native int হ();

        public native int ঝ();
    }
}
