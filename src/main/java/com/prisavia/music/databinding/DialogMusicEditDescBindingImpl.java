/*
 * Concrete binding for the description-edit dialog. It keeps the edit box, two length counters, a
 * limit label and a title in step with a MusicSettingViewModel and a MediaItem, and writes typed
 * text back into the view model. Dirty bits record what changed: 1 the observed file-name live
 * data, 2 the view model, 4 the media item, 8 the save listener and 16 a full invalidation.
 * Setters and live data callbacks set bits and request a rebind; executeBindings takes and clears
 * the bits under the lock, derives text, visibility and limit values, and updates only the views
 * whose masks match. Text flows in a loop: the text watcher pushes edits into the live data, and
 * that change sets bit 1 and re-renders the counters and the edit box.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.music.setting.MusicSettingViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;

import app.codes.MediaItem;

public class DialogMusicEditDescBindingImpl extends DialogMusicEditDescBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Writes the edited text back into the view model's live data
    public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Does nothing when no view model or no live data is bound, so edits made before
        // setSettingViewModel are not stored.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(DialogMusicEditDescBindingImpl.this.inputEditText);
            MusicSettingViewModel musicSettingViewModel = DialogMusicEditDescBindingImpl.this.settingViewModel;
            if (musicSettingViewModel != null) {
                MutableLiveData<String> fileNameLive = musicSettingViewModel.getFileNameLive();
                if (fileNameLive != null) {
                    fileNameLive.setValue(text);
                }
            }
        }
    };
    /**
     * 0 means no pending work; the constructor starts this at -1 and invalidateAll narrows it to
     * 16.
     */
    public long mDirtyFlags;
    @NonNull
    public final ShapeConstraintLayout mboundView0;
    /**
     * Receives the save listener; it comes from slot 2 of the mapped views.
     */
    @NonNull
    public final AppCompatTextView mboundView2;
    /**
     * The counters at slots 5 and 6 always show the same number; only their visibility differs.
     */
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;

    static {
        // Slots 7 and 8 hold views found by id only: the divider and the content layout passed to
        // the base constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view, 7);
        sViewsWithIds.put(R.id.count_tip, 8);
    }

    public DialogMusicEditDescBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Nine slots are collected from the view tree for the array constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0, the whole-value change, marks bit 1. Other ids return false, so no rebind
     * follows.
     */
    private boolean onChangeTextLiveData(MutableLiveData<String> mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setSettingViewModel(@Nullable MusicSettingViewModel musicSettingViewModel) {
        this.settingViewModel = musicSettingViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }

    @Override
    public void setMediaItem(@Nullable MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(794);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // The ids match the notifyPropertyChanged values in the setters; unknown ids return false
        // and leave state unchanged.
        if (414 == i) {
            setSettingViewModel((MusicSettingViewModel) obj);
        } else if (794 == i) {
            setMediaItem((MediaItem) obj);
        } else {
            if (471 != i) {
                return false;
            }
            setSaveClickListener((View.OnClickListener) obj);
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 16, which every mask in executeBindings includes, so the next
            // pass recomputes everything and installs the text watcher.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the only observed field, the live data registered in executeBindings; any
        // other slot is ignored.
        if (i != 0) {
            return false;
        }
        return onChangeTextLiveData((MutableLiveData) obj, i2);
    }

    public DialogMusicEditDescBindingImpl(@Nullable DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 reserves one observed-field slot for the file-name live data; the view arguments
        // are cast from fixed slots of the mapped array.
        super(dataBindingComponent, view, 1, (TextView) objArr[4], (ConstraintLayout) objArr[8], (EditText) objArr[3], (AppCompatTextView) objArr[1], (View) objArr[7]);
        // All bits are set until invalidateAll below narrows them to 16.
        this.mDirtyFlags = -1L;
        this.limitTextView.setTag(null);
        ShapeConstraintLayout constraintLayout = (ShapeConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[2];
        this.mboundView2 = appCompatTextView;
        appCompatTextView.setTag(null);
        TextView textView = (TextView) objArr[5];
        this.mboundView5 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[6];
        this.mboundView6 = textView2;
        textView2.setTag(null);
        this.inputEditText.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        int i;
        boolean z;
        boolean z2;
        String str2;
        String str3;
        String listValue;
        String format;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MusicSettingViewModel musicSettingViewModel = this.settingViewModel;
        MediaItem mediaItem = this.mediaItem;
        View.OnClickListener click = this.saveClickListener;
        // Mask 19 is bits 1, 2 and 16, so the text and counters are recomputed when the live data
        // changes, the view model is replaced or everything is invalidated.
        long j3 = 19 & j;
        boolean z4 = false;
        if (j3 != 0) {
            MutableLiveData<String> fileNameLive = musicSettingViewModel != null ? musicSettingViewModel.getFileNameLive() : null;
            // Re-registers slot 0 on each such pass, so replacing the view model moves observation
            // to the new live data, and a null value stops observing.
            updateLiveDataRegistration(0, fileNameLive);
            listValue = fileNameLive != null ? fileNameLive.getValue() : null;
            // Worked example: a value of "abc" gives length 3, text "3", z true and z2 false; a
            // null or empty value gives 0, text "0", z false and z2 true.
            int length = listValue != null ? listValue.length() : 0;
            str2 = "" + length;
            z = length > 0;
            z2 = length == 0;
            // Mask 18 is bits 2 and 16, so typing alone does not rebuild the limit label or the
            // max length.
            if ((j & 18) != 0) {
                // Maximum input length, only applied once a view model is bound
                i = musicSettingViewModel != null ? 255 : 0;
                str3 = this.limitTextView.getResources().getString(R.string.inspiration_limit, Integer.valueOf(i));
            } else {
                str3 = null;
                i = 0;
            }
        } else {
            str3 = null;
            str2 = null;
            listValue = null;
            i = 0;
            z = false;
            z2 = false;
        }
        // Mask 20 is bits 4 and 16. A null media item leaves z4 false, so the second title string
        // is chosen.
        if ((j & 20) != 0) {
            if (mediaItem != null) {
                z4 = mediaItem.isSong();
            }
            if ((j & 20) != 0) {
                j = z4 ? j | 64 : j | 32;
            }
            format = this.titleTextView.getResources().getString(z4 ? R.string.song_info_title : R.string.mv_info_title);
        } else {
            format = null;
        }
        if ((18 & j) != 0) {
            TextViewBindingAdapter.setText(this.limitTextView, str3);
            TextViewBindingAdapter.setMaxLength(this.inputEditText, i);
        }
        // Mask 24 covers the save listener bit 8 and the invalidate bit 16.
        if ((j & 24) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView2, click);
        }
        if (j3 != 0) {
            // One counter is shown while text is present, the other while it is empty
            TextViewBindingAdapter.setText(this.mboundView5, str2);
            ViewBindingAdapters3.setVisible(this.mboundView5, z);
            TextViewBindingAdapter.setText(this.mboundView6, str2);
            ViewBindingAdapters3.setVisible(this.mboundView6, z2);
            TextViewBindingAdapter.setText(this.inputEditText, listValue);
        }
        // Bit 16 comes only from invalidateAll, so the watcher is installed once per full
        // invalidation rather than on every text change.
        if ((j & 16) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, this.editTextandroidTextAttrChanged);
        }
        if ((j & 20) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, format);
        }
    }

    @Override
    public void setSaveClickListener(@Nullable View.OnClickListener click) {
        // Sets bit 8, which together with bit 16 forms mask 24 in executeBindings.
        this.saveClickListener = click;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
}
