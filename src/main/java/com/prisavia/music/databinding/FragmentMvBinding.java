/*
 * Declares the typed base for bindings of the fragment_mv layout. It holds final references to the
 * layout's views, a bindable MVViewModel field with a getter, and an abstract setter for a
 * concrete binding to implement. The static methods inflate fragment_mv or bind an existing view
 * tree through the ViewDataBinding helpers, with either a caller-given or the default binding
 * component, and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.mv.MVViewModel;
import com.prisavia.protect.NativeLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.R;

public abstract class FragmentMvBinding extends ViewDataBinding {

    static { NativeLoader.load(765); }

    // fields
    @Bindable
    public MVViewModel mViewModel;
    @NonNull
    public final android.widget.LinearLayout mvTopLayout;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout mvMotionLayout;
    @NonNull
    public final android.view.View mvStatusView;
    @NonNull
    public final android.widget.ImageView mvBackImage;
    @NonNull
    public final android.widget.ImageView mvShareImage;
    @NonNull
    public final android.widget.TextView mvTitleView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout mvAppBar;
    @NonNull
    public final android.widget.LinearLayout mvHeaderLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mvListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mvSubListView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mvRefreshLayout;
    @NonNull
    public final android.widget.TextView mvSubtitleView;
    @NonNull
    public final android.widget.ImageView mvPlayImage;
    @NonNull
    public final android.widget.ImageView mvMoreImage;
    @NonNull
    public final android.widget.ImageView mvCoverImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mvContentLayout;
    @NonNull
    public final android.widget.TextView mvLabelText;
    @NonNull
    public final android.widget.TextView mvDescText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mvBottomLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mvFooterLayout;
    @NonNull
    public final android.widget.TextView mvFooterTextView;

    /**
     * localFieldCount reserves the observable slots a concrete binding may register and is passed
     * straight to ViewDataBinding. The fields are then assigned once and never change.
     */
    public FragmentMvBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout mvTopLayout,
            MotionLayout mvMotionLayout, View mvStatusView, ImageView mvBackImage, ImageView mvShareImage,
            TextView mvTitleView, AppBarLayout mvAppBar, LinearLayout mvHeaderLayout, RecyclerView mvListView,
            RecyclerView mvSubListView, SmartRefreshLayout mvRefreshLayout, TextView mvSubtitleView,
            ImageView mvPlayImage, ImageView mvMoreImage, ImageView mvCoverImage, ConstraintLayout mvContentLayout,
            TextView mvLabelText, TextView mvDescText, ConstraintLayout mvBottomLayout,
            ConstraintLayout mvFooterLayout, TextView mvFooterTextView) {
        super(bindingComponent, root, localFieldCount);
        this.mvTopLayout = mvTopLayout;
        this.mvMotionLayout = mvMotionLayout;
        this.mvStatusView = mvStatusView;
        this.mvBackImage = mvBackImage;
        this.mvShareImage = mvShareImage;
        this.mvTitleView = mvTitleView;
        this.mvAppBar = mvAppBar;
        this.mvHeaderLayout = mvHeaderLayout;
        this.mvListView = mvListView;
        this.mvSubListView = mvSubListView;
        this.mvRefreshLayout = mvRefreshLayout;
        this.mvSubtitleView = mvSubtitleView;
        this.mvPlayImage = mvPlayImage;
        this.mvMoreImage = mvMoreImage;
        this.mvCoverImage = mvCoverImage;
        this.mvContentLayout = mvContentLayout;
        this.mvLabelText = mvLabelText;
        this.mvDescText = mvDescText;
        this.mvBottomLayout = mvBottomLayout;
        this.mvFooterLayout = mvFooterLayout;
        this.mvFooterTextView = mvFooterTextView;
    }

    // variables
    public abstract void ঠ়(@Nullable MVViewModel viewModel);

    // getters
    @Nullable
    public MVViewModel কগ() {
        // Null until a model is set through the subclass setter.
        return mViewModel;
    }

    // Binding inflation
    @Deprecated
    @NonNull
    public static FragmentMvBinding ছঝ(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the view.
        return inflateInternal(inflater, R.layout.fragment_mv, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_mv, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMvBinding inflate(LayoutInflater inflater) {
        // Detached inflation with the default component: there is no parent, so the caller
        // attaches the root to a container.
        return inflateInternal(inflater, R.layout.fragment_mv, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMvBinding যথ(LayoutInflater inflater, Object component) {
        // Same detached inflation, but with the caller's component.
        return inflateInternal(inflater, R.layout.fragment_mv, null, false, component);
    }

    @Deprecated
    public static FragmentMvBinding যন(View view, Object component) {
        // Binds views already inflated from fragment_mv into a new binding of this type.
        return (FragmentMvBinding) bind(component, view, R.layout.fragment_mv);
    }

    public static FragmentMvBinding ঝভ(View view) {
        // Same as যন, with the default component.
        return (FragmentMvBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mv);
    }
}
