/*
 * Holds the concrete binding for the audio import screen. It keeps the view-model's observable
 * values in step with the views and routes view clicks back to the model. The flag bits in
 * mDirtyFlags record what changed: a LiveData callback, a new view model, or a full invalidation.
 * executeBindings later reads those bits and touches only the views whose inputs changed. Click
 * listeners are ItemClickListener instances carrying an id, and each one ends up in onItemClick.
 * Text typed into the song name field flows back through the inverse listener mCallback.
 */
package com.prisavia.music.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.module.creation.audioimport.AudioImportViewModel;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import app.binding.callback.ItemClickListener;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.BR;

public class ActivityAudioImportBindingImpl extends ActivityAudioImportBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout formatLayout;
    @NonNull
    public final TextView audioFormatLabel;
    @Nullable
    public final android.view.View.OnClickListener fileClickListener;
    @Nullable
    public final android.view.View.OnClickListener uploadClickListener;
    @Nullable
    public final android.view.View.OnClickListener closeClickListener;
    @Nullable
    public final android.view.View.OnClickListener nextClickListener;
    @Nullable
    public final android.view.View.OnClickListener saveClickListener;
    /**
     * Bits 0x1–0x20 match observable slots 0–5, 0x40 means the view model was replaced, and 0x80
     * means a full rebind. Every read and write happens under the lock on this.
     */
    public long mDirtyFlags;

    static   {
        NativeLoader.load(1902);
        sIncludes = null;
        // Only views with no binding expression are listed. They get indexes 12–20 in the bindings
        // array, while indexes 0–11 belong to views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 12);
        sViewsWithIds.put(R.id.upload_tip_content_text, 13);
        sViewsWithIds.put(R.id.space_tip, 14);
        sViewsWithIds.put(R.id.space_file, 15);
        sViewsWithIds.put(R.id.icon_file_cover, 16);
        sViewsWithIds.put(R.id.song_name_title, 17);
        sViewsWithIds.put(R.id.space_format_tip, 18);
        sViewsWithIds.put(R.id.audio_format_tip_text, 19);
        sViewsWithIds.put(R.id.space_bottom, 20);
    }

    public ActivityAudioImportBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 21 is the size of the bindings array: indexes 0 through 20, covering both the expression
        // views and the id-only views.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityAudioImportBindingImpl(DataBindingComponent _bindingComponent, 
                                           View _root, 
                                           Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, that onFieldChange dispatches on. Each
        // array index must match the view type it is cast to, or the cast fails here.
        super(_bindingComponent, _root, 6
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[16]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (EditText) bindings[9]
            , (TextView) bindings[17]
            , (Space) bindings[20]
            , (Space) bindings[15]
            , (Space) bindings[18]
            , (Space) bindings[14]
            , (Space) bindings[12]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            );
        // This value is replaced right after by invalidateAll, which sets exactly 0x80.
        this.mDirtyFlags = -1L;
        // Clears the tag each bound view carried so that tag is free once the views are mapped.
        this.closeButton.setTag(null);
        this.fileContainer.setTag(null);
        this.iconUpload.setTag(null);
        this.songNameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.formatLayout = (ConstraintLayout) bindings[11];
        this.formatLayout.setTag(null);
        this.audioFormatLabel = (TextView) bindings[6];
        this.audioFormatLabel.setTag(null);
        this.importButton.setTag(null);
        this.songNameInput.setTag(null);
        this.backIcon.setTag(null);
        this.toolbarLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(_root);
        // listeners
        this.fileClickListener = new ItemClickListener(this, 4);
        this.uploadClickListener = new ItemClickListener(this, 5);
        this.closeClickListener = new ItemClickListener(this, 1);
        this.nextClickListener = new ItemClickListener(this, 2);
        this.saveClickListener = new ItemClickListener(this, 3);
        // Schedules the first pass, in which listeners are attached and every view is filled from
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 instead of OR-ing it loses nothing. Every mask tested in
            // executeBindings includes 0x80, so a full pass covers every other bit.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is known here. Any other id returns false so the caller can
        // tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            ঠ়((AudioImportViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void ঠ়(AudioImportViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            // 0x40 falls within every view mask in executeBindings (0xc2, 0xc4, 0xc8, 0xe1), so a
            // new view model refreshes every bound view. It does not fall in 0x80, so listeners
            // are not attached again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateLiveDataRegistration in executeBindings.
        // For example, slot 1 holds vm.songName, so a change there sets bit 0x2. Unknown slots
        // return false and leave the flags alone.
        switch (localFieldId) {
            case 0:
                return ট৮((LiveData<Boolean>) object, fieldId);
            case 1:
                return ডচ((MutableLiveData<String>) object, fieldId);
            case 2:
                return ণঘ((LiveData<String>) object, fieldId);
            case 3:
                return তঢ((LiveData<String>) object, fieldId);
            case 4:
                return ফভ((LiveData<Boolean>) object, fieldId);
            case 5:
                return মঢ((LiveData<Uri>) object, fieldId);
        }
        return false;
    }

    public final boolean ট৮(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // LiveData reports a whole-value change as BR._all. Only then is the bit set and true
        // returned, which tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean ডচ(MutableLiveData<String> ViewModelFileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean ণঘ(LiveData<String> ViewModelSongName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean তঢ(LiveData<String> ViewModelUploadTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean ফভ(LiveData<Boolean> ViewModelFileSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean মঢ(LiveData<Uri> ViewModelSelectedUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // 1 close, 2 import, 3 save (import as well), 4 pick a file, 5 upload (pick when none is chosen).
        AudioImportViewModel vm = viewModel;
        // Clicks that arrive before a view model is set, or after it is cleared, are dropped.
        if (vm == null) return;
        switch (sourceId) {
            case 1:
                vm.closeEvent.call();
                break;
            case 4:
            case 5:
                vm.importEvent.call();
                break;
            // sourceIds 2 and 3, and any other unlisted id, all land here.
            default:
                vm.onImportClicked();
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AudioImportViewModel vm = viewModel;
        Boolean loading = null;
        String name = null;
        String status = null;
        String hint = null;
        android.net.Uri uri = null;
        // Any bit at all reads every observable again. With a null view model each registration is
        // cleared and every value stays null, so the text views are set to null.
        if ((dirty & 0xffL) != 0L) {
            LiveData<Boolean> loadingLive = vm != null ? vm.getLoading() : null;
            // Registering in a slot replaces whatever LiveData was observed there before. The
            // binding therefore moves on to the new model's objects when the view model changes.
            updateLiveDataRegistration(0, loadingLive);
            loading = loadingLive != null ? loadingLive.getValue() : null;
            MutableLiveData<String> nameLive = vm != null ? vm.songName : null;
            updateLiveDataRegistration(1, nameLive);
            name = nameLive != null ? nameLive.getValue() : null;
            LiveData<String> statusLive = vm != null ? vm.getStatus() : null;
            updateLiveDataRegistration(2, statusLive);
            status = statusLive != null ? statusLive.getValue() : null;
            LiveData<String> hintLive = vm != null ? vm.getHint() : null;
            updateLiveDataRegistration(3, hintLive);
            hint = hintLive != null ? hintLive.getValue() : null;
            LiveData<android.net.Uri> uriLive = vm != null ? vm.getSourceUri() : null;
            updateLiveDataRegistration(5, uriLive);
            uri = uriLive != null ? uriLive.getValue() : null;
        }
        // Bit 0x2 (slot 1, songName), 0x40 or 0x80 refresh the input. The adapter's setText
        // compares against the current text first, so echoing typed text back does not reset the
        // cursor.
        if ((dirty & 0xc2L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(songNameInput, name);
        }
        if ((dirty & 0xc4L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(songNameText, status);
        }
        if ((dirty & 0xc8L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(audioFormatLabel, hint);
        }
        // Bit 0x1 (loading), 0x20 (uri), 0x40 or 0x80 rerun this block. For example, with a uri
        // set and loading TRUE, the form shows, the upload icon hides, and import stays disabled.
        // When loading later turns FALSE or null, import becomes enabled.
        if ((dirty & 0xe1L) != 0L) {
            // A chosen file shows its form; import works with a file and no upload running.
            boolean chosen = uri != null;
            formatLayout.setVisibility(chosen ? View.VISIBLE : View.GONE);
            iconUpload.setVisibility(chosen ? View.GONE : View.VISIBLE);
            // Boolean.TRUE.equals treats a null loading value as not loading, which avoids
            // unboxing null.
            importButton.setEnabled(chosen && !Boolean.TRUE.equals(loading));
        }
        // This runs only on a full rebind, so listeners and the text watcher are attached once and
        // not on every value change.
        if ((dirty & 0x80L) != 0L) {
            // Only the after-change callback is supplied, so the model hears about every edit once
            // the edit is applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(songNameInput, null, null, null, mCallback);
            backIcon.setOnClickListener(closeClickListener);
            importButton.setOnClickListener(nextClickListener);
            closeButton.setOnClickListener(closeClickListener);
            fileContainer.setOnClickListener(fileClickListener);
            iconUpload.setOnClickListener(uploadClickListener);
        }
    }

    /**
     * This is the inverse direction of the two-way binding on songNameInput. It runs on each text
     * change after the watcher above is attached.
     */
    public InverseBindingListener mCallback = new InverseBindingListener() {
        static {
            NativeLoader.load(62);
        }

        @Override
        public void onChange() {
            // The typed song name back into the model.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(songNameInput);
            AudioImportViewModel vm = viewModel;
            // With no view model the typed text goes nowhere. Otherwise setting the value notifies
            // slot 1, which queues a rebind of the same text.
            if (vm != null) vm.songName.setValue(text);
        }
    };
}
