package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.edit.MVEditViewModel;

/**
 * Binding of activity_mv_edit (the MV v2 editor): header, rules bar, storyboard pager, controller bar,
 * storyboard list and bottom action bar.
 */
public abstract class ActivityMvEditBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mToolbar;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView settingText;
    @NonNull
    public final TextView mRootLayout;
    @NonNull
    public final ViewPager2 mStoryboardPager;
    @NonNull
    public final RecyclerView mStoryboardList;
    @Nullable
    public final LayoutMvEditControllerBarBinding controllerBar;
    @Nullable
    public final LayoutMvEditBottomActionBarBinding bottomActionBar;

    @Bindable
    public MVEditViewModel viewModel;

    public ActivityMvEditBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout mToolbar,
                                 ImageView backIcon, TextView settingText, TextView mRootLayout, ViewPager2 mStoryboardPager,
                                 RecyclerView mStoryboardList, LayoutMvEditControllerBarBinding controllerBar,
                                 LayoutMvEditBottomActionBarBinding bottomActionBar) {
        super(bindingComponent, root, localFieldCount);
        this.mToolbar = mToolbar;
        this.backIcon = backIcon;
        this.settingText = settingText;
        this.mRootLayout = mRootLayout;
        this.mStoryboardPager = mStoryboardPager;
        this.mStoryboardList = mStoryboardList;
        this.controllerBar = controllerBar;
        this.bottomActionBar = bottomActionBar;
    }

    public abstract void setViewModel(@Nullable MVEditViewModel viewModel);

    @Nullable
    public MVEditViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityMvEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMvEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return bind(inflater.inflate(R.layout.activity_mv_edit, root, attachToRoot));
    }

    @NonNull
    public static ActivityMvEditBinding bind(@NonNull View view) {
        return new ActivityMvEditBindingImpl((DataBindingComponent) DataBindingUtil.getDefaultComponent(), view);
    }
}
