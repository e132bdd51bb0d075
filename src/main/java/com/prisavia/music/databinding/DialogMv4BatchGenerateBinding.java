/*
 * Holds typed references to the views of the batch-generate dialog layout, and offers the static
 * entry points that inflate or bind that layout through the data binding runtime. The abstract
 * class only stores views. A concrete subclass supplies the binding behaviour and passes each view
 * into the constructor, which assigns it once to a public final field. Callers use an inflate
 * overload for a fresh view tree or bind for an already inflated root. The short overloads forward
 * to the deprecated ones with DataBindingUtil's default component, so every path uses the same
 * layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Subclasses must hand the views to the constructor in its parameter order, which matches the
 * order of the field declarations below, starting with bottomBar and ending with tvTotalDuration.
 */
public abstract class DialogMv4BatchGenerateBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout bottomBar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ShapeConstraintLayout btnGenerate;
    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final RecyclerView clipRecyclerView;
    @NonNull
    public final ShapeConstraintLayout generationPlanBtn;
    @NonNull
    public final LinearLayout generationPlanContent;
    @NonNull
    public final TextView generationPlanLabel;
    @NonNull
    public final TextView generationPlanName;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout statsLayout;
    @NonNull
    public final LinearLayout subtitleLayout;
    @NonNull
    public final TextView tvClipCount;
    @NonNull
    public final TextView tvGenerateBtnText;
    @NonNull
    public final TextView tvPendingCount;
    @NonNull
    public final TextView tvSubtitlePrefix;
    @NonNull
    public final TextView tvSubtitleSuffix;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalDuration;

    public DialogMv4BatchGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeConstraintLayout bottomBar, ImageView ivClose, ShapeConstraintLayout btnGenerate,
            TextView tvSubtitle,
            RecyclerView clipRecyclerView,
            ShapeConstraintLayout generationPlanBtn,
            LinearLayout generationPlanContent,
            TextView generationPlanLabel,
            TextView generationPlanName,
            ShapeConstraintLayout rootLayout,
            LinearLayout statsLayout,
            LinearLayout subtitleLayout,
            TextView tvClipCount,
            TextView tvGenerateBtnText,
            TextView tvPendingCount,
            TextView tvSubtitlePrefix,
            TextView tvSubtitleSuffix,
            TextView tvTitle,
            TextView tvTotalDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.ivClose = ivClose;
        this.btnGenerate = btnGenerate;
        this.tvSubtitle = tvSubtitle;

        this.clipRecyclerView = clipRecyclerView;
        this.generationPlanBtn = generationPlanBtn;
        this.generationPlanContent = generationPlanContent;
        this.generationPlanLabel = generationPlanLabel;
        this.generationPlanName = generationPlanName;
        this.rootLayout = rootLayout;
        this.statsLayout = statsLayout;
        this.subtitleLayout = subtitleLayout;
        this.tvClipCount = tvClipCount;
        this.tvGenerateBtnText = tvGenerateBtnText;
        this.tvPendingCount = tvPendingCount;
        this.tvSubtitlePrefix = tvSubtitlePrefix;
        this.tvSubtitleSuffix = tvSubtitleSuffix;
        this.tvTitle = tvTitle;
        this.tvTotalDuration = tvTotalDuration;
    }

    /**
     * Inflates with no parent and the default component, going through the two-argument deprecated
     * overload, so the new view is not attached to anything.
     */
    @NonNull
    public static DialogMv4BatchGenerateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes parent and attachToParent through unchanged. LayoutInflater then uses the parent for
     * the root's layout params and attaches the view only when the flag is true.
     */
    @NonNull
    public static DialogMv4BatchGenerateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated inflate overloads end in inflateInternal with
     * R.layout.dialog_mv4_batch_generate, so the returned binding always belongs to this layout's
     * views.
     */
    @Deprecated
    @NonNull
    public static DialogMv4BatchGenerateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_mv4_batch_generate,
                parent,
                attachToParent,
                component);
    }

    /**
     * Behaves like the four-argument overload with a null parent and attachToParent false; the
     * one-argument inflate reaches this overload.
     */
    @Deprecated
    @NonNull
    public static DialogMv4BatchGenerateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_mv4_batch_generate,
                null,
                false,
                component);
    }

    /**
     * Binds an existing root view with the default component instead of inflating a new tree.
     */
    public static DialogMv4BatchGenerateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so the runtime can pick the binding class for it. The cast relies on
     * that class being a subclass of this type.
     */
    @Deprecated
    public static DialogMv4BatchGenerateBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogMv4BatchGenerateBinding) ViewDataBinding.bind(component,
                view,
                R.layout.dialog_mv4_batch_generate);
    }
}
