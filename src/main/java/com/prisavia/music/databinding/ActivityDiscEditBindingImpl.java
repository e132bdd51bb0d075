/*
 * Binds a disc editing screen's views to a DiscEditViewModel. It reads the model's LiveData values
 * into text, visibility and image loads, writes three edit fields back into the model, and turns
 * nine clicks into model actions. Each LiveData change or setViewModel call sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the values whose mask matches, and updates only the views whose mask matches. Click and
 * text listeners are attached only on a full refresh, which the constructor starts through
 * invalidateAll.
 */
package com.prisavia.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;
import androidx.appcompat.content.res.AppCompatResources;
import util.Strings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.store.disc.edit.DiscEditViewModel;
import com.prisavia.music.widget.IgnoreNoEnterActionEditText;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so each ItemClickListener built in the constructor can call back
 * into onItemClick with its own source id.
 */
public class ActivityDiscEditBindingImpl extends ActivityDiscEditBinding  implements ItemClickListener.PositionClickHandler {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to binding slots 29 to 39; mapBindings finds these views by id, and the
     * constructor casts them and hands them to the superclass without binding any value to them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_disc_cover, 29);
        sViewsWithIds.put(R.id.space_top, 30);
        sViewsWithIds.put(R.id.creator_text, 31);
        sViewsWithIds.put(R.id.lyrics_title, 32);
        sViewsWithIds.put(R.id.space_cover, 33);
        sViewsWithIds.put(R.id.divide_line, 34);
        sViewsWithIds.put(R.id.creator_count_container, 35);
        sViewsWithIds.put(R.id.creator_content_count, 36);
        sViewsWithIds.put(R.id.lyrics1_text, 37);
        sViewsWithIds.put(R.id.divide_bottom, 38);
        sViewsWithIds.put(R.id.lyrics2_text, 39);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Shows subtitle and description joined by a line break, and opens the discard dialog when
     * clicked (source id 4).
     */
    @NonNull
    public final TextView mboundView11;
    /**
     * Shows the cover URL image with all four corner radii passed as 0.
     */
    @NonNull
    public final ImageView mboundView14;
    /**
     * Visible only while showProgress is false or null.
     */
    @NonNull
    public final ConstraintLayout mboundView19;
    /**
     * Shows the title length and is visible only while the title has at least one character.
     */
    @NonNull
    public final TextView mboundView21;
    /**
     * Shows the same length text as mboundView21 but is visible only when the title is empty or
     * null, so exactly one of the two counters shows after a title change.
     */
    @NonNull
    public final TextView mboundView22;
    /**
     * Visible only while showDialog is false or null.
     */
    @NonNull
    public final ConstraintLayout mboundView23;
    /**
     * Visible unless the subtitle-too-long LiveData holds true.
     */
    @NonNull
    public final TextView mboundView27;
    /**
     * Shows the title of the current media item, or nothing when the item is null.
     */
    @NonNull
    public final TextView mboundView3;
    /**
     * Shows the description as read-only text next to the editable thirdEditText.
     */
    @NonNull
    public final TextView mboundView6;
    /**
     * Shows the cover URL image as a circle.
     */
    @NonNull
    public final ImageView mboundView7;
    /**
     * Visible while either the progress flag or the dialog flag is true, the opposite case to
     * secondLayout.
     */
    @NonNull
    public final ConstraintLayout mboundView8;
    /**
     * Shows the title; a click asks the view model to focus the title field (source id 2).
     */
    @NonNull
    public final TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    /**
     * Each callback is an ItemClickListener whose source id, set in the constructor, selects the
     * onItemClick case; the number in a field name is not that id, for example mCallback11 carries
     * id 8.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener nameInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies the edited firstEditText text into viewModel.title. If the view model or its title
        // LiveData is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstEditText);
            // mViewModel is read when the text changes, not when the listener is built, so edits
            // after a setViewModel call go to the new model.
            DiscEditViewModel androidxDatabindingViewDataBindingSafeUnboxViewModel = mViewModel;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            viewModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTitle = androidxDatabindingViewDataBindingSafeUnboxViewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {
                    // Writing the title LiveData marks local field 6 dirty, so executeBindings
                    // writes the same text back through TextViewBindingAdapter.setText, which
                    // leaves the field alone when the text is equal and so ends the loop.
                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies secondEditText text into viewModel.subtitle. Nothing is stored while the view model or
     * that LiveData is null.
     */
    public androidx.databinding.InverseBindingListener lyricsInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subtitle.getValue()
            //         is viewModel.subtitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(secondEditText);
            // Read at edit time so the value always lands in whichever model is current.
            DiscEditViewModel androidxDatabindingViewDataBindingSafeUnboxViewModel = mViewModel;
            // viewModel.subtitle != null
            boolean viewModelSubtitleJavaLangObjectNull = false;
            // viewModel.subtitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSubtitle = androidxDatabindingViewDataBindingSafeUnboxViewModel.getSubtitle();

                viewModelSubtitleJavaLangObjectNull = (viewModelSubtitle) != (null);
                if (viewModelSubtitleJavaLangObjectNull) {
                    // The subtitle LiveData is observed as local field 7, so this write schedules
                    // a rebind that refreshes fourthTextView, mboundView11 and this same field.
                    viewModelSubtitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies thirdEditText text into viewModel.description. Nothing is stored while the view
     * model or that LiveData is null.
     */
    public androidx.databinding.InverseBindingListener descriptionInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdEditText);
            // Read at edit time, as in the other two inverse listeners.
            DiscEditViewModel androidxDatabindingViewDataBindingSafeUnboxViewModel = mViewModel;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModel) != (null);
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            if (viewModelJavaLangObjectNull) {
                viewModelDescription = androidxDatabindingViewDataBindingSafeUnboxViewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {
                    // The description LiveData is observed as local field 4, so this write
                    // triggers a rebind that refreshes mboundView6 and mboundView11 as well.
                    viewModelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with just the full
     * refresh bit 0x4000.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 40-slot array: tagged views go to their own slots and
     * the views in sViewsWithIds go to slots 29 to 39.
     */
    public ActivityDiscEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public ActivityDiscEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, ids 0 to 11, that onFieldChange dispatches;
        // the casts must follow the order of the superclass constructor parameters, or views land
        // in the wrong fields.
        super(bindingComponent, root, 12
            , (ImageView) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[36]
            , (ConstraintLayout) bindings[35]
            , (IgnoreNoEnterActionEditText) bindings[20]
            , (TextView) bindings[31]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[13]
            , (Toolbar) bindings[1]
            , (ConstraintLayout) bindings[18]
            , (View) bindings[38]
            , (View) bindings[34]
            , (TextView) bindings[5]
            , (IgnoreNoEnterActionEditText) bindings[24]
            , (TextView) bindings[37]
            , (IgnoreNoEnterActionEditText) bindings[26]
            , (TextView) bindings[39]
            , (ImageView) bindings[12]
            , (TextView) bindings[32]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (Space) bindings[33]
            , (Space) bindings[30]
            , (TextView) bindings[25]
            );
        // Clearing the tags that mapBindings used to locate the views leaves each view's tag free.
        this.firstTextView.setTag(null);
        this.firstEditText.setTag(null);
        this.secondImageView.setTag(null);
        this.thirdImageView.setTag(null);
        this.fourthImageView.setTag(null);
        this.toolbar.setTag(null);
        this.secondLayout.setTag(null);
        this.fourthTextView.setTag(null);
        this.secondEditText.setTag(null);
        this.thirdEditText.setTag(null);
        this.fifthImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.eighthTextView.setTag(null);
        this.ninthTextView.setTag(null);
        this.tenthTextView.setTag(null);
        this.eleventhTextView.setTag(null);
        this.twelfthTextView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new ItemClickListener(this, 1);
        mCallback15 = new ItemClickListener(this, 5);
        mCallback12 = new ItemClickListener(this, 2);
        mCallback16 = new ItemClickListener(this, 6);
        mCallback19 = new ItemClickListener(this, 9);
        mCallback13 = new ItemClickListener(this, 3);
        mCallback17 = new ItemClickListener(this, 7);
        mCallback14 = new ItemClickListener(this, 4);
        mCallback11 = new ItemClickListener(this, 8);
        // Runs last so the first pass sees fully built fields, attaches all listeners and fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops other pending bits, which is harmless because every
        // read and apply mask in executeBindings includes 0x4000.
        synchronized(this) {
                mDirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the view model bit 0x1000, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (197 == variableId) {
            setViewModel((com.prisavia.music.module.store.disc.edit.DiscEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.store.disc.edit.DiscEditViewModel ViewModel) {
        // The field is written before the lock is taken, so a rebind already running may read
        // either the old or the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every read mask, so a new model makes each LiveData be re-read
            // and re-registered, moving the observers from the old model to the new one.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anything observing this binding's viewModel property that the model changed.
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEditingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onNameValidChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onCoverSetChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onCreatorCountChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return lyricsTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onLyricsEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onLyrics1Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onCoverChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onSavingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onMediaChanged((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaMediaItem>) object, fieldId);
            case 10 :
                return onMediaItemChanged((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
            case 11 :
                return onLyrics2Changed((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is showDialog; a whole-value change (fieldId 0) sets bit 0x1, and other ids are
     * ignored.
     */
    public final boolean onEditingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the subtitle-too-long LiveData; its change sets 0x2, which only drives
     * mboundView27's visibility.
     */
    public final boolean onNameValidChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the title-too-long LiveData; its change sets 0x4, which only drives
     * twelfthTextView's visibility.
     */
    public final boolean onCoverSetChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the cover URL; its change sets 0x8, which reloads the three cover images.
     */
    public final boolean onCreatorCountChanged(androidx.lifecycle.LiveData<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelContentCountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the description; 0x10 re-reads both description and subtitle because mboundView11
     * joins them.
     */
    public final boolean lyricsTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is showProgress; 0x20 recomputes the progress and container visibilities.
     */
    public final boolean onLyricsEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLyricsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the title; 0x40 refreshes the title text, both length counters and the
     * eighthTextView label.
     */
    public final boolean onLyrics1Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the subtitle; 0x80 refreshes the subtitle views and the joined text in
     * mboundView11.
     */
    public final boolean onCoverChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is isSaving; 0x100 falls inside the showDialog mask 0x5101 because isSaving only
     * affects firstTextView's visibility.
     */
    public final boolean onSavingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the media item LiveData; 0x200 re-reads the item and re-registers slot 10 on the
     * new item.
     */
    public final boolean onMediaChanged(androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaMediaItem> ViewModelMediaItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 observes the media item object itself. A whole change sets 0x400, and property id
     * 761 sets 0x2000. Other property ids return false. Both bits feed only the 0x7600 mask that
     * sets mboundView3.
     */
    public final boolean onMediaItemChanged(com.prisavia.music.data.bean.PrisaviaMediaItem ViewModelMediaItemValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 761) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the uploaded URL; 0x800 reloads thirdImageView.
     */
    public final boolean onLyrics2Changed(androidx.lifecycle.LiveData<java.lang.String> ViewModelUploadedUrlLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscEditViewModel viewModel = mViewModel;
        boolean showDialog;
        boolean notShowDialog;
        String coverUrl;
        String description;
        String subtitle;
        boolean titleIsNull;
        boolean titleNotEmpty;
        boolean showProgress;
        boolean notShowProgress;
        String titleLength;
        boolean titleEmpty;
        String uploadedUrl;
        String title;
        Boolean showDialogValue;
        LiveData<Boolean> showDialogLive;
        boolean titleHintVisible;
        String mediaTitle;
        boolean subtitleHintVisible;
        boolean dialogHiddenVisible;
        boolean progressHiddenVisible;
        String lyricsText;
        // batch bindings
        if ((0x7fffL & dirtyFlags) != 0L) {
            // Mask 0x5101 is full refresh, view model, isSaving or showDialog; isSaving is
            // included because firstTextView's visibility mixes it with showDialog.
            long showDialogFlags = dirtyFlags & 0x5101L;
            if (showDialogFlags != 0L) {
                if (viewModel != null) {
                    showDialogLive = viewModel.getShowDialog();
                } else {
                    showDialogLive = null;
                }
                // Registers slot 0 on the current LiveData; passing null drops any earlier
                // observer.
                updateLiveDataRegistration(0, showDialogLive);
                if (showDialogLive != null) {
                    showDialogValue = showDialogLive.getValue();
                } else {
                    showDialogValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing model or value counts as
                // no dialog.
                showDialog = ViewDataBinding.safeUnbox(showDialogValue);
                notShowDialog = !showDialog;
                if (showDialogFlags != 0L) {
                    // Marks 0x1000000 when the dialog is hidden and 0x800000 when it is shown;
                    // 0x800000 later decides whether isSaving is read.
                    if (!showDialog) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x5001L) != 0L) {
                    dialogHiddenVisible = notShowDialog;
                } else {
                    dialogHiddenVisible = false;
                }
            } else {
                dialogHiddenVisible = false;
                showDialog = false;
                notShowDialog = false;
                showDialogLive = null;
                showDialogValue = null;
            }
            // Mask 0x5002 means full refresh, view model or subtitle-too-long change.
            if ((dirtyFlags & 0x5002L) != 0L) {
                LiveData<Boolean> subtitleTooLongLive;
                if (viewModel != null) {
                    subtitleTooLongLive = viewModel.getSubtitleTooLongLive();
                } else {
                    subtitleTooLongLive = null;
                }
                updateLiveDataRegistration(1, subtitleTooLongLive);
                // Example: the LiveData holds null, safeUnbox gives false, and the hint is shown;
                // only a stored true hides it.
                subtitleHintVisible = !ViewDataBinding.safeUnbox(subtitleTooLongLive != null ? subtitleTooLongLive.getValue() : null);
            } else {
                subtitleHintVisible = false;
            }
            if ((dirtyFlags & 0x5004L) != 0L) {
                LiveData<Boolean> titleTooLongLive;
                if (viewModel != null) {
                    titleTooLongLive = viewModel.getTitleTooLong();
                } else {
                    titleTooLongLive = null;
                }
                updateLiveDataRegistration(2, titleTooLongLive);
                // Same rule as the subtitle hint: a stored true hides twelfthTextView, and null or
                // false shows it.
                titleHintVisible = !ViewDataBinding.safeUnbox(titleTooLongLive != null ? titleTooLongLive.getValue() : null);
            } else {
                titleHintVisible = false;
            }
            // The cover URL is read only when it or the model changed; otherwise it stays null and
            // the image loads below are skipped.
            if ((dirtyFlags & 0x5008L) != 0L) {
                LiveData<String> coverUrlLive;
                if (viewModel != null) {
                    coverUrlLive = viewModel.getCoverUrl();
                } else {
                    coverUrlLive = null;
                }
                updateLiveDataRegistration(3, coverUrlLive);
                if (coverUrlLive != null) {
                    coverUrl = coverUrlLive.getValue();
                } else {
                    coverUrl = null;
                }
            } else {
                coverUrl = null;
            }
            // Description and subtitle are read together under 0x10 or 0x80 because mboundView11
            // needs both to build its joined text.
            if ((dirtyFlags & 0x5090L) != 0L) {
                LiveData<String> descriptionLive;
                LiveData<String> subtitleLive;
                if (viewModel != null) {
                    descriptionLive = viewModel.getDescription();
                    subtitleLive = viewModel.getSubtitle();
                } else {
                    descriptionLive = null;
                    subtitleLive = null;
                }
                updateLiveDataRegistration(4, descriptionLive);
                updateLiveDataRegistration(7, subtitleLive);
                if (descriptionLive != null) {
                    description = descriptionLive.getValue();
                } else {
                    description = null;
                }
                if (subtitleLive != null) {
                    subtitle = subtitleLive.getValue();
                } else {
                    subtitle = null;
                }
                // subtitle + "\n" + description
                lyricsText = Strings.concat(Strings.concat(subtitle, "\n"), description);
            } else {
                description = null;
                subtitle = null;
                lyricsText = null;
            }
            // Mask 0x5021 includes the dialog bit 0x1 because the two container visibilities
            // combine showProgress with showDialog.
            long showProgressFlags = dirtyFlags & 0x5021L;
            if (showProgressFlags != 0L) {
                LiveData<Boolean> showProgressLive;
                if (viewModel != null) {
                    showProgressLive = viewModel.getShowProgressLive();
                } else {
                    showProgressLive = null;
                }
                updateLiveDataRegistration(5, showProgressLive);
                showProgress = ViewDataBinding.safeUnbox(showProgressLive != null ? showProgressLive.getValue() : null);
                if (showProgressFlags != 0L) {
                    // Sets 0x10000 when progress is shown and 0x8000 when it is not; 0x8000 later
                    // triggers a second read of showDialog.
                    dirtyFlags |= showProgress ? 65536L : 32768L;
                }
                notShowProgress = !showProgress;
                if ((dirtyFlags & 0x5021L) != 0L) {
                    if (!showProgress) {
                        // 0x400000 also marks progress hidden, which both re-reads showDialog and
                        // lets that read recompute notShowDialog.
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Uses 0x5020 so a dialog-only change leaves progressHiddenVisible false, and that
                // default is not applied because mboundView19 is only set under the same mask.
                if ((dirtyFlags & 0x5020L) == 0L) {
                    progressHiddenVisible = false;
                } else {
                    progressHiddenVisible = notShowProgress;
                }
            } else {
                showProgress = false;
                notShowProgress = false;
                progressHiddenVisible = notShowProgress;
            }
            // Mask 0x5040 means full refresh, view model or title change.
            long titleFlags = dirtyFlags & 0x5040L;
            if (titleFlags != 0L) {
                LiveData<String> titleLive;
                if (viewModel != null) {
                    titleLive = viewModel.getTitle();
                } else {
                    titleLive = null;
                }
                updateLiveDataRegistration(6, titleLive);
                if (titleLive != null) {
                    title = titleLive.getValue();
                } else {
                    title = null;
                }
                int length;
                if (title != null) {
                    // A null title counts as length 0.
                    length = title.length();
                } else {
                    length = 0;
                }
                // Example: title "Rock" gives length 4, titleLength "4", titleEmpty false,
                // titleNotEmpty true and bit 0x80000. A null title gives "0", titleEmpty true and
                // bit 0x100000.
                titleIsNull = title == null;
                if (titleFlags != 0L) {
                    if (titleIsNull) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                titleLength = String.valueOf(length);
                titleEmpty = length == 0;
                titleNotEmpty = length > 0;
            } else {
                title = null;
                titleNotEmpty = false;
                titleLength = null;
                titleIsNull = false;
                titleEmpty = false;
            }
            // Mask 0x7600 also holds 0x400 and 0x2000, so a change inside the media item re-reads
            // its title even when the LiveData itself did not change.
            if ((dirtyFlags & 0x7600L) != 0L) {
                LiveData<PrisaviaMediaItem> mediaItemLive;
                if (viewModel != null) {
                    mediaItemLive = viewModel.getMediaItem();
                } else {
                    mediaItemLive = null;
                }
                updateLiveDataRegistration(9, mediaItemLive);
                PrisaviaMediaItem mediaItem;
                if (mediaItemLive != null) {
                    mediaItem = mediaItemLive.getValue();
                } else {
                    mediaItem = null;
                }
                // Observes the item object in slot 10 so its property changes reach
                // onMediaItemChanged; a null item drops that observer.
                updateRegistration(10, mediaItem);
                if (mediaItem != null) {
                    mediaTitle = mediaItem.getTitle();
                } else {
                    mediaTitle = null;
                }
            } else {
                mediaTitle = null;
            }
            // The uploaded URL is read only under full refresh, view model or slot 11 change.
            if ((dirtyFlags & 0x5800L) != 0L) {
                LiveData<String> uploadedUrlLive;
                if (viewModel != null) {
                    uploadedUrlLive = viewModel.getUploadedUrl();
                } else {
                    uploadedUrlLive = null;
                }
                updateLiveDataRegistration(11, uploadedUrlLive);
                if (uploadedUrlLive != null) {
                    uploadedUrl = uploadedUrlLive.getValue();
                } else {
                    uploadedUrl = null;
                }
            } else {
                uploadedUrl = null;
            }
        } else {
            // With no source bits set, every value keeps a neutral default and none of the apply
            // steps below run.
            title = null;
            mediaTitle = null;
            uploadedUrl = null;
            titleNotEmpty = false;
            progressHiddenVisible = false;
            dialogHiddenVisible = false;
            titleLength = null;
            titleEmpty = false;
            showDialogValue = null;
            subtitleHintVisible = false;
            titleHintVisible = false;
            coverUrl = null;
            description = null;
            subtitle = null;
            lyricsText = null;
            showDialog = false;
            notShowDialog = false;
            showProgress = false;
            notShowProgress = false;
            titleIsNull = false;
            showDialogLive = null;
        }
        boolean contentContainerVisible;
        // Runs when progress is not shown, marked by 0x8000 or 0x400000, and re-reads showDialog.
        // It falls back to the value read earlier when there is no LiveData.
        if ((dirtyFlags & 0x408000L) != 0L) {
            if (viewModel != null) {
                showDialogLive = viewModel.getShowDialog();
            }
            contentContainerVisible = false;
            updateLiveDataRegistration(0, showDialogLive);
            showDialog = ViewDataBinding.safeUnbox(showDialogLive != null ? showDialogLive.getValue() : showDialogValue);
            if ((dirtyFlags & 0x400000L) != 0L) {
                notShowDialog = !showDialog;
                // Re-marks the shown or hidden branch so the isSaving read at the next steps
                // follows this latest dialog value.
                if ((dirtyFlags & 0x5101L) != 0L) {
                    if (!showDialog) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
        } else {
            contentContainerVisible = false;
        }
        boolean titleIsEmpty;
        // Only a non-null title, marked by 0x80000, is tested for emptiness here; a null title is
        // folded in just below.
        if ((dirtyFlags & 0x80000L) != 0L && title != null) {
            titleIsEmpty = title.isEmpty();
        } else {
            titleIsEmpty = false;
        }
        boolean lyricsContainerVisible;
        if ((dirtyFlags & 0x5021L) != 0L) {
            // secondLayout shows only when neither progress nor the dialog is shown.
            // mboundView8 shows when either one is.
            contentContainerVisible = notShowProgress ? notShowDialog : false;
            // Example: progress false and dialog true make secondLayout hidden and mboundView8
            // visible; progress true makes mboundView8 visible whatever the dialog holds.
            lyricsContainerVisible = showProgress ? true : showDialog;
        } else {
            lyricsContainerVisible = false;
        }
        long titleEmptyFlags = dirtyFlags & 0x5040L;
        if (titleEmptyFlags != 0L) {
            // A null title is treated as empty, so the label logic below needs no separate null
            // case.
            if (titleIsNull) {
                titleIsEmpty = true;
            }
            if (titleEmptyFlags != 0L) {
                if (titleIsEmpty) {
                    // 0x40000 marks an empty title and 0x20000 a non-empty one; only the non-empty
                    // branch formats the label string.
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            titleIsEmpty = false;
        }
        String userNameLabel;
        if ((dirtyFlags & 0x20000L) != 0L) {
            // Example: title "Rock" is passed as the format argument of R.string.disc_user_name.
            userNameLabel = eighthTextView.getResources().getString(R.string.disc_user_name, title);
        } else {
            userNameLabel = null;
        }
        boolean mediaErrorVisible;
        // isSaving is read only when the dialog is shown (0x800000); when the dialog is hidden its
        // value does not matter.
        if ((dirtyFlags & 0x800000L) != 0L) {
            LiveData<Boolean> savingLive;
            if (viewModel != null) {
                savingLive = viewModel.getIsSaving();
            } else {
                savingLive = null;
            }
            updateLiveDataRegistration(8, savingLive);
            mediaErrorVisible = ViewDataBinding.safeUnbox(savingLive != null ? savingLive.getValue() : null);
        } else {
            mediaErrorVisible = false;
        }
        // Every title-driven view below is refreshed under this one flag.
        boolean titleChanged = (dirtyFlags & 0x5040L) != 0L;
        if (titleChanged) {
            if (titleIsEmpty) {
                // An empty or null title gives an empty label instead of a formatted string.
                userNameLabel = "";
            }
        } else {
            userNameLabel = null;
        }
        long showDialogChangedFlags = dirtyFlags & 0x5101L;
        if (showDialogChangedFlags != 0L) {
            // Result: firstTextView is visible when the dialog is hidden, or when it is shown
            // while isSaving is true. Example: dialog true and isSaving false hide it.
            if (notShowDialog) {
                mediaErrorVisible = true;
            }
        } else {
            mediaErrorVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0L) {
            ViewBindingAdapters3.setOnClick(this.firstTextView, mCallback19);
            // Only the after-change slot gets a listener, which copies the text into the model's
            // title.
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, nameInverseListener);
            ViewBindingAdapters3.setOnClick(this.secondImageView, mCallback13);
            this.toolbar.setNavigationOnClickListener(mCallback10);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, lyricsInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, descriptionInverseListener);
            ViewBindingAdapters3.setOnClick(this.fifthImageView, mCallback15);
            ViewBindingAdapters3.setOnClick(this.mboundView11, mCallback14);
            ViewBindingAdapters3.setOnClick(this.mboundView9, mCallback12);
            ViewBindingAdapters3.setOnClick(this.ninthTextView, mCallback17);
            ViewBindingAdapters3.setOnClick(this.tenthTextView, mCallback16);
            ViewBindingAdapters3.setOnClick(this.eleventhTextView, mCallback11);
        }
        if (showDialogChangedFlags != 0L) {
            // Applied only under mask 0x5101, so the false default set when that mask is clear
            // never reaches the view.
            ViewBindingAdapters3.setVisible(this.firstTextView, mediaErrorVisible);
        }
        if (titleChanged) {
            // The same title goes to the edit field and to mboundView9.
            TextViewBindingAdapter.setText(this.firstEditText, title);
            // Both counters get the same length text; their visibilities are complementary, so an
            // empty title shows "0" in mboundView22 only.
            TextViewBindingAdapter.setText(this.mboundView21, titleLength);
            ViewBindingAdapters3.setVisible(this.mboundView21, titleNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView22, titleLength);
            ViewBindingAdapters3.setVisible(this.mboundView22, titleEmpty);
            TextViewBindingAdapter.setText(this.mboundView9, title);
            TextViewBindingAdapter.setText(this.eighthTextView, userNameLabel);
        }
        if ((dirtyFlags & 0x5800L) != 0L) {
            ImageView view = this.thirdImageView;
            // The same drawable resource is passed in both drawable slots, and 19 is passed
            // through unchanged.
            ImageBindingAdapters.loadImageWithPlaceholder(view, uploadedUrl,
                    AppCompatResources.getDrawable(view.getContext(), R.drawable.icon_default_background_url),
                    AppCompatResources.getDrawable(this.thirdImageView.getContext(), R.drawable.icon_default_background_url), 19);
        }
        if ((dirtyFlags & 0x5008L) != 0L) {
            // One cover URL feeds three image views, each loaded in a different style.
            ImageBindingAdapters.loadBlurRoundedImage(this.fourthImageView, coverUrl, 12, true);
            ImageBindingAdapters.loadCornerRadii(this.mboundView14, coverUrl, 0, 0, 0, 0);
            ImageBindingAdapters.loadCircleImage(this.mboundView7, coverUrl, true);
        }
        if ((dirtyFlags & 0x5021L) != 0L) {
            // The two containers take opposite states, since one shows only when both flags are
            // false and the other when either is true.
            ViewBindingAdapters3.setVisible(this.secondLayout, contentContainerVisible);
            ViewBindingAdapters3.setVisible(this.mboundView8, lyricsContainerVisible);
        }
        if ((dirtyFlags & 0x5080L) != 0L) {
            // Mask 0x5080 is a subset of the read mask 0x5090, so subtitle is freshly read
            // whenever this runs.
            TextViewBindingAdapter.setText(this.fourthTextView, subtitle);
            TextViewBindingAdapter.setText(this.secondEditText, subtitle);
        }
        if ((dirtyFlags & 0x5010L) != 0L) {
            // Mask 0x5010 is also inside 0x5090, so description is fresh here.
            TextViewBindingAdapter.setText(this.thirdEditText, description);
            TextViewBindingAdapter.setText(this.mboundView6, description);
        }
        if ((dirtyFlags & 0x5090L) != 0L) {
            // Refreshed when either part changes, because the joined text depends on both.
            TextViewBindingAdapter.setText(this.mboundView11, lyricsText);
        }
        if ((dirtyFlags & 0x5020L) != 0L) {
            // mboundView19 shows while progress is hidden.
            ViewBindingAdapters3.setVisible(this.mboundView19, progressHiddenVisible);
        }
        if ((dirtyFlags & 0x5001L) != 0L) {
            // mboundView23 shows while the dialog is hidden.
            ViewBindingAdapters3.setVisible(this.mboundView23, dialogHiddenVisible);
        }
        if ((dirtyFlags & 0x5002L) != 0L) {
            ViewBindingAdapters3.setVisible(this.mboundView27, subtitleHintVisible);
        }
        if ((dirtyFlags & 0x7600L) != 0L) {
            // Set under the same 0x7600 mask used to read mediaTitle, so a null model or item
            // clears the text.
            TextViewBindingAdapter.setText(this.mboundView3, mediaTitle);
        }
        if ((dirtyFlags & 0x5004L) != 0L) {
            ViewBindingAdapters3.setVisible(this.twelfthTextView, titleHintVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case ignores the click while mViewModel is null; source ids come from the
        // ItemClickListener instances built in the constructor.
        switch(sourceId) {
            // Source 1 is the toolbar navigation button.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.prisavia.music.module.store.disc.edit.DiscEditViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseRequested();
                }
                break;
            }
            // Source 2 is a click on mboundView9, the title text.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.prisavia.music.module.store.disc.edit.DiscEditViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestTitleFocus();
                }
                break;
            }
            // Source 3 is secondImageView, which does the same thing as source 2.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.prisavia.music.module.store.disc.edit.DiscEditViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestTitleFocus();
                }
                break;
            }
            // Source 4 is mboundView11, the joined subtitle and description text.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.prisavia.music.module.store.disc.edit.DiscEditViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDiscardDialog();
                }
                break;
            }
            // Source 5 is fifthImageView, which opens the same dialog as source 4.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.prisavia.music.module.store.disc.edit.DiscEditViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDiscardDialog();
                }
                break;
            }
            // Source 6 is tenthTextView.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.prisavia.music.module.store.disc.edit.DiscEditViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.applyDefaultCover();
                }
                break;
            }
            // Source 7 is ninthTextView.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.prisavia.music.module.store.disc.edit.DiscEditViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestPickImage();
                }
                break;
            }
            // Source 8 is eleventhTextView, held in the field mCallback11.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.prisavia.music.module.store.disc.edit.DiscEditViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.saveMediaItem();
                }
                break;
            }
            // Source 9 is firstTextView, whose visibility is set from showDialog and isSaving.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.prisavia.music.module.store.disc.edit.DiscEditViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emitMediaError();
                }
                break;
            }
        }
    }
}
