/*
 * Declares the views and bindable variables of the song medley lyrics row: an edit text, a clear
 * button, a container and a title text, plus a view model, a lyrics parameter and a click handler.
 * Concrete subclasses implement the three setters; the getters return the stored fields. The
 * static inflate methods create the layout through the data binding runtime and cast it, and the
 * bind methods attach to a view already inflated from that layout.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.AudioLyricsParam;
import com.prisavia.music.module.creation.song_medley.SongMedleyLyricsViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSongMedleyLyricsBinding extends ViewDataBinding {
    /**
     * The four views are final and set once from the subclass constructor in parameter order.
     */
    @NonNull
    public final EditText lyricsEditText;
    @NonNull
    public final AppCompatImageView clearButton;
    @NonNull
    public final ShapeConstraintLayout lyricsContainer;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * The three bindable fields stay null until the matching setter is called.
     */
    @Bindable
    public SongMedleyLyricsViewModel mViewModel;
    @Bindable
    public AudioLyricsParam mLyricsParam;
    @Bindable
    public View.OnClickListener mClickHandler;
    public ItemSongMedleyLyricsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText lyricsEditText, AppCompatImageView clearButton,
        ShapeConstraintLayout lyricsContainer, AppCompatTextView titleText) {
            super(_bindingComponent, _root, _localFieldCount);
                        this.lyricsEditText = lyricsEditText;
                this.clearButton = clearButton;
                this.lyricsContainer = lyricsContainer;
                this.titleText = titleText;
    }
    /**
     * Each setter is implemented by the subclass, which is expected to store the value into the
     * matching field so the getter reflects it.
     */
    public abstract void setViewModel(@Nullable SongMedleyLyricsViewModel ViewModel);
    public abstract void setLyricsParam(@Nullable AudioLyricsParam LyricsParam);
    public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);
    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public SongMedleyLyricsViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public AudioLyricsParam getLyricsParam() {
        return mLyricsParam;
    }

    @NonNull
    public static ItemSongMedleyLyricsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
            // Passes the default component; with attachToRoot false the parent supplies only
            // layout parameters.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

    @Deprecated
    @NonNull
    public static ItemSongMedleyLyricsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ItemSongMedleyLyricsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_song_medley_lyrics, root, attachToRoot, bindingComponent);
        }

    @NonNull
    public static ItemSongMedleyLyricsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSongMedleyLyricsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
            // Inflates with no parent and does not attach, leaving the caller to add the root
            // view.
            return (ItemSongMedleyLyricsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_song_medley_lyrics, null, false, bindingComponent);
        }

    public static ItemSongMedleyLyricsBinding bind(@NonNull View view) {
        // The view must come from the lyrics item layout for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSongMedleyLyricsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
            return (ItemSongMedleyLyricsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_song_medley_lyrics);
        }
}
