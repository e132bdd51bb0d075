/*
 * Binds the views of a form screen to a CustomViewModel and turns their clicks into calls on it.
 * The constructor casts views out of the 68-slot array from mapBindings, clears their binding tags
 * and creates thirteen numbered ItemClickListener objects that use this class as their handler.
 * setViewModel and changes to the fifteen observed fields only set bits in dirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, re-registers every observed field
 * and pushes current model values into the views. After invalidateAll it also attaches the text
 * watchers and click listeners, while the six InverseBindingListener fields carry typed text the
 * other way, from the EditTexts into the model.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.create.custom.CustomViewModel;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;
import com.prisavia.music.BR;

/**
 * Implements the position handler so that one onItemClick serves every numbered click listener
 * built in the constructor.
 */
public class FragmentCustomBindingImpl extends FragmentCustomBinding implements ItemClickListener.PositionClickHandler {

    /**
     * No layouts are included, so mapBindings gets null here and this binding has no child
     * bindings to invalidate or execute.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view found only by id its slot in the bindings array, 47 to 67. The lower slots
     * are filled by views that mapBindings finds through their binding tags, and the constructor's
     * casts rely on both numberings matching the layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        NativeLoader.DoBcTp(193);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pure_music_text, 47);
        sViewsWithIds.put(R.id.bg_lyrics_edit, 48);
        sViewsWithIds.put(R.id.song_lyrics_count_container, 49);
        sViewsWithIds.put(R.id.lyrics_content_count, 50);
        sViewsWithIds.put(R.id.song_smart_lyrics_count_container, 51);
        sViewsWithIds.put(R.id.smart_lyrics_content_count, 52);
        sViewsWithIds.put(R.id.style_title_text, 53);
        sViewsWithIds.put(R.id.song_style_container, 54);
        sViewsWithIds.put(R.id.random_style_icon, 55);
        sViewsWithIds.put(R.id.random_style_text, 56);
        sViewsWithIds.put(R.id.song_style_count_container, 57);
        sViewsWithIds.put(R.id.style_content_count, 58);
        sViewsWithIds.put(R.id.name_title_text, 59);
        sViewsWithIds.put(R.id.song_name_container, 60);
        sViewsWithIds.put(R.id.song_name_count_container, 61);
        sViewsWithIds.put(R.id.content_count, 62);
        sViewsWithIds.put(R.id.continue_generate_title, 63);
        sViewsWithIds.put(R.id.time_divide_text, 64);
        sViewsWithIds.put(R.id.bg_continue_song_desc, 65);
        sViewsWithIds.put(R.id.bg_function_upgrade_content, 66);
        sViewsWithIds.put(R.id.icon_function_upgrade, 67);
    }

    /**
     * Views held by this class rather than its superclass, each cast from a fixed slot of the
     * bindings array in the constructor.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView subtitleLabel;
    @NonNull
    public final TextView hintLabel;
    @NonNull
    public final TextView noteLabel;
    @NonNull
    public final TextView stepLabel;
    @NonNull
    public final TextView tipLabel;
    @NonNull
    public final TextView detailLabel;
    @NonNull
    public final TextView sizeLabel;
    @NonNull
    public final TextView rateLabel;
    @NonNull
    public final TextView limitLabel;
    @NonNull
    public final TextView infoLabel;
    @NonNull
    public final TextView extraLabel;
    @NonNull
    public final TextView footerLabel;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    public final View dividerBottom;
    /**
     * Each listener is built with a fixed number, and that number, not the field's name or order,
     * picks the action in onItemClick. For example, clickListener4 is set on clearIcon, and
     * position 4 calls clearLyrics.
     */
    @Nullable
    public final View.OnClickListener clickListener10;
    @Nullable
    public final View.OnClickListener clickListener1;
    @Nullable
    public final View.OnClickListener clickListener13;
    @Nullable
    public final View.OnClickListener clickListener3;
    @Nullable
    public final View.OnClickListener clickListener2;
    @Nullable
    public final View.OnClickListener clickListener8;
    @Nullable
    public final View.OnClickListener clickListener11;
    @Nullable
    public final View.OnClickListener clickListener9;
    @Nullable
    public final View.OnClickListener clickListener12;
    @Nullable
    public final View.OnClickListener clickListener6;
    @Nullable
    public final View.OnClickListener clickListener7;
    @Nullable
    public final View.OnClickListener clickListener4;
    @Nullable
    public final View.OnClickListener clickListener5;
    /**
     * Fires after nameInput's text changes: it writes the text to the model's name field, then
     * calls updateReady, so the value is already set when updateReady runs. Without a model the
     * edit is not stored anywhere.
     */
    public InverseBindingListener titleCallback = new InverseBindingListener() {
        static {
            NativeLoader.DoBcTp(1507);
        }

        @Override
        public void onChange() {
            // Reads the field once, so the null check and the calls below use the same model even
            // if setViewModel runs in between.
            CustomViewModel vm = viewModel;
            if (vm == null) return;
            vm.getNameText().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput));
            vm.updateReady();
        }
    };
    /**
     * Copies descriptionInput's text into the model's title field; unlike the name and lyrics
     * callbacks, it makes no follow-up call on the model.
     */
    public InverseBindingListener subtitleCallback = new InverseBindingListener() {
        static {
            NativeLoader.DoBcTp(1094);
        }

        @Override
        public void onChange() {
            CustomViewModel vm = viewModel;
            if (vm == null) return;
            vm.getTitleText().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionInput));
        }
    };
    /**
     * Copies lyricsInput's text into the model's lyrics, then calls onLyricsChanged once the new
     * value is in place.
     */
    public InverseBindingListener lyricsCallback = new InverseBindingListener() {
        static {
            NativeLoader.DoBcTp(718);
        }

        @Override
        public void onChange() {
            CustomViewModel vm = viewModel;
            if (vm == null) return;
            vm.getLyrics().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lyricsInput));
            vm.onLyricsChanged();
        }
    };
    /**
     * Copies tagInput's text into the model's tags field, with no follow-up call.
     */
    public InverseBindingListener durationCallback = new InverseBindingListener() {
        static {
            NativeLoader.DoBcTp(615);
        }

        @Override
        public void onChange() {
            CustomViewModel vm = viewModel;
            if (vm == null) return;
            vm.getTags().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tagInput));
        }

    };
    /**
     * Copies searchInput's text into the model's message text, with no follow-up call.
     */
    public InverseBindingListener volumeCallback = new InverseBindingListener() {
        static {
            NativeLoader.DoBcTp(240);
        }

        @Override
        public void onChange() {
            CustomViewModel vm = viewModel;
            if (vm == null) return;
            vm.getMessageText().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput));
        }

    };
    /**
     * Copies inputField's text into the model's status text; on the next pass the same value is
     * also shown in counterText.
     */
    public InverseBindingListener moodCallback = new InverseBindingListener() {
        static {
            NativeLoader.DoBcTp(1763);
        }

        @Override
        public void onChange() {
            CustomViewModel vm = viewModel;
            if (vm == null) return;
            vm.getStatusText().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField));
        }

    };
    /**
     * Bit set of pending work: bit 1 << n for observed field n from 0 to 14, 0x8000 for a new
     * model and 0x10000 for a full invalidation. It starts at -1, marking everything pending,
     * until the constructor's invalidateAll replaces it with 0x10000. Every write happens inside
     * synchronized (this).
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 68-slot array, using sViewsWithIds for the slots it
     * finds by id.
     */
    public FragmentCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }

    public FragmentCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observed fields, matching the local ids 0 to 14 that executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 15
                , (android.view.View) bindings[65]
                , (android.view.View) bindings[66]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[63]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.EditText) bindings[34]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[30]
                , (android.widget.EditText) bindings[25]
                , (android.widget.TextView) bindings[45]
                , (android.widget.ImageView) bindings[67]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[50]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[23]
                , (android.widget.Switch) bindings[9]
                , (android.widget.Switch) bindings[24]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[52]
                , (android.widget.ProgressBar) bindings[19]
                , (android.widget.EditText) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[41]
        );
        // Once a view is stored, its tag is cleared, so the binding marker that mapBindings read
        // from it is not left on the view.
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.iconImage.setTag(null);
        this.counterText.setTag(null);
        this.errorText.setTag(null);
        this.nameInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.tagInput.setTag(null);
        this.lyricsInput.setTag(null);
        this.actionText.setTag(null);
        this.coverLayout.setTag(null);
        this.privacyLayout.setTag(null);
        this.optionsLayout.setTag(null);
        this.durationText.setTag(null);
        // Slot 0 holds the layout root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLabel = (android.widget.TextView) bindings[12];
        this.titleLabel.setTag(null);
        this.subtitleLabel = (android.widget.TextView) bindings[13];
        this.subtitleLabel.setTag(null);
        this.hintLabel = (android.widget.TextView) bindings[14];
        this.hintLabel.setTag(null);
        this.noteLabel = (android.widget.TextView) bindings[17];
        this.noteLabel.setTag(null);
        this.stepLabel = (android.widget.TextView) bindings[20];
        this.stepLabel.setTag(null);
        this.tipLabel = (android.widget.TextView) bindings[21];
        this.tipLabel.setTag(null);
        this.detailLabel = (android.widget.TextView) bindings[22];
        this.detailLabel.setTag(null);
        this.sizeLabel = (android.widget.TextView) bindings[26];
        this.sizeLabel.setTag(null);
        this.rateLabel = (android.widget.TextView) bindings[28];
        this.rateLabel.setTag(null);
        this.limitLabel = (android.widget.TextView) bindings[29];
        this.limitLabel.setTag(null);
        this.infoLabel = (android.widget.TextView) bindings[3];
        this.infoLabel.setTag(null);
        this.extraLabel = (android.widget.TextView) bindings[31];
        this.extraLabel.setTag(null);
        this.footerLabel = (android.widget.TextView) bindings[32];
        this.footerLabel.setTag(null);
        this.inputField = (android.widget.EditText) bindings[35];
        this.inputField.setTag(null);
        this.clearIcon = (android.widget.ImageView) bindings[36];
        this.clearIcon.setTag(null);
        this.dividerTop = (android.view.View) bindings[4];
        this.dividerTop.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[40];
        this.contentLayout.setTag(null);
        this.badgeText = (android.widget.TextView) bindings[43];
        this.badgeText.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[44];
        this.arrowIcon.setTag(null);
        this.buttonsLayout = (android.widget.LinearLayout) bindings[5];
        this.buttonsLayout.setTag(null);
        this.helpIcon = (android.widget.ImageView) bindings[6];
        this.helpIcon.setTag(null);
        this.dividerBottom = (android.view.View) bindings[8];
        this.dividerBottom.setTag(null);
        this.statusText.setTag(null);
        this.publicSwitch.setTag(null);
        this.downloadSwitch.setTag(null);
        this.volumeText.setTag(null);
        this.progressBar.setTag(null);
        this.searchInput.setTag(null);
        this.tagLayout.setTag(null);
        this.moodLayout.setTag(null);
        this.helpText.setTag(null);
        this.copyrightText.setTag(null);
        // Links the root view to this binding so DataBindingUtil can look up the binding from the
        // view later.
        setRootTag(root);
        // These numbers must stay in step with the cases in onItemClick and with the views each
        // listener is set on in executeBindings.
        this.clickListener10 = new ItemClickListener(this, 10);
        this.clickListener1 = new ItemClickListener(this, 1);
        this.clickListener13 = new ItemClickListener(this, 13);
        this.clickListener3 = new ItemClickListener(this, 3);
        this.clickListener2 = new ItemClickListener(this, 2);
        this.clickListener8 = new ItemClickListener(this, 8);
        this.clickListener11 = new ItemClickListener(this, 11);
        this.clickListener9 = new ItemClickListener(this, 9);
        this.clickListener12 = new ItemClickListener(this, 12);
        this.clickListener6 = new ItemClickListener(this, 6);
        this.clickListener7 = new ItemClickListener(this, 7);
        this.clickListener4 = new ItemClickListener(this, 4);
        this.clickListener5 = new ItemClickListener(this, 5);
        // Called last, so every final field is assigned before the first rebind can run.
        invalidateAll();
    }

    /**
     * Static accessor that returns the same view as the public inputField field.
     */
    public static EditText getInputField(FragmentCustomBindingImpl impl) {
        return impl.inputField;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than adding to them. 0x10000 is the only bit
            // executeBindings tests, and it gates re-attaching the watchers and listeners.
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included layouts, only this binding's own bits count as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is known, and any other id returns false. A value of the
        // wrong type fails in the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CustomViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CustomViewModel viewModel) {
        // The field is set before the bit and the rebind request, so the next executeBindings
        // reads the new model. 0x8000 itself is not tested, because every pass re-reads all model
        // values.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        // Lets observers of this binding's viewModel property hear about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration in executeBindings. For example, lyricsLive
        // is registered as 13, so its changes reach onChangeViewModelVoice and set 0x2000.
        // Returning true makes ViewDataBinding schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubtitle((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelSound((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelFooter((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelCurrentItem((LiveData<PrisaviaMediaItem>) object, fieldId);
            case 4:
                return onChangeViewModelHint((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelMediaItem((PrisaviaMediaItem) object, fieldId);
            case 7:
                return onChangeViewModelVisible((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelSelected((LiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelHelp((LiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelCaption((MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeViewModelPublic((LiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelVoice((MutableLiveData<String>) object, fieldId);
            case 14:
                return onChangeViewModelLoadingState((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData changes arrive with BR._all, which sets bit 0x1 for id 0 (registered for the title
     * text) and asks for a rebind; any other field id is ignored.
     */
    public final boolean onChangeViewModelSubtitle(MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Takes the pending bits and clears them in one locked step. A change that lands
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // With no model, every getter result below is null. Registering null removes the observer
        // held for that id, so a detached model stops driving the views.
        CustomViewModel vm = viewModel;
        MutableLiveData<String> titleLive = vm != null ? vm.getTitleText() : null;
        MutableLiveData<String> tagLive = vm != null ? vm.getTags() : null;
        LiveData<Boolean> errorLive = vm != null ? vm.getError() : null;
        LiveData<PrisaviaMediaItem> itemLive = vm != null ? vm.getReferenceSong() : null;
        MutableLiveData<String> messageLive = vm != null ? vm.getMessageText() : null;
        MutableLiveData<String> nameLive = vm != null ? vm.getNameText() : null;
        LiveData<Boolean> hasMediaLive = vm != null ? vm.getHasReferenceSong() : null;
        LiveData<Boolean> instrumentalLive = vm != null ? vm.getInstrumental() : null;
        LiveData<Boolean> readyLive = vm != null ? vm.getReady() : null;
        LiveData<Boolean> enabledLive = vm != null ? vm.getEnabled() : null;
        MutableLiveData<String> statusLive = vm != null ? vm.getStatusText() : null;
        LiveData<Boolean> loadingLive = vm != null ? vm.getLoading() : null;
        MutableLiveData<String> lyricsLive = vm != null ? vm.getLyrics() : null;
        LiveData<Boolean> repoLoadingLive = vm != null ? vm.getRepositoryLoading() : null;
        // The order of registration fixes the local ids that onFieldChange switches on.
        updateLiveDataRegistration(0, titleLive);
        updateLiveDataRegistration(1, tagLive);
        updateLiveDataRegistration(2, errorLive);
        updateLiveDataRegistration(3, itemLive);
        updateLiveDataRegistration(4, messageLive);
        updateLiveDataRegistration(5, nameLive);
        // The current reference item is observed on its own at id 6. When id 3's LiveData delivers
        // a new item, the next pass moves this registration to that item.
        PrisaviaMediaItem item = itemLive != null ? itemLive.getValue() : null;
        updateRegistration(6, item);
        updateLiveDataRegistration(7, hasMediaLive);
        updateLiveDataRegistration(8, instrumentalLive);
        updateLiveDataRegistration(9, readyLive);
        updateLiveDataRegistration(10, enabledLive);
        updateLiveDataRegistration(11, statusLive);
        updateLiveDataRegistration(12, loadingLive);
        updateLiveDataRegistration(13, lyricsLive);
        updateLiveDataRegistration(14, repoLoadingLive);
        // The inputs follow the model both ways; the rest shows its state.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(nameInput, nameLive != null ? nameLive.getValue() : null);
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches. Text
        // that a watcher has just copied into the model is therefore not written back, and the
        // cursor stays where it is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionInput, titleLive != null ? titleLive.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(lyricsInput, lyricsLive != null ? lyricsLive.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tagInput, tagLive != null ? tagLive.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(searchInput, messageLive != null ? messageLive.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(inputField, statusLive != null ? statusLive.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(counterText, statusLive != null ? statusLive.getValue() : null);
        // Boolean.TRUE.equals treats a null value or a missing model as false, so errorText stays
        // GONE until the error LiveData holds true.
        errorText.setVisibility(Boolean.TRUE.equals(errorLive != null ? errorLive.getValue() : null) ? View.VISIBLE : View.GONE);
        // One flag drives two views: true checks publicSwitch and hides lyricsLayout, while false
        // or null unchecks it and shows lyricsLayout.
        boolean instrumental = Boolean.TRUE.equals(instrumentalLive != null ? instrumentalLive.getValue() : null);
        publicSwitch.setChecked(instrumental);
        lyricsLayout.setVisibility(instrumental ? View.GONE : View.VISIBLE);
        boolean hasMedia = Boolean.TRUE.equals(hasMediaLive != null ? hasMediaLive.getValue() : null);
        // coverLayout shows only when the has-reference flag is true. labelText and iconImage get
        // the item's title and image URL, both null when there is no item.
        coverLayout.setVisibility(hasMedia ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(labelText, item != null ? item.getTitle() : null);
        app.binding.ImageBindingAdapters.loadRoundedImage(iconImage, item != null ? item.getImageUrl() : null, 8);
        downloadSwitch.setChecked(Boolean.TRUE.equals(enabledLive != null ? enabledLive.getValue() : null));
        // Either loading flag being true counts as busy; for example, loading null with repository
        // loading true still shows the progress bar.
        boolean busy = Boolean.TRUE.equals(loadingLive != null ? loadingLive.getValue() : null) || Boolean.TRUE.equals(repoLoadingLive != null ? repoLoadingLive.getValue() : null);
        progressBar.setVisibility(busy ? View.VISIBLE : View.GONE);
        // The action is enabled only when not busy and ready is true. For example, loading false,
        // repository loading null and ready true enable it, while ready null keeps it disabled.
        actionText.setEnabled(!busy && Boolean.TRUE.equals(readyLive != null ? readyLive.getValue() : null));
        // Watchers and click listeners are attached only on a pass that follows invalidateAll, so
        // setViewModel does not re-attach them. The callbacks read viewModel when they fire, so
        // they use whichever model is current.
        if ((dirty & 0x10000L) != 0L) {
            // Only the text-change listener is supplied; the three nulls leave out the before, on
            // and after hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, titleCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(descriptionInput, null, null, null, subtitleCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(lyricsInput, null, null, null, lyricsCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(tagInput, null, null, null, durationCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, volumeCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, moodCallback);
            // Any change here must keep each view's listener number in step with onItemClick; for
            // example, errorText uses 10, which calls hideError.
            actionText.setOnClickListener(clickListener1);
            helpText.setOnClickListener(clickListener2);
            publicSwitch.setOnClickListener(clickListener3);
            clearIcon.setOnClickListener(clickListener4);
            tagLayout.setOnClickListener(clickListener5);
            titleLabel.setOnClickListener(clickListener6);
            infoLabel.setOnClickListener(clickListener7);
            footerLabel.setOnClickListener(clickListener8);
            arrowIcon.setOnClickListener(clickListener9);
            errorText.setOnClickListener(clickListener10);
            downloadSwitch.setOnClickListener(clickListener11);
            badgeText.setOnClickListener(clickListener12);
            moodLayout.setOnClickListener(clickListener13);
        }
    }

    /**
     * Handler for every ItemClickListener built in the constructor, each with its own number; the
     * switch maps that number to one model call.
     */
    @Override
    public final void onItemClick(int position, View v) {
        // 1 create, 2 AI lyrics, 3 instrumental on/off, 4 clear the lyrics, 5 clear the tags, 6 clear the name, 7 my page,
        // 8 the store, 9 drop the reference song, 10 hide the error, 11 the second switch, 12 retry, 13 the chosen option.
        CustomViewModel vm = viewModel;
        // Clicks that arrive before a model is attached are dropped.
        if (vm == null) return;
        switch (position) {
            case 1: vm.generateSong(); break;
            case 2: vm.generateLyrics(); break;
            case 3: vm.toggleInstrumental(); break;
            case 4: vm.clearLyrics(); break;
            case 5: vm.clearTags(); break;
            case 6: vm.clearName(); break;
            case 7: vm.openMyPage(); break;
            case 8: vm.openStore(); break;
            case 9: vm.clearReferenceSong(); break;
            case 10: vm.hideError(); break;
            case 11: vm.toggleEnabled(); break;
            case 12: vm.retry(); break;
            case 13: vm.publishSelectedOption(); break;
            // Positions outside 1 to 13 do nothing.
            default: break;
        }
    }

    /**
     * Sets 0x2 for local id 1, the tags LiveData, on a BR._all change.
     */
    public final boolean onChangeViewModelSound(MutableLiveData<String> ViewModelSound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4 for local id 2, the error flag.
     */
    public final boolean onChangeViewModelFooter(LiveData<Boolean> ViewModelFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8 for local id 3, the reference song LiveData; the new item's own registration at id
     * 6 follows on the next pass.
     */
    public final boolean onChangeViewModelCurrentItem(LiveData<PrisaviaMediaItem> ViewModelCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10 for local id 4, the message text.
     */
    public final boolean onChangeViewModelHint(MutableLiveData<String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20 for local id 5, the name text.
     */
    public final boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6 observes the item object itself. Only whole-object notifications with BR._all mark it
     * dirty; changes to single properties are ignored.
     */
    public final boolean onChangeViewModelMediaItem(PrisaviaMediaItem ViewModelMediaItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x80 for local id 7, the has-reference flag.
     */
    public final boolean onChangeViewModelVisible(LiveData<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x100 for local id 8, the instrumental flag.
     */
    public final boolean onChangeViewModelSelected(LiveData<Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x200 for local id 9, the ready flag.
     */
    public final boolean onChangeViewModelHelp(LiveData<Boolean> ViewModelHelp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x400 for local id 10, the enabled flag.
     */
    public final boolean onChangeViewModelEnabled(LiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x800 for local id 11, the status text.
     */
    public final boolean onChangeViewModelCaption(MutableLiveData<String> ViewModelCaption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x1000 for local id 12, the loading flag.
     */
    public final boolean onChangeViewModelPublic(LiveData<Boolean> ViewModelPublic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2000 for local id 13, the lyrics.
     */
    public final boolean onChangeViewModelVoice(MutableLiveData<String> ViewModelVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4000 for local id 14, the repository loading flag; this is the highest per-field bit,
     * just below 0x8000 for the model.
     */
    public final boolean onChangeViewModelLoadingState(LiveData<Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
}
