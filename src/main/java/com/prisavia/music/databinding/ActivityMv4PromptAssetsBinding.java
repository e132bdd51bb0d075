/*
 * Holds one final reference for each view of the activity_mv4_prompt_assets layout and offers
 * static factories that produce a binding for it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and casts the
 * result to this type. When the caller gives no component, DataBindingUtil's default component is
 * supplied. The fields are set once in the constructor, which a subclass calls with the views it
 * has pulled out of the inflated tree.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.util.mention.MentionEditText;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * MV4 提示词与素材（activity_mv4_prompt_assets.xml）的绑定类
 */
public abstract class ActivityMv4PromptAssetsBinding extends ViewDataBinding {

    // ── 顶部空白区域 ──────────────────────────────────────────
    @NonNull
    public final FrameLayout topSpace;

    // ── 面板 ──────────────────────────────────────────────────
    @NonNull
    public final ShapeConstraintLayout panel;

    // ── 面板渐变背景层 ────────────────────────────────────────
    @NonNull
    public final ShapeView panelGradient;

    // ── 素材列表 ──────────────────────────────────────────────
    @NonNull
    public final RecyclerView assetRecyclerView;

    // ── 顶部行：取消 / 清空 / 标题 / 确认 / 收起 ──────────────
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnClear;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView btnConfirm;
    /** 收起按钮（ID 为 btn_fold） */
    @NonNull
    public final ImageView btnFold;

    /** 顶部线条（ID 为 top_line） */
    @NonNull
    public final View topLine;

    // ── 提示词输入区 ──────────────────────────────────────────
    @NonNull
    public final FrameLayout editContainer;
    /**
     * A MentionEditText rather than a plain text field, so the subclass's cast of slot 11 fails
     * unless prompt_edit inflates to this type.
     */
    @NonNull
    public final MentionEditText promptEdit;
    @NonNull
    public final ImageView btnCloseInput;
    @NonNull
    public final ImageView btnExpand;

    // ── 标题栏 ───────────────────────────────────────────────
    @NonNull
    public final ShapeConstraintLayout titleBar;

    // ── 加载 / 错误态 ────────────────────────────────────────
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final LinearLayout errorContainer;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView btnRetry;

    // ── 键盘 spacer ──────────────────────────────────────────
    @NonNull
    public final Space keyboardSpacer;

    /**
     * Parameters come in alphabetical order by name, not in the order of the fields above. The
     * subclass passes its casts by position, so reordering or adding a parameter means reordering
     * those casts too. _localFieldCount is the number of observable fields the base tracks, and
     * the subclass passes 0.
     */
    public ActivityMv4PromptAssetsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView assetRecyclerView,
            TextView btnCancel,
            TextView btnClear,
            ImageView btnCloseInput,
            TextView btnConfirm,
            ImageView btnExpand,
            ImageView btnFold,
            TextView btnRetry,
            FrameLayout editContainer,
            LinearLayout errorContainer,
            Space keyboardSpacer,
            ProgressBar loadingProgress,
            ShapeConstraintLayout panel,
            ShapeView panelGradient,
            MentionEditText promptEdit,
            ShapeConstraintLayout titleBar,
            View topLine,
            FrameLayout topSpace,
            TextView tvEmpty,
            TextView tvError,
            TextView tvTitle
    ) {
        // The base constructor runs first, so the fields below are still unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.assetRecyclerView = assetRecyclerView;
        this.btnCancel = btnCancel;
        this.btnClear = btnClear;
        this.btnCloseInput = btnCloseInput;
        this.btnConfirm = btnConfirm;
        this.btnExpand = btnExpand;
        this.btnFold = btnFold;
        this.btnRetry = btnRetry;
        this.editContainer = editContainer;
        this.errorContainer = errorContainer;
        this.keyboardSpacer = keyboardSpacer;
        this.loadingProgress = loadingProgress;
        this.panel = panel;
        this.panelGradient = panelGradient;
        this.promptEdit = promptEdit;
        this.titleBar = titleBar;
        this.topLine = topLine;
        this.topSpace = topSpace;
        this.tvEmpty = tvEmpty;
        this.tvError = tvError;
        this.tvTitle = tvTitle;
    }
    /**
     * Creates a new view tree that is not attached to any parent, through the two-argument
     * overload with the default component.
     */
    @NonNull
    public static ActivityMv4PromptAssetsBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind resolves the binding for root against this layout id, and the result is
     * cast to this type.
     */
    @Deprecated
    public static ActivityMv4PromptAssetsBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivityMv4PromptAssetsBinding) ViewDataBinding.bind(component, root, R.layout.activity_mv4_prompt_assets);
    }

    /**
     * Same as the two-argument bind, using DataBindingUtil's default component.
     */
    public static ActivityMv4PromptAssetsBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When isCurrentParent is true the new tree is attached to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityMv4PromptAssetsBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup root,
            boolean isCurrentParent
    ) {
        return inflateInGroupWithComponent(layoutInflater, root, isCurrentParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMv4PromptAssetsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        // A null parent with false means no parent supplies layout parameters and the tree is not
        // attached to anything.
        return (ActivityMv4PromptAssetsBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_mv4_prompt_assets,
                null,
                false,
                bindingComponent
        );
    }

    /**
     * Shared path for the three-argument inflate. root may be null, and then isCurrentParent has
     * no parent to attach to.
     */
    @Deprecated
    @NonNull
    public static ActivityMv4PromptAssetsBinding inflateInGroupWithComponent(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup root,
            boolean isCurrentParent,
            @Nullable Object bindingComponent
    ) {
        return (ActivityMv4PromptAssetsBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.activity_mv4_prompt_assets,
                root,
                isCurrentParent,
                bindingComponent
        );
    }

}
