/*
 * Declares the binding for the activity_mv4_edit_storyboard_history layout, which exposes seven
 * views and no bindable variables. The views are a mask, a shaped dialog container, a close icon,
 * a TabLayout, a ViewPager2, an apply button and a FrameLayout. The static bind and inflate
 * factories resolve the layout through ViewDataBinding and cast the result to this type. A
 * concrete subclass performs the actual view lookup.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMv4EditLorbeTroBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnApply;
    @NonNull
    public final ShapeConstraintLayout dialogContentContainer;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dialogMask;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order differs from the field order above: ivClose comes before flContainer.
     * Callers must therefore pass the AppCompatImageView fourth and the FrameLayout fifth, or the
     * casts feeding them will fail.
     */
    public ActivityMv4EditLorbeTroBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, ShapeConstraintLayout shapeConstraintLayout, View view2, AppCompatImageView appCompatImageView, FrameLayout frameLayout, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.btnApply = appCompatTextView;
        this.dialogContentContainer = shapeConstraintLayout;
        this.dialogMask = view2;
        this.ivClose = appCompatImageView;
        this.flContainer = frameLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }

    @Deprecated
    public static ActivityMv4EditLorbeTroBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when view is the root of activity_mv4_edit_storyboard_history.
        return (ActivityMv4EditLorbeTroBinding) ViewDataBinding.bind(obj, view, R.layout.activity_mv4_edit_storyboard_history);
    }

    public static ActivityMv4EditLorbeTroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMv4EditLorbeTroBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityMv4EditLorbeTroBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_mv4_edit_storyboard_history, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityMv4EditLorbeTroBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Uses a null parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return (ActivityMv4EditLorbeTroBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_mv4_edit_storyboard_history, null, false, obj);
    }

    @NonNull
    public static ActivityMv4EditLorbeTroBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMv4EditLorbeTroBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same unattached, parentless inflation as inflateWithComponent, using the default
        // component.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
