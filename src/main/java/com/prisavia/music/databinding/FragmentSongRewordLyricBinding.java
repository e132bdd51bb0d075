package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Holds the id'd views of R.layout.fragment_song_reword_lyric and the view model. A subclass
 * resolves the views from fixed slots.
 */
public abstract class FragmentSongRewordLyricBinding extends ViewDataBinding {
    @u5dc_2
    public final AppBarLayout appBarLayout;
    @u5dc_2
    public final TabLayout tabLayout;
    @u5dc_2
    public final ViewPager2 viewPager;
    @u5dc_2
    public final Space spaceBottom;
    @u57d.ucbd_2
    public SongRewordLyricViewModel mViewModel;

    /**
     * The four views are final and set only here, so they stay fixed for the life of the binding.
     */
    public FragmentSongRewordLyricBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, TabLayout tabLayout, ViewPager2 viewPager, Space spaceBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.spaceBottom = spaceBottom;
    }

    public abstract void setViewModel(@uf51_2 SongRewordLyricViewModel viewModel);

    @uf51_2
    public SongRewordLyricViewModel getViewModel() {
        return mViewModel;
    }

    @u5dc_2
    public static FragmentSongRewordLyricBinding inflate(@u5dc_2 LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false.
        return FragmentSongRewordLyricBinding.inflate(inflater, u57d.u279_2.স());
    }

    @u5dc_2
    public static FragmentSongRewordLyricBinding inflate(@u5dc_2 LayoutInflater inflater,
        @uf51_2 ViewGroup root, boolean attachToRoot) {
        // Uses the same component argument as the one-argument form, so both paths behave alike.
        return FragmentSongRewordLyricBinding.inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static FragmentSongRewordLyricBinding inflate(@u5dc_2 LayoutInflater inflater,
        @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        return ViewDataBinding.<FragmentSongRewordLyricBinding>inflateInternal(inflater, R.layout.fragment_song_reword_lyric, root, attachToRoot, component);
    }

    @Deprecated
    @u5dc_2
    public static FragmentSongRewordLyricBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
        return ViewDataBinding.<FragmentSongRewordLyricBinding>inflateInternal(inflater, R.layout.fragment_song_reword_lyric, null, false, component);
    }

    public static FragmentSongRewordLyricBinding bind(@u5dc_2 View view) {
        return FragmentSongRewordLyricBinding.bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static FragmentSongRewordLyricBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        // The view must be the root of fragment_song_reword_lyric. The result is cast to this
        // type.
        return (FragmentSongRewordLyricBinding)bind(component, view, R.layout.fragment_song_reword_lyric);
    }
}
