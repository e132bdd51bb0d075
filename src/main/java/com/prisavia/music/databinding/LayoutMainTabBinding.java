/*
 * Declares the views and bindable variables of the main tab layout binding, leaving every setter
 * abstract for a concrete subclass. Static inflate and bind overloads build instances for the
 * layout_main_tab resource through ViewDataBinding. Views handed to the constructor are kept in
 * final fields, while the @Bindable fields hold variable values that the getters read back.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubContainer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;

public abstract class LayoutMainTabBinding extends ViewDataBinding {
    

    /**
     * Arguments are stored under different names: viewStub7 becomes viewStub, viewStub2 becomes
     * contentBinding, titleTextView becomes titleView, tabIconView becomes iconView,
     * tabIconMaskView becomes arrowView and tabLabelView becomes labelView; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public LayoutMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount, 
            ViewStubContainer viewStub7,
            ViewStubProxy viewStub2,
            androidx.appcompat.widget.AppCompatTextView titleTextView,
            androidx.appcompat.widget.AppCompatImageView tabIconView,
            androidx.appcompat.widget.AppCompatImageView tabIconMaskView,
            androidx.appcompat.widget.AppCompatTextView tabLabelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewStub = viewStub7;
        this.contentBinding = viewStub2;
        this.titleView = titleTextView;
        this.iconView = tabIconView;
        this.arrowView = tabIconMaskView;
        this.labelView = tabLabelView;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with it false, root only
     * supplies layout parameters and the caller adds the view.
     */
    @Deprecated
    @NonNull
    public static LayoutMainTabBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        return ViewDataBinding.<LayoutMainTabBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_main_tab, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is not attached
     * anywhere and gets no parent layout parameters.
     */
    @Deprecated
    @NonNull
    public static LayoutMainTabBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        return ViewDataBinding.<LayoutMainTabBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_main_tab, null, false, bindingComponent);
    }
    /**
     * The non-deprecated overloads always pass DataBindingUtil.getDefaultComponent() instead
     * of a caller-supplied component.
     */
    @NonNull
    public static LayoutMainTabBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMainTabBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from layout_main_tab instead of inflating a new one.
     */
    @Deprecated
    public static LayoutMainTabBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        return (LayoutMainTabBinding)ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.R.layout.layout_main_tab);
    }

    public static LayoutMainTabBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setIsRecording(@Nullable final LiveData<java.lang.Boolean> isRecording);

    @Nullable
    public LiveData<java.lang.Boolean> getIsRecording() {
        return isRecording;
    }

    public abstract void setIsSelected(@Nullable final LiveData<java.lang.Boolean> isSelected);

    public abstract void setIsPlaying(@Nullable final LiveData<java.lang.Boolean> isPlaying);

    @Nullable
    public LiveData<java.lang.Boolean> getIsPlaying() {
        return isPlaying;
    }

    public abstract void setBadgeCount(@Nullable final java.lang.Integer badgeCount);

    @Nullable
    public Integer getBadgeCount() {
        return badgeCount;
    }

    public abstract void setIsVisible(@Nullable final LiveData<java.lang.Boolean> isVisible);

    @Nullable
    public LiveData<java.lang.Boolean> getIsVisible() {
        return isVisible;
    }

    /**
     * isLoading is typed as MutableLiveData, unlike the other LiveData variables, so holders of
     * the binding can set its value as well as observe it.
     */
    public abstract void setIsLoading(@Nullable final MutableLiveData<java.lang.Boolean> isLoading);

    @Nullable
    public MutableLiveData<java.lang.Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * checked and enabled are plain Boolean values rather than LiveData, so the layout sees a
     * change only when the setter is called again.
     */
    public abstract void setChecked(@Nullable final Boolean checked);

    @Nullable
    public Boolean getChecked() {
        return checked;
    }

    public abstract void setEnabled(@Nullable final Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * position, count and badgeCount are plain Integers, while tabPosition is LiveData and can
     * change without another setter call.
     */
    public abstract void setPosition(@Nullable final java.lang.Integer position);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setCount(@Nullable final java.lang.Integer count);

    @Nullable
    public Integer getCount() {
        return count;
    }

    /**
     * Carries the PrisaviaWorkCreatingInfo bean as LiveData.
     */
    public abstract void setWorkInfo(@Nullable final LiveData<com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo> workInfo);

    @Nullable
    public LiveData<com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo> getWorkInfo() {
        return workInfo;
    }

    /**
     * This getter pairs with setIsSelected, declared further up.
     */
    @Nullable
    public LiveData<java.lang.Boolean> getIsSelected() {
        return isSelected;
    }

    public abstract void setTabPosition(@Nullable final LiveData<Integer> tabPosition);

    @Nullable
    public LiveData<Integer> getTabPosition() {
        return tabPosition;
    }

    /**
     * Wraps a ViewStub whose layout is inflated on demand, so views inside it exist only after
     * inflation.
     */
    @NonNull
    public final ViewStubContainer viewStub;
    @Bindable
    public LiveData<java.lang.Boolean> isRecording;
    /**
     * A ViewStubProxy gives no inner binding or view until its stub has been inflated, so callers
     * must inflate it or check first.
     */
    @NonNull
    public final ViewStubProxy contentBinding;
    @Bindable
    public LiveData<java.lang.Boolean> isPlaying;
    @Bindable
    public java.lang.Integer badgeCount;
    @Bindable
    public LiveData<java.lang.Boolean> isVisible;
    @Bindable
    public MutableLiveData<java.lang.Boolean> isLoading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @Bindable
    public Boolean checked;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @Bindable
    public Boolean enabled;
    @Bindable
    public java.lang.Integer position;
    @Bindable
    public java.lang.Integer count;
    @Bindable
    public LiveData<com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo> workInfo;
    /**
     * Holds the view passed in as tabIconMaskView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowView;
    @Bindable
    public LiveData<java.lang.Boolean> isSelected;
    @Bindable
    public LiveData<Integer> tabPosition;
    /**
     * Holds the view passed in as tabLabelView, separate from titleView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelView;
}
