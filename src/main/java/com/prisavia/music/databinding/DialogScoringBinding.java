/*
 * Declares the typed binding for the dialog_scoring layout. It holds four view references fixed at
 * construction, four bindable variables for two button texts and two click handlers, and static
 * factories that inflate or bind that layout. The setters are abstract so that the generated
 * implementation can mark the matching dirty bit and schedule a rebind. The getters only return
 * the last stored value. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads.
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

public abstract class DialogScoringBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundView;
    @NonNull
    public final TextView positiveButton;
    @NonNull
    public final TextView negativeButton;
    @NonNull
    public final Space spaceBottom;
    /**
     * The four bindable fields are meant to be written through the setters; assigning a field
     * directly sets no dirty bit, so the views keep their old state until a full rebind.
     */
    @Bindable
    public View.OnClickListener secondaryClickListener;
    @Bindable
    public String primaryText;
    @Bindable
    public String secondaryText;
    @Bindable
    public View.OnClickListener primaryClickListener;

    /**
     * _localFieldCount is the number of observable slots the implementation watches; the four
     * views are final and never change after this point.
     */
    public DialogScoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   View backgroundView, TextView positiveButton, TextView negativeButton,
                                   Space spaceBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.spaceBottom = spaceBottom;
    }

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

    @Nullable
    public View.OnClickListener getSecondaryClickListener() {
        return secondaryClickListener;
    }

    public abstract void setPrimaryText(@Nullable String primaryText);

    @Nullable
    public String getPrimaryText() {
        return primaryText;
    }

    public abstract void setSecondaryText(@Nullable String secondaryText);

    @Nullable
    public String getSecondaryText() {
        return secondaryText;
    }

    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

    @Nullable
    public View.OnClickListener getPrimaryClickListener() {
        return primaryClickListener;
    }


    @NonNull
    public static DialogScoringBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogScoringBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scoring, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogScoringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogScoringBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller adds the returned root view wherever it is
        // needed.
        return (DialogScoringBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scoring, null, false, bindingComponent);
    }
    public static DialogScoringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogScoringBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the view must come from dialog_scoring, because that
        // layout id is passed for the lookup.
        return (DialogScoringBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_scoring);
    }
}
