/*
 * Declares the data-binding holder for the main screen. It exposes the drawer, pager, tab bar,
 * template guide and other views as final fields and keeps two bindable variables, a MainViewModel
 * and a dark-mode LiveData. Every static inflate and bind entry point funnels into
 * ViewDataBinding, which creates the concrete generated subclass for the activity_main layout. The
 * variable setters are abstract and are implemented in that subclass, while the getters read the
 * fields directly.
 */
package com.prisavia.music.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.prisavia.music.module.main.MainViewModel;
import com.prisavia.music.widget.tablayout.CustomTabLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout exposureGuideLayout;

    @NonNull
    public final ImageView albumCoverIv;

    @NonNull
    public final ShapeTextView btnGoAndSee;

    @NonNull
    public final TextView hotTrackTemplateTv;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout drawerMenu;
    @NonNull
    public final CoordinatorLayout mainContainer;

    @NonNull
    public final ViewPager2 mainPager;

    @NonNull
    public final CustomTabLayout tabLayout;

    @NonNull
    public final TextView creationTipTv;

    @NonNull
    public final FrameLayout pageContent;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final FrameLayout settingDrawerContainer;

    /**
     * Backing field for getViewModel, written by the concrete setViewModel.
     */
    @Bindable
    public MainViewModel mViewModel;

    /**
     * Backing field for getIsDarkMode; it may be null, and the generated subclass then treats the
     * screen as not dark.
     */
    @Bindable
    public LiveData<Boolean> mIsDarkMode;

    /**
     * Views arrive by position in an order that differs from the field declarations, so a subclass
     * must pass them in exactly this parameter order or fields end up holding the wrong views;
     * _localFieldCount sizes the table of observable fields the base class tracks.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ShapeTextView btnGoAndSee, TextView hotTrackTemplateTv,
                                  DrawerLayout drawerLayout, com.hjq.shape.layout.ShapeConstraintLayout drawerMenu,
                                  androidx.constraintlayout.widget.ConstraintLayout layoutTemplateExposureGuide,
                                  CoordinatorLayout mainContainer,
                                  ViewPager2 mainPager, CustomTabLayout tabLayout, TextView musicCreationInspirationTipTv,
                                  FrameLayout pageContent, FrameLayout contentFrame, FrameLayout settingDrawerContainer, ImageView templateAlbumCoverIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoAndSee = btnGoAndSee;
        this.hotTrackTemplateTv = hotTrackTemplateTv;
        this.drawerLayout = drawerLayout;
        this.drawerMenu = drawerMenu;
        this.exposureGuideLayout = layoutTemplateExposureGuide;
        this.mainContainer = mainContainer;
        this.mainPager = mainPager;
        this.tabLayout = tabLayout;
        this.creationTipTv = musicCreationInspirationTipTv;
        this.pageContent = pageContent;
        this.contentFrame = contentFrame;
        this.settingDrawerContainer = settingDrawerContainer;
        this.albumCoverIv = templateAlbumCoverIv;
    }
    public abstract void setViewModel(@Nullable MainViewModel viewModel);
    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component, so views are inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding instance registered for that
        // layout id, typed through the generic return as this class.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }


    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree; the cast assumes the view was inflated from
        // activity_main.
        return (ActivityMainBinding) androidx.databinding.ViewDataBinding.bind(component, view,  R.layout.activity_main);
    }

    @Nullable
    public LiveData<Boolean> getIsDarkMode() {
        return mIsDarkMode;
    }

    /**
     * Implemented by the generated subclass, which also subscribes to the LiveData so that value
     * changes trigger a rebind.
     */
    public abstract void setIsDarkMode(@Nullable LiveData<Boolean> isDarkMode);
}
