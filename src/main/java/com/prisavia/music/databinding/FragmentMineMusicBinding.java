package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.song_medley.choose.mine.MineMusicViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base for fragment_mine_music; FragmentMineMusicBindingImpl supplies setViewModel and the
 * bindings.
 */
public abstract class FragmentMineMusicBinding extends ViewDataBinding {
    @u57d.ucbd_2
    public MineMusicViewModel mViewModel;

    @u5dc_2
    public final ImageView emptyIcon;

    @u5dc_2
    public final Guideline guideLine;

    @u5dc_2
    public final ConstraintLayout rootLayout;

    @u5dc_2
    public final SmartRefreshLayout refreshLayout;

    @u5dc_2
    public final RecyclerView rvMineMusic;

    /**
     * Parameter order differs from field order, so callers must pass the views in this parameter
     * order.
     */
    public FragmentMineMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyIcon, ConstraintLayout rootLayout, Guideline guideLine, SmartRefreshLayout refreshLayout, RecyclerView rvMineMusic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIcon = emptyIcon;
        this.rootLayout = rootLayout;
        this.guideLine = guideLine;
        this.refreshLayout = refreshLayout;
        this.rvMineMusic = rvMineMusic;
    }

    @u5dc_2
    public static FragmentMineMusicBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }

    @u5dc_2
    public static FragmentMineMusicBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @u5dc_2
    @Deprecated
    public static FragmentMineMusicBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<FragmentMineMusicBinding>inflateInternal(inflater, R.layout.fragment_mine_music, root, attachToRoot, component);
    }

    @u5dc_2
    @Deprecated
    public static FragmentMineMusicBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentMineMusicBinding>inflateInternal(inflater, R.layout.fragment_mine_music, null, false, component);
    }

    public static FragmentMineMusicBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static FragmentMineMusicBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        // Binds views already inflated from fragment_mine_music instead of inflating new ones.
        return (FragmentMineMusicBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine_music);
    }

    @uf51_2
    public MineMusicViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@uf51_2 MineMusicViewModel viewModel);
}
