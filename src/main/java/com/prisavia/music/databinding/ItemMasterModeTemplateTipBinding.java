/*
 * Binds the template-tip item layout to one LyricsTemplateTip, exposing its title and subtitle
 * text views along with static factories that inflate the layout or bind an existing view. The tip
 * is held in a public bindable field with a plain getter, while the setter is abstract, so the
 * subclass decides how a new value reaches the views. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding and
 * cast the result.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.LyricsOptionsResponse.LyricsTemplateTip;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMasterModeTemplateTipBinding extends ViewDataBinding {
    /**
     * Assigning this field directly skips setTipData, which in the Impl marks the tip dirty and
     * requests a rebind. The views therefore keep their old text until some other rebind happens.
     */
    @Bindable
    public LyricsTemplateTip tipData;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * The subtitle comes before the title in this parameter list, so callers must keep that order.
     */
    public ItemMasterModeTemplateTipBinding(Object obj, View view, int i, TextView subtitleView, TextView titleView) {
        super(obj, view, i);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemMasterModeTemplateTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMasterModeTemplateTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemMasterModeTemplateTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_master_mode_template_tip, null, false, obj);
    }

    public static ItemMasterModeTemplateTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public LyricsTemplateTip getTipData() {
        return tipData;
    }

    /**
     * The Impl stores the tip in tipData, sets dirty bit 0x1, notifies listeners and requests a
     * rebind.
     */
    public abstract void setTipData(@Nullable LyricsTemplateTip tip);


    @NonNull
    public static ItemMasterModeTemplateTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMasterModeTemplateTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // A non-null viewGroup supplies layout params, and z true also adds the root to it.
        return (ItemMasterModeTemplateTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_master_mode_template_tip, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemMasterModeTemplateTipBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an existing root of item_master_mode_template_tip under the given component.
        return (ItemMasterModeTemplateTipBinding) ViewDataBinding.bind(obj, view, R.layout.item_master_mode_template_tip);
    }
}
