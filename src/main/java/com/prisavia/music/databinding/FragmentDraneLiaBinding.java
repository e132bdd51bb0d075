package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.song_medley.choose.officail.DraneLiaViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for fragment_official_music. It exposes the refresh layout, the music list and the
 * view model the subclass binds.
 */
public abstract class FragmentDraneLiaBinding extends ViewDataBinding {
    @u5dc_2
    public final SmartRefreshLayout refreshLayout;

    @u5dc_2
    public final RecyclerView rvMusicList;

    @u57d.ucbd_2
    public DraneLiaViewModel mViewModel;

    /**
     * _localFieldCount comes from the subclass and sizes its observable slots.
     */
    public FragmentDraneLiaBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvMusicList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvMusicList = rvMusicList;
    }

    public abstract void setViewModel(@uf51_2 DraneLiaViewModel viewModel);

    @uf51_2
    public DraneLiaViewModel getViewModel() {
        return mViewModel;
    }

    @u5dc_2
    public static FragmentDraneLiaBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default from u57d.u279_2.
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @u5dc_2
    public static FragmentDraneLiaBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }

    public static FragmentDraneLiaBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static FragmentDraneLiaBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        return ViewDataBinding.<FragmentDraneLiaBinding>inflateInternal(inflater, R.layout.fragment_official_music, root, attachToRoot, component);
    }

    @Deprecated
    @u5dc_2
    public static FragmentDraneLiaBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 Object component) {
        // With a null parent and attachToRoot false, the inflated root is never attached.
        return ViewDataBinding.<FragmentDraneLiaBinding>inflateInternal(inflater, R.layout.fragment_official_music, null, false, component);
    }

    @Deprecated
    public static FragmentDraneLiaBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        // The view must be the root of fragment_official_music for the cast to hold.
        return (FragmentDraneLiaBinding)bind(component, view, R.layout.fragment_official_music);
    }
}
