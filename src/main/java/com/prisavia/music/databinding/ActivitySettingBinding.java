package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.setting.SettingViewModel;

/**
 * Abstract data-binding base for layout/activity_setting.xml; the concrete subclass supplies
 * setViewModel. Each item field holds the binding of an included settings row rather than a plain
 * view.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final LayoutItemSettingsBinding item1;

    @NonNull
    public final TextView text1;

    @NonNull
    public final LayoutItemSettingsBinding item2;

    @NonNull
    public final TextView text2;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LayoutItemSettingsBinding item3;

    @NonNull
    public final LayoutItemSettingsBinding item4;

    @NonNull
    public final TextView text3;

    @NonNull
    public final LayoutItemSettingsBinding item5;

    @NonNull
    public final LayoutItemSettingsBinding item6;

    @NonNull
    public final ConstraintLayout container1;

    @NonNull
    public final ConstraintLayout container2;

    @NonNull
    public final ConstraintLayout container3;

    @NonNull
    public final ConstraintLayout container4;

    @NonNull
    public final LayoutItemSettingsBinding item7;

    @NonNull
    public final LayoutItemSettingsBinding item8;

    @NonNull
    public final LayoutItemSettingsBinding item9;

    @NonNull
    public final LayoutItemSettingsBinding item10;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView text4;

    @NonNull
    public final LayoutItemSettingsBinding item11;

    @NonNull
    public final LayoutItemSettingsBinding item12;

    @NonNull
    public final LayoutItemSettingsBinding item13;

    @NonNull
    public final LayoutItemSettingsBinding item14;

    @NonNull
    public final LayoutItemSettingsBinding item15;

    @NonNull
    public final LayoutItemSettingsBinding item16;

    @NonNull
    public final LayoutItemSettingsBinding item17;

    @NonNull
    public final TextView text5;

    @NonNull
    public final Space space;

    @NonNull
    public final LayoutItemSettingsBinding item18;

    /**
     * Set through setViewModel. getViewModel returns null until then.
     */
    @Bindable
    public SettingViewModel viewModel;

    /**
     * Arguments are positional and many share a type, so a swapped pair still compiles. The order
     * must match the subclass's super call exactly.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutItemSettingsBinding item1, TextView text1, LayoutItemSettingsBinding item2,
        TextView text2, ImageView icon, LayoutItemSettingsBinding item3,
        LayoutItemSettingsBinding item4, TextView text3, LayoutItemSettingsBinding item5,
        LayoutItemSettingsBinding item6, ConstraintLayout container1,
        ConstraintLayout container2, ConstraintLayout container3, ConstraintLayout container4,
        LayoutItemSettingsBinding item7, LayoutItemSettingsBinding item8,
        LayoutItemSettingsBinding item9, LayoutItemSettingsBinding item10, Toolbar toolbar,
        TextView text4, LayoutItemSettingsBinding item11, LayoutItemSettingsBinding item12,
        LayoutItemSettingsBinding item13, LayoutItemSettingsBinding item14,
        LayoutItemSettingsBinding item15, LayoutItemSettingsBinding item16,
        LayoutItemSettingsBinding item17, TextView text5, Space space,
        LayoutItemSettingsBinding item18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.text1 = text1;
        this.item2 = item2;
        this.text2 = text2;
        this.icon = icon;
        this.item3 = item3;
        this.item4 = item4;
        this.text3 = text3;
        this.item5 = item5;
        this.item6 = item6;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.item7 = item7;
        this.item8 = item8;
        this.item9 = item9;
        this.item10 = item10;
        this.toolbar = toolbar;
        this.text4 = text4;
        this.item11 = item11;
        this.item12 = item12;
        this.item13 = item13;
        this.item14 = item14;
        this.item15 = item15;
        this.item16 = item16;
        this.item17 = item17;
        this.text5 = text5;
        this.space = space;
        this.item18 = item18;
    }

    /**
     * Abstract here; the subclass decides how a new model is stored and applied.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This overload never attaches to a parent; the overload that takes root and attachToRoot
        // does.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater,
          com.prisavia.music.R.layout.activity_setting, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater,
          com.prisavia.music.R.layout.activity_setting, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the lookup for this layout id must produce an
        // ActivitySettingBinding.
        return (ActivitySettingBinding)bind(component, view, com.prisavia.music.R.layout.activity_setting);
    }
}
