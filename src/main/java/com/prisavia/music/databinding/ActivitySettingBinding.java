/*
 * Declares the abstract data-binding class for the settings layout. It holds final references to
 * that layout's views, eighteen of which are bindings of included layouts, plus the bindable
 * SettingViewModel, and it offers static inflate and bind factories. Each non-deprecated factory
 * fetches DataBindingUtil's default component and forwards to a deprecated overload that takes an
 * explicit component. That overload either inflates through ViewDataBinding.inflateInternal or
 * binds an existing view against the activity_setting layout id. A subclass provides setViewModel
 * and the rebinding work.
 */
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
 * The class is abstract because setViewModel and the binding logic live in a subclass, so callers
 * get instances through the static factories.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Fields typed LayoutItemSettingsBinding are bindings of included layouts, so their views are
     * reached through each binding rather than directly from this class.
     */
    @NonNull
    public final LayoutItemSettingsBinding addressManageItem;

    @NonNull
    public final TextView primarySwitchTitle;

    @NonNull
    public final LayoutItemSettingsBinding checkUpdateItem;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final LayoutItemSettingsBinding informationCollectionItem;

    @NonNull
    public final LayoutItemSettingsBinding privacyPolicyItem;

    @NonNull
    public final TextView secondarySwitchTitle;

    @NonNull
    public final LayoutItemSettingsBinding sdkListItem;

    @NonNull
    public final LayoutItemSettingsBinding aboutUsItem;

    @NonNull
    public final ConstraintLayout firstSection;

    @NonNull
    public final ConstraintLayout secondSection;

    @NonNull
    public final ConstraintLayout thirdSection;

    @NonNull
    public final ConstraintLayout fourthSection;

    @NonNull
    public final LayoutItemSettingsBinding authenticationItem;

    @NonNull
    public final LayoutItemSettingsBinding conversionItem;

    @NonNull
    public final LayoutItemSettingsBinding creditDetailItem;

    @NonNull
    public final LayoutItemSettingsBinding deprecateItem;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final LayoutItemSettingsBinding myOrderItem;

    @NonNull
    public final LayoutItemSettingsBinding publicityItem;

    @NonNull
    public final LayoutItemSettingsBinding reportItem;

    @NonNull
    public final LayoutItemSettingsBinding revocationItem;

    @NonNull
    public final LayoutItemSettingsBinding scoringItem;

    @NonNull
    public final LayoutItemSettingsBinding serviceItem;

    @NonNull
    public final LayoutItemSettingsBinding cancelSubItem;

    @NonNull
    public final TextView text5;

    @NonNull
    public final Space space;

    @NonNull
    public final LayoutItemSettingsBinding termsAgreementItem;

    /**
     * This stays null until the subclass's setViewModel stores a model, and getViewModel returns
     * it unchanged.
     */
    @Bindable
    public SettingViewModel mViewModel;

    /**
     * The parameters are positional, so the subclass must pass views in exactly this order: a
     * swapped argument of the same type, such as item3 for item4, still compiles but puts the
     * wrong view in a named field.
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
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressManageItem = item1;
        this.primarySwitchTitle = text1;
        this.checkUpdateItem = item2;
        this.actionText = text2;
        this.actionIcon = icon;
        this.informationCollectionItem = item3;
        this.privacyPolicyItem = item4;
        this.secondarySwitchTitle = text3;
        this.sdkListItem = item5;
        this.aboutUsItem = item6;
        this.firstSection = container1;
        this.secondSection = container2;
        this.thirdSection = container3;
        this.fourthSection = container4;
        this.authenticationItem = item7;
        this.conversionItem = item8;
        this.creditDetailItem = item9;
        this.deprecateItem = item10;
        this.toolbar = toolbar;
        this.footerText = text4;
        this.myOrderItem = item11;
        this.publicityItem = item12;
        this.reportItem = item13;
        this.revocationItem = item14;
        this.scoringItem = item15;
        this.serviceItem = item16;
        this.cancelSubItem = item17;
        this.text5 = text5;
        this.space = space;
        this.termsAgreementItem = item18;
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This inflates with no parent and no attaching, using the default component.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged, and only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        // The view is bound with the default component by the deprecated overload, which passes
        // the activity_setting layout id along with it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Although it is marked deprecated, every parentless inflate goes through this overload, which
     * calls inflateInternal with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater,
          com.prisavia.music.R.layout.activity_setting, null, false, component);
    }

    /**
     * root and attachToRoot go straight to inflateInternal, which applies them as
     * LayoutInflater.inflate does.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater,
          com.prisavia.music.R.layout.activity_setting, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type for the activity_setting layout id.
        return (ActivitySettingBinding)bind(component, view, com.prisavia.music.R.layout.activity_setting);
    }
}
