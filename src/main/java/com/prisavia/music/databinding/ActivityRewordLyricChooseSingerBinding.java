package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.singer.RewordLyricChooseSingerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base for the choose-singer screen binding. It holds the view model and the two views that have
 * ids but no binding expressions.
 */
public abstract class ActivityRewordLyricChooseSingerBinding extends ViewDataBinding {

    @u57d.ucbd_2
    public RewordLyricChooseSingerViewModel viewModel;
    @u5dc_2
    public final SmartRefreshLayout refreshLayout;
    @u5dc_2
    public final RecyclerView singerList;

    public ActivityRewordLyricChooseSingerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView singerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.singerList = singerList;
    }

    /**
     * The subclass stores the view model and marks it dirty, and null is accepted.
     */
    public abstract void setViewModel(@uf51_2 RewordLyricChooseSingerViewModel viewModel);
    @uf51_2
    public RewordLyricChooseSingerViewModel getViewModel() {
        return viewModel;
    }

    @u5dc_2
    public static ActivityRewordLyricChooseSingerBinding inflate(@u5dc_2 LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the component from u57d.u279_2.স().
        return inflateWithComponentNoParent(inflater, u57d.u279_2.স());
    }

    @u5dc_2
    public static ActivityRewordLyricChooseSingerBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    public static ActivityRewordLyricChooseSingerBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated 
    public static ActivityRewordLyricChooseSingerBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        // Casts the binding found for layout activity_reword_lyric_choose_singer, so the view must
        // have been inflated from that layout.
        return (ActivityRewordLyricChooseSingerBinding) bind(component, view,  R.layout.activity_reword_lyric_choose_singer);
    }

    @Deprecated 
    @u5dc_2
    public static ActivityRewordLyricChooseSingerBinding inflateWithComponentNoParent(@u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
        // Passing a null parent and false means layout params from a parent are not applied.
        return (ActivityRewordLyricChooseSingerBinding) inflateInternal(inflater,  R.layout.activity_reword_lyric_choose_singer,
                null, false, component);
    }

    @Deprecated 
    @u5dc_2
    public static ActivityRewordLyricChooseSingerBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        return (ActivityRewordLyricChooseSingerBinding) inflateInternal(inflater,  R.layout.activity_reword_lyric_choose_singer,
                root, attachToRoot, component);
    }

}
