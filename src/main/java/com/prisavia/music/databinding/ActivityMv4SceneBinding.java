/*
 * Holds typed references to six views of the activity_mv4_scene layout, among them a TabLayout, a
 * ViewPager2 and an outer ShapeConstraintLayout kept as rootLayout. The constructor stores each
 * view once. The static methods create or attach a binding by passing the layout id to
 * ViewDataBinding and casting the result, with DataBindingUtil's component as the default.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMv4SceneBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final View overlayView;

    @NonNull
    public final ShapeConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order differs from the field order above, so a caller passing views by
     * position must follow this list exactly, starting with rootLayout.
     */
    public ActivityMv4SceneBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ShapeConstraintLayout rootLayout,
            View overlayView,
            AppCompatImageView imageView,
            FrameLayout contentFrame,
            TabLayout tabLayout,
            ViewPager2 viewPager
    ) {
        // Base setup runs first, and the fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.overlayView = overlayView;
        this.imageView = imageView;
        this.contentFrame = contentFrame;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * Goes through inflateWithComponent with the default component, giving a tree with no parent.
     */
    @NonNull
    public static ActivityMv4SceneBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding attached to root for activity_mv4_scene and casts it to this type.
     */
    @Deprecated
    public static ActivityMv4SceneBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivityMv4SceneBinding) ViewDataBinding.bind(component, root, R.layout.activity_mv4_scene);
    }

    public static ActivityMv4SceneBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If isCurrentParent is true the tree is attached to root; otherwise root, when not null, only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityMv4SceneBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup root,
            boolean isCurrentParent
    ) {
        return inflateInGroupWithComponent(layoutInflater, root, isCurrentParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared target of the three-argument inflate.
     */
    @Deprecated
    @NonNull
    public static ActivityMv4SceneBinding inflateInGroupWithComponent(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup root,
            boolean isCurrentParent,
            @Nullable Object bindingComponent
    ) {
        return (ActivityMv4SceneBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.activity_mv4_scene,
                root,
                isCurrentParent,
                bindingComponent
        );
    }

    /**
     * Target of the one-argument inflate. It passes a null parent and false, so the tree is never
     * attached.
     */
    @Deprecated
    @NonNull
    public static ActivityMv4SceneBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        return (ActivityMv4SceneBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_mv4_scene,
                null,
                false,
                bindingComponent
        );
    }

}
