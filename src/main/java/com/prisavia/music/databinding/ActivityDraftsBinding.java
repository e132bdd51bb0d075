package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.drafts.DraftsViewModel;
import com.google.android.material.tabs.TabLayout;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Typed view references for R.layout.activity_drafts. Each field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActivityDraftsBinding extends ViewDataBinding {
    @u5dc_2
    public final TextView emptyText;
    @u5dc_2
    public final ViewPager2 createPager;
    @u5dc_2
    public final Toolbar toolbar;
    @u5dc_2
    public final TabLayout draftsTab;
    @u5dc_2
    public final TextView editText;
    @u5dc_2
    public final ImageView emptyImage;
    @u5dc_2
    public final Space topSpace;
    @u57d.ucbd_2
    public DraftsViewModel mViewModel;
    /**
     * Views arrive positionally. emptyText and editText are both TextView, so swapping them at a
     * call site still compiles but binds the wrong view.
     */
    public ActivityDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText,
            ViewPager2 createPager, Toolbar toolbar, TabLayout draftsTab, TextView editText, ImageView emptyImage,
            Space topSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.createPager = createPager;
        this.toolbar = toolbar;
        this.draftsTab = draftsTab;
        this.editText = editText;
        this.emptyImage = emptyImage;
        this.topSpace = topSpace;
    }

    /**
     * Uses the component from u57d.u279_2.স(). The deprecated overload takes the component
     * explicitly.
     */
    public static ActivityDraftsBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @u5dc_2
    public static ActivityDraftsBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static ActivityDraftsBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        // With a null root, attachToRoot has no parent to attach to.
        return ViewDataBinding.<ActivityDraftsBinding>inflateInternal(inflater, R.layout.activity_drafts, root, attachToRoot, component);
    }

    @Deprecated
    @u5dc_2
    public static ActivityDraftsBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
        return ViewDataBinding.<ActivityDraftsBinding>inflateInternal(inflater, R.layout.activity_drafts, null, false, component);
    }

    /**
     * Null until setViewModel runs.
     */
    @uf51_2
    public DraftsViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ActivityDraftsBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        // The cast assumes the view was inflated from activity_drafts.
        return (ActivityDraftsBinding) ViewDataBinding.bind(component, view, R.layout.activity_drafts);
    }

    @u5dc_2
    public static ActivityDraftsBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }

    /**
     * Implementations must mark the view model dirty and request a rebind, so that the bound views
     * re-read its state.
     */
    public abstract void setViewModel(@uf51_2 DraftsViewModel viewModel);
}
