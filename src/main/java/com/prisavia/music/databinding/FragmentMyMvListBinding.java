package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv.mymv.list.MyMVListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for fragment_my_mv_list. It exposes the five views that have ids and the view model
 * the Impl binds.
 */
public abstract class FragmentMyMvListBinding extends ViewDataBinding {
    @u5dc_2
    public final TextView tvCreate;

    @u5dc_2
    public final ImageView ivCover;

    @u5dc_2
    public final TextView tvTitle;

    @u5dc_2
    public final RecyclerView rvList;

    @u5dc_2
    public final SmartRefreshLayout refreshLayout;

    @u57d.ucbd_2
    public MyMVListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The Impl passes
     * 2.
     */
    public FragmentMyMvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCreate, ImageView ivCover, TextView tvTitle, RecyclerView rvList,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreate = tvCreate;
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@uf51_2 MyMVListViewModel viewModel);

    @uf51_2
    public MyMVListViewModel getViewModel() {
        return mViewModel;
    }

    @u5dc_2
    public static FragmentMyMvListBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot) {
        // The overloads without a component delegate to the deprecated forms, using the default
        // from u57d.u279_2.
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @u5dc_2
    public static FragmentMyMvListBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }

    public static FragmentMyMvListBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static FragmentMyMvListBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        return ViewDataBinding.<FragmentMyMvListBinding>inflateInternal(inflater, R.layout.fragment_my_mv_list, root, attachToRoot, component);
    }

    @Deprecated
    @u5dc_2
    public static FragmentMyMvListBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 Object component) {
        // With a null parent and attachToRoot false, the inflated root is never attached.
        return ViewDataBinding.<FragmentMyMvListBinding>inflateInternal(inflater, R.layout.fragment_my_mv_list, null, false, component);
    }

    @Deprecated
    public static FragmentMyMvListBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        // The view must be the root of fragment_my_mv_list for the cast to hold.
        return (FragmentMyMvListBinding)bind(component, view, R.layout.fragment_my_mv_list);
    }
}
