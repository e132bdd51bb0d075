package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.list.SongListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Holds the id'd views of R.layout.fragment_song_list and the view model. A subclass resolves the
 * views and passes them in.
 */
public abstract class FragmentSongListBinding extends ViewDataBinding {
    @u5dc_2
    public final SmartRefreshLayout refreshLayout;
    @u5dc_2
    public final RecyclerView songList;
    @u57d.ucbd_2
    public SongListViewModel mViewModel;

    /**
     * refreshLayout and songList are final and set only here, so they stay fixed for the life of
     * the binding.
     */
    public FragmentSongListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, RecyclerView songList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.songList = songList;
    }

    public abstract void setViewModel(@uf51_2 SongListViewModel viewModel);

    @uf51_2
    public SongListViewModel getViewModel() {
        return mViewModel;
    }

    @u5dc_2
    public static FragmentSongListBinding inflate(@u5dc_2 LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false.
        return FragmentSongListBinding.inflate(inflater, u57d.u279_2.স());
    }

    @u5dc_2
    public static FragmentSongListBinding inflate(@u5dc_2 LayoutInflater inflater,
        @uf51_2 ViewGroup root, boolean attachToRoot) {
        return FragmentSongListBinding.inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static FragmentSongListBinding inflate(@u5dc_2 LayoutInflater inflater,
        @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        return ViewDataBinding.<FragmentSongListBinding>inflateInternal(inflater, R.layout.fragment_song_list, root, attachToRoot, component);
    }

    @Deprecated
    @u5dc_2
    public static FragmentSongListBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
        return ViewDataBinding.<FragmentSongListBinding>inflateInternal(inflater, R.layout.fragment_song_list, null, false, component);
    }

    public static FragmentSongListBinding bind(@u5dc_2 View view) {
        // Uses the same component argument as the one-argument inflate, so binding and inflating
        // behave alike.
        return FragmentSongListBinding.bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static FragmentSongListBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        // The view must be the root of fragment_song_list. The result is cast to this type.
        return (FragmentSongListBinding)bind(component, view, R.layout.fragment_song_list);
    }
}
