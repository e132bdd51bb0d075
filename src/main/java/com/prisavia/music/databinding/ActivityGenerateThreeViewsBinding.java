/*
 * Holds references to the views of the activity_generate_three_views layout and to its
 * GenerateThreeViewsViewModel variable, and provides the inflate and bind entry points that return
 * a concrete binding. Both inflate paths end in inflateInternal with that layout. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). setViewModel is abstract; the
 * value it stores is expected in mViewModel, which getViewModel returns.
 */
package com.prisavia.music.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.virtual_artist.three.GenerateThreeViewsViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityGenerateThreeViewsBinding extends ViewDataBinding {
    @Bindable
    public GenerateThreeViewsViewModel mViewModel;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ShapeLinearLayout leftPanel;
    @NonNull
    public final FrameLayout imageContainer;
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final ImageView thirdImageView;
    @NonNull
    public final ImageView fourthImageView;
    @NonNull
    public final ConstraintLayout emptyStateLayout;

    @NonNull
    public final FrameLayout overlayContainer;

    /**
     * Holds the included layout's own binding rather than a view, so its views are reached through
     * this object.
     */
    @NonNull
    public final LayoutMv4CommonRetryBinding retryLayout;

    @NonNull
    public final ShapeLinearLayout rightPanel;
    @NonNull
    public final ShapeTextView titleText;
    @NonNull
    public final RecyclerView ideaRecyclerView;

    @NonNull
    public final LinearLayout buttonBar;
    @NonNull
    public final ShapeTextView submitButton;

    @NonNull
    public final ShapeLinearLayout contentLayout;

    /**
     * Parameters are stored by position, and several land in fields under other names:
     * collageGroup becomes leftPanel, titleRow becomes rightPanel, rootLayoutView becomes
     * emptyStateLayout, contentContainer becomes overlayContainer, closeButton becomes closeIcon
     * and titleTextView becomes countText. Callers must pass views in this parameter order, which
     * differs from the order of the fields above.
     */
    public ActivityGenerateThreeViewsBinding(
            Object bindingComponent,
            View view,
            int localFieldCount,
            ShapeTextView titleText,
            ShapeLinearLayout contentLayout,
            TextView hintText,
            ConstraintLayout rootLayout,
            FrameLayout imageContainer,
            ImageView firstImageView,
            ImageView secondImageView,
            ImageView thirdImageView,
            ImageView fourthImageView,
            LayoutMv4CommonRetryBinding retryLayout,
            ShapeLinearLayout collageGroup,
            LinearLayout buttonBar,
            ShapeLinearLayout titleRow,
            RecyclerView ideaRecyclerView,
            ConstraintLayout rootLayoutView,
            FrameLayout contentContainer,
            ShapeTextView submitButton,
            ImageView closeButton,
            TextView titleTextView) {
        // localFieldCount goes to ViewDataBinding unchanged and sets how many observable slots the
        // binding keeps.
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.hintText = hintText;
        this.rootLayout = rootLayout;
        this.imageContainer = imageContainer;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.retryLayout = retryLayout;
        this.leftPanel = collageGroup;
        this.buttonBar = buttonBar;
        this.rightPanel = titleRow;
        this.ideaRecyclerView = ideaRecyclerView;
        this.emptyStateLayout = rootLayoutView;
        this.overlayContainer = contentContainer;
        this.submitButton = submitButton;
        this.closeIcon = closeButton;
        this.countText = titleTextView;
    }

    /**
     * Returns null until a view model has been stored.
     */
    @Nullable
    public com.prisavia.music.module.asset.virtual_artist.three.GenerateThreeViewsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable GenerateThreeViewsViewModel viewModel);

    @NonNull
    public static ActivityGenerateThreeViewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGenerateThreeViewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGenerateThreeViewsBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGenerateThreeViewsBinding>inflateInternal(inflater, R.layout.activity_generate_three_views, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGenerateThreeViewsBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return ViewDataBinding.<ActivityGenerateThreeViewsBinding>inflateInternal(inflater, R.layout.activity_generate_three_views, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one. The view must come from
     * activity_generate_three_views for the cast in the two-argument form to succeed.
     */
    public static ActivityGenerateThreeViewsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGenerateThreeViewsBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        return (ActivityGenerateThreeViewsBinding) bind(component, view, R.layout.activity_generate_three_views);
    }
}
