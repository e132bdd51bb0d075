/*
 * Defines the abstract data-binding type for the storyboard edit layout, holding a final reference
 * to each of its views plus a bindable view model. The static bind and inflate methods all come
 * down to the ViewDataBinding bind or inflateInternal helpers for the
 * activity_mv4_optimize_storyboard_edit layout, and cast the result to this type. An
 * implementation supplies the views through the constructor and implements setViewModel, while
 * getViewModel reads the viewModel field directly.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditViewModel;
import com.prisavia.music.module.creation.mv4.util.mention.MentionText;
import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Views are reached through the public final fields; the view model is changed only through the
 * abstract setViewModel.
 */
public abstract class ActivityMv4OptimizeStoryboardEditBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout firstShapeLayout;

    @NonNull
    public final ImageView firstImageView;

    @NonNull
    public final LinearLayout firstLinearLayout;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView fourthTextView;

    @NonNull
    public final MarqueeTextView marqueeTextView;

    @NonNull
    public final MentionText mentionText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageView secondImageView;

    @NonNull
    public final LinearLayout secondLinearLayout;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final ShapeConstraintLayout secondShapeLayout;

    @NonNull
    public final ShapeLinearLayout shapeLinearLayout;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final TextView tipTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ShapeTextView shapeTextView;

    @Bindable
    public Mv4OptimizeStoryboardEditViewModel viewModel;

    @NonNull
    public final ImageView thirdImageView;

    @NonNull
    public final ShapeConstraintLayout thirdShapeLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The order of the parameters differs from the order of the fields, so callers must pass the
     * views in this parameter order; for example the cl, clSecond and clThird parameters fill
     * firstShapeLayout, secondShapeLayout and thirdShapeLayout.
     */
    public ActivityMv4OptimizeStoryboardEditBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleTextView, ShapeTextView shapeTextView,
            TextView subtitleTextView, ShapeConstraintLayout cl, ImageView firstImageView,
            ShapeConstraintLayout clSecond, ShapeConstraintLayout clThird,
            LinearLayout firstLinearLayout, ShapeLinearLayout shapeLinearLayout,
            ImageView secondImageView, TextView firstTextView, TextView secondTextView,
            ImageView thirdImageView, LinearLayout secondLinearLayout, ViewPager2 viewPager,
            MentionText mentionText, ScrollView scrollView, TextView tipTextView,
            RecyclerView recyclerView, Toolbar toolbar, TextView fourthTextView,
            MarqueeTextView marqueeTextView) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the
        // implementation tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.shapeTextView = shapeTextView;
        this.subtitleTextView = subtitleTextView;
        this.firstShapeLayout = cl;
        this.firstImageView = firstImageView;
        this.secondShapeLayout = clSecond;
        this.thirdShapeLayout = clThird;
        this.firstLinearLayout = firstLinearLayout;
        this.shapeLinearLayout = shapeLinearLayout;
        this.secondImageView = secondImageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdImageView = thirdImageView;
        this.secondLinearLayout = secondLinearLayout;
        this.viewPager = viewPager;
        this.mentionText = mentionText;
        this.scrollView = scrollView;
        this.tipTextView = tipTextView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.fourthTextView = fourthTextView;
        this.marqueeTextView = marqueeTextView;
    }

    /**
     * Binds an already inflated view using the app's default binding component.
     */
    public static ActivityMv4OptimizeStoryboardEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMv4OptimizeStoryboardEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks the binding class, and the cast assumes that class is this type or a
        // subtype of it.
        return (ActivityMv4OptimizeStoryboardEditBinding)ViewDataBinding.bind(component, view, R.layout.activity_mv4_optimize_storyboard_edit);
    }

    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    @NonNull
    public static ActivityMv4OptimizeStoryboardEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root as the layout is created.
     */
    @NonNull
    public static ActivityMv4OptimizeStoryboardEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMv4OptimizeStoryboardEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate variants end here with the layout id fixed to the storyboard edit layout.
        return (ActivityMv4OptimizeStoryboardEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv4_optimize_storyboard_edit, root, attachToRoot, component);
    }

    /**
     * Same as the parent-taking variant with root set to null and attachToRoot set to false, which
     * leaves the returned tree detached.
     */
    @Deprecated
    @NonNull
    public static ActivityMv4OptimizeStoryboardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMv4OptimizeStoryboardEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv4_optimize_storyboard_edit, null, false, component);
    }

    /**
     * Implementations store the view model and schedule a rebind so the views read from it.
     */
    public abstract void setViewModel(@Nullable Mv4OptimizeStoryboardEditViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public Mv4OptimizeStoryboardEditViewModel getViewModel() {
        return viewModel;
    }
}
