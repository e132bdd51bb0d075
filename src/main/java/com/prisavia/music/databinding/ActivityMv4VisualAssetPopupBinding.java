package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Binding for the activity_mv4_visual_asset_popup layout. Here rootLayout is the layout root
 * itself.
 */
public abstract class ActivityMv4VisualAssetPopupBinding extends ViewDataBinding {

    @u5dc_2
    public final ShapeConstraintLayout dialogContentContainer;

    @u5dc_2
    public final View dialogMask;

    @u5dc_2
    public final AppCompatImageView ivClose;

    @u5dc_2
    public final FrameLayout rootLayout;

    @u5dc_2
    public final TabLayout tabLayout;

    @u5dc_2
    public final ViewPager2 viewPager;

    /**
     * Views are passed in field order. dialogMask is a plain View.
     */
    public ActivityMv4VisualAssetPopupBinding(Object component, View root, int localFieldCount, ShapeConstraintLayout dialogContentContainer, View dialogMask, AppCompatImageView ivClose, FrameLayout rootLayout, TabLayout tabLayout, ViewPager2 viewPager) {
        super(component, root, localFieldCount);
        this.dialogContentContainer = dialogContentContainer;
        this.dialogMask = dialogMask;
        this.ivClose = ivClose;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @u5dc_2
    public static ActivityMv4VisualAssetPopupBinding inflate(@u5dc_2 LayoutInflater inflater) {
        // Uses the component from u57d.u279_2.স().
        return inflate(inflater, u57d.u279_2.স());
    }

    @u5dc_2
    public static ActivityMv4VisualAssetPopupBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static ActivityMv4VisualAssetPopupBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        // The cast holds only while this layout id maps to this binding class.
        return (ActivityMv4VisualAssetPopupBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.activity_mv4_visual_asset_popup, root, attachToRoot, component);
    }

    @Deprecated
    @u5dc_2
    public static ActivityMv4VisualAssetPopupBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
        // Inflates with no parent and no attach.
        return (ActivityMv4VisualAssetPopupBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.activity_mv4_visual_asset_popup, null, false, component);
    }

    /**
     * The view must be the root of this layout.
     */
    public static ActivityMv4VisualAssetPopupBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static ActivityMv4VisualAssetPopupBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        // The cast fails for views from other layouts.
        return (ActivityMv4VisualAssetPopupBinding) ViewDataBinding.bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.activity_mv4_visual_asset_popup);
    }
}
