/*
 * Holds final references to the inspiration-style screen's views and a bindable view model, and
 * offers static helpers that inflate R.layout.activity_mv4_inspiration_style or bind an already
 * inflated view of it. setViewModel is abstract, so a subclass must supply how a new view model is
 * stored and rebound; observation and rebinding come from ViewDataBinding.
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

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleViewModel;
import com.prisavia.music.module.creation.mv4.util.mention.MentionText;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Mv4 Inspiration页面DataBinding布局类
 */
public abstract class ActivityMv4InspirationStyleBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ShapeConstraintLayout inputLayout;

    @NonNull
    public final ShapeConstraintLayout styleLayout;

    @NonNull
    public final ShapeLinearLayout bottomLayout;

    @NonNull
    public final ShapeConstraintLayout contentLayout;

    @NonNull
    public final MentionText mentionText;

    @NonNull
    public final ImageView clearImage;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView addImage;

    @NonNull
    public final LinearLayout styleListLayout;

    @NonNull
    public final LinearLayout tagContainer;

    @NonNull
    public final RecyclerView styleRecyclerView;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final ImageView backgroundImage;

    @Bindable
    public Mv4InspirationStyleViewModel viewModel;

    /**
     * Receives views that have already been found in the inflated layout. localFieldCount is
     * passed through to ViewDataBinding as the number of observable slots.
     */
    public ActivityMv4InspirationStyleBinding(
            Object component,
            View root,
            int localFieldCount,
            TextView titleView,
            ShapeConstraintLayout inputLayout,
            ShapeConstraintLayout styleLayout,
            ShapeLinearLayout bottomLayout,
            ShapeConstraintLayout contentLayout,
            MentionText mentionText,
            ImageView clearImage,
            ImageView backImage,
            ImageView addImage,
            LinearLayout styleListLayout,
            LinearLayout tagContainer,
            RecyclerView styleRecyclerView,
            ScrollView scrollContainer,
            Toolbar toolbar,
            TextView hintText,
            TextView confirmText,
            ImageView previewImage,
            TextView resultText,
            ImageView backgroundImage) {
        // The base class must be set up before the view fields are assigned, since Java requires
        // super to run first.
        super(component, root, localFieldCount);
        this.titleView = titleView;
        this.inputLayout = inputLayout;
        this.styleLayout = styleLayout;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.mentionText = mentionText;
        this.clearImage = clearImage;
        this.backImage = backImage;
        this.addImage = addImage;
        this.styleListLayout = styleListLayout;
        this.tagContainer = tagContainer;
        this.styleRecyclerView = styleRecyclerView;
        this.scrollContainer = scrollContainer;
        this.toolbar = toolbar;
        this.hintText = hintText;
        this.confirmText = confirmText;
        this.previewImage = previewImage;
        this.resultText = resultText;
        this.backgroundImage = backgroundImage;
    }

    @NonNull
    public static ActivityMv4InspirationStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMv4InspirationStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the root view is added to parent; parent may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMv4InspirationStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding it creates. The cast assumes
        // that binding is of this class.
        return (ActivityMv4InspirationStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv4_inspiration_style, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMv4InspirationStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // hierarchy itself.
        return (ActivityMv4InspirationStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv4_inspiration_style, null, false, component);
    }

    /**
     * Implemented by a subclass, which decides how the new view model is stored and when views are
     * rebound.
     */
    public abstract void setViewModel(@Nullable Mv4InspirationStyleViewModel viewModel);

    @Nullable
    public Mv4InspirationStyleViewModel getViewModel() {
        // Returns null until a view model has been set.
        return viewModel;
    }

    public static ActivityMv4InspirationStyleBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMv4InspirationStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this class.
        return (ActivityMv4InspirationStyleBinding) ViewDataBinding.bind(component, view, R.layout.activity_mv4_inspiration_style);
    }
}
