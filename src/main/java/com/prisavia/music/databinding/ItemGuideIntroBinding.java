package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.RalneRixGuideBean;

import annotation.NonNull;
import annotation.Nullable2;
import databind.Bindable;
import databind.DataBindingDefaultUtil;

/**
 * Holds the views of R.layout.item_guide_intro and an EffectBean. Every child view is found by id
 * rather than by a binding expression.
 */
public abstract class ItemGuideIntroBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    @Bindable
    public RalneRixGuideBean.EffectBean mEffect;

    @NonNull
    public final LinearLayout layoutAudio1;

    @NonNull
    public final LinearLayout layoutAudio2;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvTitle;

    /**
     * The implementation passes btnNext from view 5, layoutAudio1 from 2, layoutAudio2 from 4,
     * tvDesc1 from 3 and tvTitle from 1.
     */
    public ItemGuideIntroBinding(Object component, View view, int localFieldCount, Button button, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        super(component, view, localFieldCount);
        this.btnNext = button;
        this.layoutAudio1 = linearLayout;
        this.layoutAudio2 = linearLayout2;
        this.tvDesc1 = textView;
        this.tvTitle = textView2;
    }

    public static ItemGuideIntroBinding bind(@NonNull View view) {
        // Uses the default component, so callers need not supply one.
        return bind(view, DataBindingDefaultUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuideIntroBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingDefaultUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideIntroBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable2 Object component) {
        // Passes a null parent and false, so the inflated view comes back detached.
        return (ItemGuideIntroBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_guide_intro, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemGuideIntroBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, boolean attachToParent, @Nullable2 Object component) {
        return (ItemGuideIntroBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_guide_intro, viewGroup, attachToParent, component);
    }

    @Nullable2
    public RalneRixGuideBean.EffectBean getEffect() {
        return this.mEffect;
    }

    /**
     * The effect may be null.
     */
    public abstract void setEffect(@Nullable2 RalneRixGuideBean.EffectBean effectBean);

    @NonNull
    public static ItemGuideIntroBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingDefaultUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuideIntroBinding bind(@NonNull View view, @Nullable2 Object component) {
        return (ItemGuideIntroBinding) ViewDataBinding.bindInternal(component, view, R.layout.item_guide_intro);
    }
}
