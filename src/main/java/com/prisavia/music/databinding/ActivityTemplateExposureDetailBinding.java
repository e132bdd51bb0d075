/*
 * Declares the typed view references and the bindable TemplateExposureDetailViewModel for the
 * template exposure detail layout, and leaves the binding logic to a subclass that implements
 * setViewModel. The static inflate and bind methods build an instance for
 * R.layout.activity_template_exposure_detail through ViewDataBinding. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.song_template.TemplateExposureDetailViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityTemplateExposureDetailBinding extends ViewDataBinding {

    /**
     * Read by the subclass during binding; change it through setViewModel so that dirty bits are
     * raised and a rebind is scheduled.
     */
    @Bindable
    public TemplateExposureDetailViewModel mViewModel;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final FrameLayout bottomActionLayout;

    @NonNull
    public final ShapeLinearLayout collectButton;

    @NonNull
    public final ShapeTextView createButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView moreButton;

    @NonNull
    public final View stateBarSpace;

    @NonNull
    public final FrameLayout titleBar;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final View coverMask;

    /**
     * The views arrive already cast by the subclass from its bindings array, and _localFieldCount
     * sets how many observable fields the base class can track.
     */
    public ActivityTemplateExposureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, FrameLayout bottomActionLayout, ShapeLinearLayout collectButton, ShapeTextView createButton, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ImageView moreButton, View stateBarSpace, FrameLayout titleBar, ImageView coverImage, View coverMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.bottomActionLayout = bottomActionLayout;
        this.collectButton = collectButton;
        this.createButton = createButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.moreButton = moreButton;
        this.stateBarSpace = stateBarSpace;
        this.titleBar = titleBar;
        this.coverImage = coverImage;
        this.coverMask = coverMask;
    }

    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public TemplateExposureDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the model and schedule a rebind so that the views pick up its
     * values.
     */
    public abstract void setViewModel(@Nullable TemplateExposureDetailViewModel viewModel);

    /**
     * Inflates with an explicit component; when attachToParent is true, the new views are added to
     * root.
     */
    @Deprecated
    @NonNull
    public static ActivityTemplateExposureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (ActivityTemplateExposureDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_exposure_detail, root, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the new views are not attached anywhere.
     */
    @Deprecated
    @NonNull
    public static ActivityTemplateExposureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTemplateExposureDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_exposure_detail, null, false, component);
    }

    /**
     * Preferred overload; it delegates to the four-argument form with the default component.
     */
    @NonNull
    public static ActivityTemplateExposureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the component-taking overload with the default component, so the views are
     * inflated with no parent.
     */
    @NonNull
    public static ActivityTemplateExposureDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated, with the layout id telling ViewDataBinding which
     * binding class to build.
     */
    @Deprecated
    public static ActivityTemplateExposureDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTemplateExposureDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_template_exposure_detail);
    }

    /**
     * Delegates with the default component.
     */
    public static ActivityTemplateExposureDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
