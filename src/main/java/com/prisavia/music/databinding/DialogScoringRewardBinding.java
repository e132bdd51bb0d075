/*
 * Declares the typed binding for the dialog_scoring_reward layout. It holds four view references
 * and two bindable variables: an Integer reward value and a click listener. The setters are
 * abstract and left to the generated implementation, which also marks the views for rebinding. The
 * getters return the last value set, or null before any set. Static inflate and bind methods
 * create the binding from the layout or from an inflated view, using DataBindingUtil's default
 * component unless one is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class DialogScoringRewardBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundView;
    @NonNull
    public final TextView rewardUnitText;
    @NonNull
    public final TextView rewardValueText;
    @NonNull
    public final Space spaceBottom;
    /**
     * This is a nullable Integer, so an unset reward stays null rather than 0; the implementation
     * passes it unchanged as the format argument.
     */
    @Bindable
    public Integer rewardValue;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * The views are final and set once from the bindings array that the implementation builds.
     */
    public DialogScoringRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         View backgroundView, TextView rewardUnitText, TextView rewardValueText,
                                         Space spaceBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.rewardUnitText = rewardUnitText;
        this.rewardValueText = rewardValueText;
        this.spaceBottom = spaceBottom;
    }

    public abstract void setRewardValue(@Nullable Integer rewardValue);

    @Nullable
    public Integer getRewardValue() {
        return rewardValue;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }


    @NonNull
    public static DialogScoringRewardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogScoringRewardBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scoring_reward, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogScoringRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogScoringRewardBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // Inflates with no parent and with attachToRoot false, so the caller adds the returned
        // root view itself.
        return (DialogScoringRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scoring_reward, null, false, bindingComponent);
    }
    public static DialogScoringRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogScoringRewardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from dialog_scoring_reward, because that layout id is passed for
        // the lookup.
        return (DialogScoringRewardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_scoring_reward);
    }
}
