package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.tags.RewordLyricChooseTagsViewModel;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base for the choose-tags screen binding. It holds the view model and three views that are
 * reached by id.
 */
public abstract class ActivityRewordLyricChooseTagsBinding extends ViewDataBinding {

    @u57d.ucbd_2
    public RewordLyricChooseTagsViewModel viewModel;
    @u5dc_2
    public final LinearLayout linearContainer;
    @u5dc_2
    public final FrameLayout frameContainer;
    @u5dc_2
    public final RecyclerView tagList;

    /**
     * The constructor assigns the views in this order: linear container, frame container, tag
     * list. Subclasses must pass them in the same order.
     */
    public ActivityRewordLyricChooseTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearContainer
        , FrameLayout frameContainer
        , RecyclerView tagList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearContainer = linearContainer;
        this.frameContainer = frameContainer;
        this.tagList = tagList;
    }

    /**
     * The subclass stores the view model, and null is accepted.
     */
    public abstract void setViewModel(@uf51_2 RewordLyricChooseTagsViewModel viewModel);
    @uf51_2
    public RewordLyricChooseTagsViewModel getViewModel() {
        return viewModel;
    }

    @u5dc_2
    public static ActivityRewordLyricChooseTagsBinding inflate(@u5dc_2 LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the component from u57d.u279_2.স().
        return inflateWithComponentNoParent(inflater, u57d.u279_2.স());
    }

    @u5dc_2
    public static ActivityRewordLyricChooseTagsBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    public static ActivityRewordLyricChooseTagsBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated 
    public static ActivityRewordLyricChooseTagsBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        // Casts the binding found for layout activity_reword_lyric_choose_tags, so the view must
        // have been inflated from that layout.
        return (ActivityRewordLyricChooseTagsBinding) bind(component, view,  R.layout.activity_reword_lyric_choose_tags);
    }

    @Deprecated 
    @u5dc_2
    public static ActivityRewordLyricChooseTagsBinding inflateWithComponentNoParent(@u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
        return (ActivityRewordLyricChooseTagsBinding) inflateInternal(inflater,  R.layout.activity_reword_lyric_choose_tags,
                null, false, component);
    }

    @Deprecated 
    @u5dc_2
    public static ActivityRewordLyricChooseTagsBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        return (ActivityRewordLyricChooseTagsBinding) inflateInternal(inflater,  R.layout.activity_reword_lyric_choose_tags,
                root, attachToRoot, component);
    }

}
