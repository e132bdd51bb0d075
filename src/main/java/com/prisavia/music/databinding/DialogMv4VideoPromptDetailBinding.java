/*
 * Declares the typed handle for the dialog_mv4_video_prompt_detail layout. Its final fields hold
 * the layout's views, and four bindable strings hold the text shown in some of them. Every inflate
 * overload ends in inflateInternal, and every bind overload ends in the data binding bind call,
 * each with the same layout resource. Callers change the text through the abstract setters, which
 * the concrete subclass implements so that the views refresh. The getters only read back the
 * stored values.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * The views are fixed at construction. Only the four strings change afterwards, and only through
 * the subclass setters.
 */
public abstract class DialogMv4VideoPromptDetailBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView descScroll;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final LinearLayout metaRow;
    @NonNull
    public final ShapeConstraintLayout rootPanel;
    @NonNull
    public final View sep1;
    @NonNull
    public final View sep2;
    /**
     * Assigning this field or the three below directly stores the value without marking it
     * changed, so the TextView keeps its old text. Use the matching setter instead.
     */
    @Bindable
    public String subtitle;
    @Bindable
    public String meta;
    @Bindable
    public String duration;
    @Bindable
    public String title;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final MentionTextView tvPromptDescription;
    @NonNull
    public final TextView tvMeta;
    @NonNull
    public final TextView tvDuration;

    /**
     * Each view argument is stored exactly as passed. The subclass picks them out of its bindings
     * array, so passing two TextViews in swapped order (for example tvTitle and tvSubtitle)
     * compiles fine but puts the wrong view behind each field.
     */
    public DialogMv4VideoPromptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView descScroll, ImageView ivClose, ImageView ivPreview, LinearLayout metaRow, ShapeConstraintLayout rootPanel, View sep1, View sep2, TextView tvTitle, TextView tvSubtitle, MentionTextView tvPromptDescription, TextView tvMeta, TextView tvDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descScroll = descScroll;
        this.ivClose = ivClose;
        this.ivPreview = ivPreview;
        this.metaRow = metaRow;
        this.rootPanel = rootPanel;
        this.sep1 = sep1;
        this.sep2 = sep2;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPromptDescription = tvPromptDescription;
        this.tvMeta = tvMeta;
        this.tvDuration = tvDuration;
    }

    /**
     * An implementation must store the value and schedule a rebind. The base class has no path of
     * its own from this string to tvSubtitle.
     */
    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setMeta(@Nullable String meta);

    public abstract void setDuration(@Nullable String duration);

    public abstract void setTitle(@Nullable String title);

    /**
     * Returns the last stored value, which is null until a setter or a direct field write provides
     * one.
     */
    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public String getMeta() {
        return meta;
    }

    @Nullable
    public String getDuration() {
        return duration;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * Inflates with no parent and no attachment. For example, inflate(inflater) becomes
     * inflate(inflater, defaultComponent), which then calls inflateInternal(inflater, layout,
     * null, false, defaultComponent).
     */
    @NonNull
    public static DialogMv4VideoPromptDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Follows LayoutInflater rules. With attachToRoot true, the tree is added to root. With false,
     * root only supplies layout parameters and may be null.
     */
    @NonNull
    public static DialogMv4VideoPromptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a binding of this type only if the layout resource resolves to it; otherwise the
     * cast throws.
     */
    @Deprecated
    @NonNull
    public static DialogMv4VideoPromptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMv4VideoPromptDetailBinding) inflateInternal(inflater, R.layout.dialog_mv4_video_prompt_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMv4VideoPromptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogMv4VideoPromptDetailBinding) inflateInternal(inflater, R.layout.dialog_mv4_video_prompt_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static DialogMv4VideoPromptDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMv4VideoPromptDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMv4VideoPromptDetailBinding) bind(component, view, R.layout.dialog_mv4_video_prompt_detail);
    }
}
