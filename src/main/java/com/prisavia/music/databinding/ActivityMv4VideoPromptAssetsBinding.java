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

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Binding for the activity_mv4_video_prompt_assets layout. Each public field holds the view with
 * the matching id. Fields are final and set once in the constructor.
 */
public abstract class ActivityMv4VideoPromptAssetsBinding extends ViewDataBinding {

    @u5dc_2
    public final RecyclerView assetRecyclerView;

    @u5dc_2
    public final TextView btnCancel;

    @u5dc_2
    public final ShapeImageView btnCloseInput;

    @u5dc_2
    public final TextView btnConfirm;

    @u5dc_2
    public final TextView btnRetry;

    @u5dc_2
    public final FrameLayout editContainer;

    @u5dc_2
    public final LinearLayout errorContainer;

    @u5dc_2
    public final FrameLayout firstFrameContainer;

    @u5dc_2
    public final ConstraintLayout firstFrameSection;

    @u5dc_2
    public final ImageView ivFirstFrame;

    @u5dc_2
    public final ImageView ivFirstFrameSubscript;

    @u5dc_2
    public final ImageView ivVideoPlayState;

    @u5dc_2
    public final Space keyboardSpacer;

    @u5dc_2
    public final ProgressBar loadingProgress;

    @u5dc_2
    public final ShapeConstraintLayout panel;

    @u5dc_2
    public final ShapeView panelGradient;

    @u5dc_2
    public final MentionEditText promptEdit;

    @u5dc_2
    public final ShapeConstraintLayout titleBar;

    @u5dc_2
    public final FrameLayout topSpace;

    @u5dc_2
    public final TextView tvEmpty;

    @u5dc_2
    public final TextView tvError;

    @u5dc_2
    public final TextView tvFirstFrameModelLabel;

    @u5dc_2
    public final ShapeTextView tvPreviewBadge;

    @u5dc_2
    public final TextView tvTitle;

    @u5dc_2
    public final TextureView videoTextureView;

    /**
     * Views are passed in field order, not in the id order of the layout. Several parameters share
     * a type (TextView, FrameLayout, ImageView), so swapping two of them still compiles but binds
     * the wrong view.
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

    @u5dc_2
    public static ActivityMv4VideoPromptAssetsBinding inflate(@u5dc_2 LayoutInflater inflater) {
        // Uses the component from u57d.u279_2.স(), so callers need not supply one.
        return inflate(inflater, u57d.u279_2.স());
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the inflated view is not
     * added to it.
     */
    @u5dc_2
    public static ActivityMv4VideoPromptAssetsBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static ActivityMv4VideoPromptAssetsBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        // The cast holds only while this layout id maps to this binding class.
        return (ActivityMv4VideoPromptAssetsBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.activity_mv4_video_prompt_assets, root, attachToRoot, component);
    }

    @Deprecated
    @u5dc_2
    public static ActivityMv4VideoPromptAssetsBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
        // There is no parent and no attach, so the returned root gets no layout params from a
        // parent.
        return (ActivityMv4VideoPromptAssetsBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.activity_mv4_video_prompt_assets, null, false, component);
    }

    /**
     * Binds views that are already inflated instead of inflating again. The view must be the root
     * of this layout.
     */
    public static ActivityMv4VideoPromptAssetsBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static ActivityMv4VideoPromptAssetsBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        // The cast fails if the view was inflated from a different layout.
        return (ActivityMv4VideoPromptAssetsBinding) ViewDataBinding.bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.activity_mv4_video_prompt_assets);
    }
}
