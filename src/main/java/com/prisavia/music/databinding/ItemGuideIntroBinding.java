/*
 * Declares the binding for the guide intro item. It exposes a next Button, two LinearLayouts, a
 * title TextView and a description TextView as final fields. It also holds an EffectBean variable
 * with a getter and an abstract setter, which ItemGuideIntroBindingImpl implements. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for this class's layout. They use DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemGuideIntroBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    /**
     * Held as a plain field and read back by getEffect. The Impl's setEffect only assigns it.
     */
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
     * How the Impl fills the parameters: button is slot 5 (btn_next), the two layouts are slots 2
     * and 4, textView is slot 3 (tv_desc_1) and textView2 is slot 1 (tv_title).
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
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuideIntroBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideIntroBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // The null parent and attachToParent false return a detached root that the caller must add
        // to a container itself.
        return (ItemGuideIntroBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_guide_intro, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemGuideIntroBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ItemGuideIntroBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_guide_intro, viewGroup, attachToParent, component);
    }

    @Nullable
    public RalneRixGuideBean.EffectBean getEffect() {
        return this.mEffect;
    }

    public abstract void setEffect(@Nullable RalneRixGuideBean.EffectBean effectBean);

    @NonNull
    public static ItemGuideIntroBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuideIntroBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGuideIntroBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_intro);
    }
}
