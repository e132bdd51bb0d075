/*
 * Declares the typed view holder for the activity_mv4_video_prompt_assets layout. It keeps one
 * final field per view that screen code touches, and static factories that inflate that layout or
 * bind a view already inflated from it. Every factory path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id, and the library then supplies a concrete
 * subclass that fills the fields through the constructor. The class is abstract, so callers get
 * instances only from these factories. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.mv4.util.mention.MentionEditText;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMv4VideoPromptAssetsBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor. The non-null annotation promises
     * callers the view is present, so code can use these fields without null checks once a binding
     * exists.
     */
    @NonNull
    public final RecyclerView assetRecyclerView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final ShapeImageView btnCloseInput;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView btnRetry;

    @NonNull
    public final FrameLayout editContainer;

    @NonNull
    public final LinearLayout errorContainer;

    @NonNull
    public final FrameLayout firstFrameContainer;

    @NonNull
    public final ConstraintLayout firstFrameSection;

    @NonNull
    public final ImageView ivFirstFrame;

    @NonNull
    public final ImageView ivFirstFrameSubscript;

    @NonNull
    public final ImageView ivVideoPlayState;

    @NonNull
    public final Space keyboardSpacer;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final ShapeConstraintLayout panel;

    @NonNull
    public final ShapeView panelGradient;

    @NonNull
    public final MentionEditText promptEdit;

    @NonNull
    public final ShapeConstraintLayout titleBar;

    @NonNull
    public final FrameLayout topSpace;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvFirstFrameModelLabel;

    @NonNull
    public final ShapeTextView tvPreviewBadge;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextureView videoTextureView;

    /**
     * Stores the views it is given without changing them. The parameter order follows the field
     * names rather than the views' positions in the layout, and a subclass must match it argument
     * by argument. localFieldCount goes to ViewDataBinding and tells it how many observable fields
     * the binding tracks.
     */
    public ActivityMv4VideoPromptAssetsBinding(Object component, View root, int localFieldCount, RecyclerView assetRecyclerView, TextView btnCancel, ShapeImageView btnCloseInput, TextView btnConfirm, TextView btnRetry, FrameLayout editContainer, LinearLayout errorContainer, FrameLayout firstFrameContainer, ConstraintLayout firstFrameSection, ImageView ivFirstFrame, ImageView ivFirstFrameSubscript, ImageView ivVideoPlayState, Space keyboardSpacer, ProgressBar loadingProgress, ShapeConstraintLayout panel, ShapeView panelGradient, MentionEditText promptEdit, ShapeConstraintLayout titleBar, FrameLayout topSpace, TextView tvEmpty, TextView tvError, TextView tvFirstFrameModelLabel, ShapeTextView tvPreviewBadge, TextView tvTitle, TextureView videoTextureView) {
        super(component, root, localFieldCount);
        this.assetRecyclerView = assetRecyclerView;
        this.btnCancel = btnCancel;
        this.btnCloseInput = btnCloseInput;
        this.btnConfirm = btnConfirm;
        this.btnRetry = btnRetry;
        this.editContainer = editContainer;
        this.errorContainer = errorContainer;
        this.firstFrameContainer = firstFrameContainer;
        this.firstFrameSection = firstFrameSection;
        this.ivFirstFrame = ivFirstFrame;
        this.ivFirstFrameSubscript = ivFirstFrameSubscript;
        this.ivVideoPlayState = ivVideoPlayState;
        this.keyboardSpacer = keyboardSpacer;
        this.loadingProgress = loadingProgress;
        this.panel = panel;
        this.panelGradient = panelGradient;
        this.promptEdit = promptEdit;
        this.titleBar = titleBar;
        this.topSpace = topSpace;
        this.tvEmpty = tvEmpty;
        this.tvError = tvError;
        this.tvFirstFrameModelLabel = tvFirstFrameModelLabel;
        this.tvPreviewBadge = tvPreviewBadge;
        this.tvTitle = tvTitle;
        this.videoTextureView = videoTextureView;
    }

    /**
     * Inflates with no parent and without attaching, through the component-taking overload below,
     * which passes null for root.
     */
    @NonNull
    public static ActivityMv4VideoPromptAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(), so callers need not supply one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Follows LayoutInflater rules: with a non-null root and attachToRoot false, root only
     * supplies layout parameters; with attachToRoot true, the inflated hierarchy is added to root.
     */
    @NonNull
    public static ActivityMv4VideoPromptAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload reaches inflateInternal, here or in the next method, with the same
     * layout id. The cast holds because the library returns the binding class it maps to that id.
     */
    @Deprecated
    @NonNull
    public static ActivityMv4VideoPromptAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMv4VideoPromptAssetsBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_video_prompt_assets, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityMv4VideoPromptAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMv4VideoPromptAssetsBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_video_prompt_assets, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * using the default component.
     */
    public static ActivityMv4VideoPromptAssetsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind takes the component first and the view second, the reverse of this
     * method's parameter order.
     */
    @Deprecated
    public static ActivityMv4VideoPromptAssetsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMv4VideoPromptAssetsBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_mv4_video_prompt_assets);
    }
}
