/*
 * Binds the album-description editing dialog to an EditAlbumViewModel. It finds the dialog's
 * views, watches eight LiveData values of the view model, and pushes their values into text,
 * visibility, alpha and image adapters. Each change source sets one bit in dirtyFlags and requests
 * a rebind: LiveData changes arrive through onFieldChange, the three variables through their
 * setters, and full invalidation through invalidateAll. executeBindings later snapshots and clears
 * those bits and refreshes only the views whose inputs changed. Text typed into descriptionInput
 * flows back through textWatcher into the input LiveData, and five click listeners route taps by
 * id through onItemClick to the view model.
 */
package com.prisavia.music.databinding;

import app.binding.AlbumDescribeBindings;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.module.asset.album.edit.EditAlbumViewModel;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so the ItemClickListener instances built in the constructor can
 * call back into onItemClick with their fixed numeric id.
 */
public class DialogEditAlbumDescriptionBindingImpl extends DialogEditAlbumDescriptionBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 22 to 25 of the 26-slot bindings array, for views found by id
     * rather than by a binding tag; only the superclass receives those four slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The view fields below are the slots the superclass does not hold, each cast from the
     * bindings array in the constructor.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout buttonBar;
    @NonNull
    public final View titleDivider;
    @NonNull
    public final View clickArea;
    @NonNull
    public final TextView countText2;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView clearText;
    @NonNull
    public final TextView titleText7;
    @NonNull
    public final ImageView closeIcon3;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ImageView confirmIcon;
    /**
     * Each of the five listeners below wraps this object with a fixed id, and onItemClick turns
     * that id into a view-model call.
     */
    @Nullable
    public final View.OnClickListener closeListener;
    @Nullable
    public final View.OnClickListener clearListener;
    @Nullable
    public final View.OnClickListener closeIconListener;
    @Nullable
    public final View.OnClickListener confirmListener;
    @Nullable
    public final View.OnClickListener areaListener;
    // Two-way binding: pushes the edited description text back into the view model
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // A null view model or a null input LiveData drops the edit, so text typed before
            // setViewModel stays only in the EditText.
            String textString = TextViewBindingAdapter.getTextString(descriptionInput);
            EditAlbumViewModel viewModel = DialogEditAlbumDescriptionBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> inputText = viewModel.getInputText();
                if (inputText != null) {
                    inputText.setValue(textString);
                }
            }
        }
    };

    /**
     * Bits 1 to 128 are the eight LiveData fields in local-field-id order, 256 and 512 are the
     * confirm and cancel listeners, 1024 is the view model and 2048 is full invalidation. The
     * constructor's invalidateAll replaces the starting -1 with 2048.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.content_layout, 22);
        sViewsWithIds.put(com.prisavia.music.R.id.title, 23);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_layout, 24);
        sViewsWithIds.put(com.prisavia.music.R.id.input_layout, 25);
    }

    public DialogEditAlbumDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 26 slots: tagged views by their
        // binding tag, and the four views in sViewsWithIds by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public DialogEditAlbumDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching cases 0 to 7 in onFieldChange.
        // The slots are cast in the order the superclass constructor takes its views, so each
        // index must stay in step with the layout.
        super(bindingComponent, root, 8, (TextView) bindings[2], (LinearLayout) bindings[14], (LinearLayout) bindings[6], (TextView) bindings[18], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[17], (EditText) bindings[13], (ImageView) bindings[3], (ImageView) bindings[15], (FrameLayout) bindings[24], (ConstraintLayout) bindings[25], (LottieAnimationView) bindings[4], (TextView) bindings[16], (TextView) bindings[23]);
        // mapBindings used these binding tags to locate the views; with direct references now
        // held, the tags are cleared.
        this.titleText.setTag((Object) null);
        this.actionLayout.setTag((Object) null);
        this.buttonLayout.setTag((Object) null);
        this.countText.setTag((Object) null);
        this.inputLayout.setTag((Object) null);
        this.descriptionInput.setTag((Object) null);
        this.closeIcon.setTag((Object) null);
        this.clearIcon.setTag((Object) null);
        this.animationView.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag((Object) null);
        this.buttonBar = (LinearLayout) bindings[10];
        this.buttonBar.setTag((Object) null);
        this.titleDivider = (View) bindings[11];
        this.titleDivider.setTag((Object) null);
        this.clickArea = (View) bindings[12];
        this.clickArea.setTag((Object) null);
        this.countText2 = (TextView) bindings[19];
        this.countText2.setTag((Object) null);
        this.hintText = (TextView) bindings[20];
        this.hintText.setTag((Object) null);
        this.clearText = (TextView) bindings[21];
        this.clearText.setTag((Object) null);
        this.titleText7 = (TextView) bindings[5];
        this.titleText7.setTag((Object) null);
        this.closeIcon3 = (ImageView) bindings[7];
        this.closeIcon3.setTag((Object) null);
        this.errorText = (TextView) bindings[8];
        this.errorText.setTag((Object) null);
        this.confirmIcon = (ImageView) bindings[9];
        this.confirmIcon.setTag((Object) null);
        this.cancelText.setTag((Object) null);
        setRootTag(root);
        // Click ids: 1 closeIcon3, 2 confirmIcon, 3 titleDivider, 4 clickArea and 5 actionLayout,
        // as wired in the full-invalidation block of executeBindings.
        this.closeListener = new ItemClickListener(this, 4);
        this.clearListener = new ItemClickListener(this, 5);
        this.closeIconListener = new ItemClickListener(this, 1);
        this.confirmListener = new ItemClickListener(this, 2);
        this.areaListener = new ItemClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that every writer of dirtyFlags takes.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2048 instead of OR-ing it in is enough, because every mask tested in
            // executeBindings includes 2048.
            this.dirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration, and
        // each case sets the matching dirty bit. Returning true tells the framework that a rebind
        // is needed.
        switch (localFieldId) {
            case 0:
                return onChangeInputText((MutableLiveData) object, fieldId);
            case 1:
                return onChangeTitle((LiveData) object, fieldId);
            case 2:
                return onChangeMaxLength((LiveData<Integer>) object, fieldId);
            case 3:
                return onChangeTagList((LiveData<List<String>>) object, fieldId);
            case 4:
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeSaveEnabled((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeInProgress((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeSortMode((LiveData<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeInputText(MutableLiveData<String> liveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeTitle(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeMaxLength(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeTagList(LiveData<List<String>> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeLoading(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeSaveEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeInProgress(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeSortMode(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // The three ids match the ones each setter sends to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (458 == variableId) {
            setConfirmClickListener((View.OnClickListener) obj);
        } else if (471 == variableId) {
            setCancelClickListener((View.OnClickListener) obj);
        } else {
            if (213 != variableId) {
                return false;
            }
            setViewModel((EditAlbumViewModel) obj);
        }
        return true;
    }

    @Override
    public void setConfirmClickListener(@Nullable View.OnClickListener listener) {
        this.mConfirmClickListener = listener;
        synchronized (this) {
            // Together with 2048 this bit forms the 2304 mask, which reapplies the listener to
            // titleText and dividerView.
            this.dirtyFlags |= 256L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener listener) {
        this.mCancelClickListener = listener;
        synchronized (this) {
            // Together with 2048 this bit forms the 2560 mask, which reapplies the listener to
            // clearText.
            this.dirtyFlags |= 512L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EditAlbumViewModel vm) {
        this.mViewModel = vm;
        synchronized (this) {
            // Bit 1024 is part of every LiveData mask, so a new view model makes executeBindings
            // re-read and re-register all eight LiveData values.
            this.dirtyFlags |= 1024L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being updated sets fresh bits and schedules another pass, rather than being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener confirm = this.mConfirmClickListener;
        View.OnClickListener cancel = this.mCancelClickListener;
        EditAlbumViewModel vm = this.mViewModel;
        boolean confirmChanged = (dirty & 2304) != 0;
        boolean cancelChanged = (dirty & 2560) != 0;
        String inputTextValue;
        String lengthText;
        boolean isEmpty;
        boolean hasText;
        String titleValue;
        Integer maxLengthValue;
        List<String> tagListValue;
        boolean loadingVisible;
        Boolean saveEnabledValue;
        Integer sortModeValue;
        boolean animationVisible;
        boolean expandEventValue;
        boolean notInProgress;
        // 3327 is 2048 plus 1024 plus the LiveData bits 1 to 128, so a change to a listener alone
        // skips every view-model read.
        if ((dirty & 3327) != 0) {
            if ((dirty & 3073) != 0) {
                // Registering under field 0 replaces the observer on any earlier view model's
                // LiveData, so only the current one can set bit 1.
                MutableLiveData<String> inputText = vm != null ? vm.getInputText() : null;
                updateLiveDataRegistration(0, inputText);
                inputTextValue = inputText != null ? inputText.getValue() : null;
                // Null text counts as length 0. For "hello" the result is length 5, lengthText
                // "5", isEmpty false and hasText true; for null it is "0", isEmpty true and
                // hasText false.
                int length = inputTextValue != null ? inputTextValue.length() : 0;
                lengthText = String.valueOf(length);
                isEmpty = length == 0;
                hasText = length > 0;
            } else {
                inputTextValue = null;
                lengthText = null;
                isEmpty = false;
                hasText = false;
            }
            if ((dirty & 3074) != 0) {
                LiveData<String> titleLiveData = vm != null ? vm.getTitle() : null;
                updateLiveDataRegistration(1, titleLiveData);
                titleValue = titleLiveData != null ? titleLiveData.getValue() : null;
            } else {
                titleValue = null;
            }
            if ((dirty & 3084) != 0) {
                LiveData<Integer> maxLength = vm != null ? vm.getMaxLength() : null;
                LiveData<List<String>> tags = vm != null ? vm.getTagList() : null;
                updateLiveDataRegistration(2, maxLength);
                updateLiveDataRegistration(3, tags);
                maxLengthValue = maxLength != null ? maxLength.getValue() : null;
                tagListValue = tags != null ? tags.getValue() : null;
            } else {
                maxLengthValue = null;
                tagListValue = null;
            }
            if ((dirty & 3088) != 0) {
                LiveData<Boolean> loading = vm != null ? vm.getLoading() : null;
                updateLiveDataRegistration(4, loading);
                // safeUnbox turns a null Boolean into false, so a missing loading value passes
                // false to setGone.
                loadingVisible = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            } else {
                loadingVisible = false;
            }
            if ((dirty & 3232) != 0) {
                LiveData<Boolean> saveEnabled = vm != null ? vm.getSaveEnabled() : null;
                LiveData<Integer> sortMode = vm != null ? vm.getSortMode() : null;
                updateLiveDataRegistration(5, saveEnabled);
                updateLiveDataRegistration(7, sortMode);
                saveEnabledValue = saveEnabled != null ? saveEnabled.getValue() : null;
                sortModeValue = sortMode != null ? sortMode.getValue() : null;
                // Only a change to sort mode, the view model or everything recomputes these flags.
                // A change to saveEnabled alone (bit 32) enters the block above but skips this
                // one.
                if ((dirty & 3200) != 0) {
                    // A null sort mode unboxes to 0, which gives animationVisible true and
                    // expandEventValue false; state 2 flips both.
                    int state = ViewDataBinding.safeUnbox(sortModeValue);
                    animationVisible = state != 2;
                    expandEventValue = state == 2;
                } else {
                    animationVisible = false;
                    expandEventValue = false;
                }
            } else {
                saveEnabledValue = null;
                sortModeValue = null;
                animationVisible = false;
                expandEventValue = false;
            }
            if ((dirty & 3136) != 0) {
                LiveData<Boolean> inProgress = vm != null ? vm.getInProgress() : null;
                updateLiveDataRegistration(6, inProgress);
                // A null inProgress unboxes to false, so notInProgress becomes true.
                notInProgress = !ViewDataBinding.safeUnbox(inProgress != null ? inProgress.getValue() : null);
            } else {
                notInProgress = false;
            }
        } else {
            inputTextValue = null;
            lengthText = null;
            isEmpty = false;
            hasText = false;
            titleValue = null;
            maxLengthValue = null;
            tagListValue = null;
            loadingVisible = false;
            saveEnabledValue = null;
            sortModeValue = null;
            animationVisible = false;
            expandEventValue = false;
            notInProgress = false;
        }
        // The listener is reapplied only when it or everything changed, never on a LiveData
        // change.
        if (confirmChanged) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.titleText, confirm);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.dividerView, confirm);
        }
        // Each apply block reuses the mask of the block that computed its values, so the
        // placeholder nulls and falses set above never reach a view.
        if ((dirty & 3200) != 0) {
            AlbumDescribeBindings.generateStateAlpha(this.actionLayout, sortModeValue);
            AlbumDescribeBindings.generateStateAlpha(this.buttonLayout, sortModeValue);
            ViewBindingAdapters3.setGone(this.closeIcon, expandEventValue);
            AlbumDescribeBindings.generateStateImage(this.closeIcon, sortModeValue);
            ViewBindingAdapters3.setGone(this.animationView, animationVisible);
            AlbumDescribeBindings.generateStateAlpha(this.buttonBar, sortModeValue);
            AlbumDescribeBindings.generateStateAlpha(this.clearText, sortModeValue);
            AlbumDescribeBindings.generateStateText(this.titleText7, sortModeValue);
        }
        if ((dirty & 2048) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.actionLayout, this.clearListener);
            TextView textView = this.countText;
            // Set only on full invalidation: the inspiration_limit string is formatted once with
            // the fixed value 2000, whatever the view model's maxLength is.
            TextViewBindingAdapter.setText(textView, textView.getResources().getString(com.prisavia.music.R.string.inspiration_limit, new Object[]{2000}));
            // textWatcher is installed as the text-changed inverse listener only under bit 2048,
            // so later passes do not add it again.
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, this.textWatcher);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.titleDivider, this.areaListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.clickArea, this.closeListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.closeIcon3, this.closeIconListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmIcon, this.confirmListener);
        }
        if ((3136 & dirty) != 0) {
            ViewBindingAdapters3.setGone(this.buttonLayout, notInProgress);
            ViewBindingAdapters3.setGone(this.buttonBar, notInProgress);
        }
        if ((3088 & dirty) != 0) {
            ViewBindingAdapters3.setGone(this.inputLayout, loadingVisible);
        }
        if ((dirty & 3073) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing back the value textWatcher just stored does not reset the EditText.
            TextViewBindingAdapter.setText(this.descriptionInput, inputTextValue);
            // countText2 and hintText both show the same length; setGone receives hasText for
            // countText2 and isEmpty for hintText.
            TextViewBindingAdapter.setText(this.countText2, lengthText);
            ViewBindingAdapters3.setGone(this.countText2, hasText);
            TextViewBindingAdapter.setText(this.hintText, lengthText);
            ViewBindingAdapters3.setGone(this.hintText, isEmpty);
        }
        if ((dirty & 3232) != 0) {
            // These two use both sort mode and saveEnabled, so a change to either bit refreshes
            // them.
            AlbumDescribeBindings.generateStateBottomImage(this.clearIcon, sortModeValue, saveEnabledValue);
            AlbumDescribeBindings.generateStateBottomText(this.cancelText, sortModeValue, saveEnabledValue);
        }
        if (cancelChanged) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.clearText, cancel);
        }
        if ((dirty & 3084) != 0) {
            // Both icons get the same tag list and max length; only the final flag differs, true
            // for closeIcon3 and false for confirmIcon.
            AlbumDescribeBindings.bindGenerateNavIcon(this.closeIcon3, tagListValue, maxLengthValue, true);
            AlbumDescribeBindings.bindGenerateNavIcon(this.confirmIcon, tagListValue, maxLengthValue, false);
        }
        if ((dirty & 3074) != 0) {
            // errorText shows the value of the title LiveData.
            TextViewBindingAdapter.setText(this.errorText, titleValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View v) {
        EditAlbumViewModel vm;
        if (sourceId == 1) {
            EditAlbumViewModel vm2 = this.mViewModel;
            if (vm2 != null) {
                vm2.onPreviousClick();
            }
        } else if (sourceId == 2) {
            EditAlbumViewModel vm3 = this.mViewModel;
            if (vm3 != null) {
                vm3.onNextClick();
            }
        } else if (sourceId == 3) {
            EditAlbumViewModel vm4 = this.mViewModel;
            if (vm4 != null) {
                vm4.onPreviousClick();
            }
        } else if (sourceId == 4) {
            EditAlbumViewModel vm5 = this.mViewModel;
            if (vm5 != null) {
                vm5.onNextClick();
            }
        } else if (sourceId == 5 && (vm = this.mViewModel) != null) {
            vm.onActionClick();
        }
    }
}
