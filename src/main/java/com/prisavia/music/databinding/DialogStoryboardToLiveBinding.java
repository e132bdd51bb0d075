/*
 * Declares the views and bindable variables of the dialog_storyboard_to_live layout, plus the
 * factory methods that inflate or bind it. The views arrive through the constructor, which also
 * stores three of them a second time under other field names. The bindable fields are LiveData
 * sources, MutableLiveData for editable values, and a click listener. Their setters are abstract
 * and must be implemented by a concrete subclass, while several plain getters return the stored
 * field. inflate and bind both hand the layout id to ViewDataBinding and cast the result to this
 * type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CostRule;
import com.prisavia.music.widget.IgnoreNoEnterActionEditText;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class DialogStoryboardToLiveBinding extends ViewDataBinding {

    @NonNull
    public final TextView previewLabel;

    @NonNull
    public final TextView aiSymbol;

    @NonNull
    public final View actionLabel;

    @NonNull
    public final TextView dividerView;

    @NonNull
    public final TextView modelConfLabel;

    @NonNull
    public final ImageView modelConfArrowImage;

    @NonNull
    public final LinearLayout lyricContainer;

    @NonNull
    public final LinearLayout historyContainer;

    @NonNull
    public final RecyclerView historyRecycler;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final ShapeLinearLayout durationSplitLabel;

    @NonNull
    public final IgnoreNoEnterActionEditText lyricEditText;

    @NonNull
    public final TextView bottomSpace;

    /** The same views under the names the layout expressions of the Impl use. */
    @NonNull
    public final TextView apiLabel;
    @NonNull
    public final View screem;
    @NonNull
    public final IgnoreNoEnterActionEditText inputEditText;


    /**
     * The bindable fields are public and not final, so they hold null until something assigns
     * them.
     */
    @Bindable
    public MutableLiveData<String> creditCostState;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public LiveData<CostRule> costRule;
    @Bindable
    public LiveData<Integer> durationSplit;
    @Bindable
    public MutableLiveData<String> loadingState;
    @Bindable
    public LiveData<Integer> hintText;
    @Bindable
    public LiveData<String> lyricHint;
    @Bindable
    public MutableLiveData<String> title;
    @Bindable
    public MutableLiveData<String> inputText;
    @Bindable
    public LiveData<Integer> maxLength;
    @Bindable
    public LiveData<String> subtitle;
    @Bindable
    public LiveData<Integer> creditCost;
    @Bindable
    public LiveData<CostRule> previewModel;
    @Bindable
    public LiveData<String> modelNameState;


    /**
     * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its slots for
     * observed fields.
     */
    public DialogStoryboardToLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView previewLabel, TextView aiSymbol,
                                         View actionLabel, TextView dividerView,
                                         TextView modelConfLabel, ImageView modelConfArrowImage,
                                         LinearLayout lyricContainer, LinearLayout historyContainer,
                                         RecyclerView historyRecycler, LinearLayout actionLayout,
                                         ShapeLinearLayout durationSplitLabel,
                                         IgnoreNoEnterActionEditText lyricEditText, TextView bottomSpace) {
        super(_bindingComponent, _root, _localFieldCount);

        this.previewLabel = previewLabel;
        this.aiSymbol = aiSymbol;
        this.actionLabel = actionLabel;
        this.dividerView = dividerView;
        this.modelConfLabel = modelConfLabel;
        this.modelConfArrowImage = modelConfArrowImage;
        this.lyricContainer = lyricContainer;
        this.historyContainer = historyContainer;
        this.historyRecycler = historyRecycler;
        this.actionLayout = actionLayout;
        this.durationSplitLabel = durationSplitLabel;
        this.lyricEditText = lyricEditText;
        this.bottomSpace = bottomSpace;
        // apiLabel, screem and inputEditText refer to the same objects as aiSymbol, actionLayout
        // and lyricEditText, so a change made through either name affects the same view.
        this.apiLabel = aiSymbol;
        this.screem = actionLayout;
        this.inputEditText = lyricEditText;
    }

    @NonNull
    public static DialogStoryboardToLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogStoryboardToLiveBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Uses the default DataBindingComponent. root supplies layout parameters, and attachToRoot
        // decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStoryboardToLiveBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.dialog_storyboard_to_live and returns its binding; the
        // cast assumes that layout resolves to this type.
        return (DialogStoryboardToLiveBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.dialog_storyboard_to_live, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogStoryboardToLiveBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // Same as the overload above, but with no parent and no attachment.
        return (DialogStoryboardToLiveBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.dialog_storyboard_to_live, null, false, bindingComponent);
    }

    /**
     * Wraps a view of this layout that has already been inflated, using the default component.
     */
    public static DialogStoryboardToLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStoryboardToLiveBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding for this layout id on the given view.
        return (DialogStoryboardToLiveBinding) ViewDataBinding.bind(
                bindingComponent, view, R.layout.dialog_storyboard_to_live);
    }

    /**
     * Each getter returns the stored field as it is, which is null until it has been set.
     */
    @Nullable
    public LiveData<CostRule> getCostRule() {
        return costRule;
    }

    /**
     * Each abstract setter leaves storing the value and scheduling the rebind to the implementing
     * subclass.
     */
    public abstract void setHintText(@Nullable LiveData<Integer> hintText);

    public abstract void setDurationSplit(@Nullable LiveData<Integer> durationSplit);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setCreditCostState(@Nullable MutableLiveData<String> creditCostState);

    @Nullable
    public MutableLiveData<String> getCreditCostState() {
        return creditCostState;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public LiveData<Integer> getHintText() {
        return hintText;
    }

    public abstract void setCostRule(@Nullable LiveData<CostRule> costRule);

    @Nullable
    public LiveData<Integer> getDurationSplit() {
        return durationSplit;
    }

    @Nullable
    public MutableLiveData<String> getLoadingState() {
        return loadingState;
    }

    public abstract void setLyricHint(@Nullable LiveData<String> lyricHint);

    @Nullable
    public LiveData<String> getLyricHint() {
        return lyricHint;
    }

    public abstract void setLoadingState(@Nullable MutableLiveData<String> loadingState);

    public abstract void setTitle(@Nullable MutableLiveData<String> title);

    public abstract void setInputText(@Nullable MutableLiveData<String> inputText);

    public abstract void setMaxLength(@Nullable LiveData<Integer> maxLength);

    public abstract void setPreviewModel(@Nullable LiveData<CostRule> previewModel);

    public abstract void setSubtitle(@Nullable LiveData<String> subtitle);

    public abstract void setCreditCost(@Nullable LiveData<Integer> creditCost);

    public abstract void setModelName(@Nullable LiveData<String> modelName);
}
