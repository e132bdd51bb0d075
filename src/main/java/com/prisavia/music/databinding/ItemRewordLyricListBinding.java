/*
 * Describes the binding for the item_reword_lyric_list layout, which holds an ExtendedEditText, a
 * TextView and a FrameLayout. It exposes ten bindable variables: the plain and spannable lyric
 * text, a LyricsItemBean, the position, the checked state, a line limit, a TextWatcher, an
 * EditSettings callback and two click listeners. Each getter only returns its stored field, while
 * each setter is abstract, so the concrete subclass decides how a value reaches the three views.
 * The static inflate and bind helpers all resolve to R.layout.item_reword_lyric_list and cast the
 * base result to this type.
 */
package com.prisavia.music.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.LyricsItemBean;
import com.prisavia.music.widget.edit.ExtendedEditText;

import app.codes.EditSettings;

public abstract class ItemRewordLyricListBinding extends ViewDataBinding {

    /**
     * These fields are public, but assigning one directly bypasses its abstract setter, so no
     * rebind is requested; write through the setters instead.
     */
    @Bindable
    public TextWatcher textWatcher;
    /**
     * Boxed types such as this Integer and the Boolean below can be null, meaning the variable was
     * never set. Unboxing them without a null check throws NullPointerException.
     */
    @Bindable
    public Integer position;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public EditSettings callback;
    @Bindable
    public String lyricText;
    @Bindable
    public Boolean checked;
    @Bindable
    public LyricsItemBean lyricsItem;
    @Bindable
    public View.OnClickListener deleteClickListener;
    @Bindable
    public Integer maxLines;
    /**
     * Stored apart from lyricText. Setting one leaves the other's field unchanged here, because
     * each getter returns only its own field.
     */
    @Bindable
    public SpannableStringBuilder spannableText;
    /**
     * The three views are final, so they stay fixed for the binding's lifetime once the
     * constructor has stored them.
     */
    @NonNull
    public final ExtendedEditText editText;
    @NonNull
    public final TextView textView;
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * _localFieldCount is forwarded to the base class to size its table of observed fields. The
     * three views are stored exactly as passed, with no null check.
     */
    public ItemRewordLyricListBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendedEditText editText, TextView textView, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.textView = textView;
        this.frameLayout = frameLayout;
    }

    @Nullable
    public TextWatcher getTextWatcher() {
        return textWatcher;
    }

    public abstract void setTextWatcher(@Nullable TextWatcher textWatcher);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public EditSettings getCallback() {
        return callback;
    }

    public abstract void setCallback(@Nullable EditSettings callback);

    @Nullable
    public String getLyricText() {
        return lyricText;
    }

    public abstract void setLyricText(@Nullable String lyricText);

    @Nullable
    public Boolean getChecked() {
        return checked;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public LyricsItemBean getLyricsItem() {
        return lyricsItem;
    }

    public abstract void setLyricsItem(@Nullable LyricsItemBean lyricsItem);

    @Nullable
    public View.OnClickListener getDeleteClickListener() {
        return deleteClickListener;
    }

    public abstract void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener);

    @Nullable
    public Integer getMaxLines() {
        return maxLines;
    }

    public abstract void setMaxLines(@Nullable Integer maxLines);

    @Nullable
    public SpannableStringBuilder getSpannableText() {
        return spannableText;
    }

    public abstract void setSpannableText(@Nullable SpannableStringBuilder spannableText);

    @NonNull
    public static ItemRewordLyricListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRewordLyricListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRewordLyricListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reword_lyric_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRewordLyricListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRewordLyricListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view gets no parent and the
        // caller must attach it.
        return (ItemRewordLyricListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reword_lyric_list, null, false, component);
    }

    public static ItemRewordLyricListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRewordLyricListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class can build the binding for an already inflated
        // view; the cast assumes that view came from item_reword_lyric_list.
        return (ItemRewordLyricListBinding) bind(component, view, R.layout.item_reword_lyric_list);
    }
}
