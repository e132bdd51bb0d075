/*
 * Binds the master-mode screen's views to a MasterModeViewModel. It locates 44 views in the
 * inflated layout and observes three LiveData values from the view model: display count, custom
 * mode and prompt text. Their values drive visibility, text and click handling. Changes are
 * recorded as bits in mDirtyFlags, and executeBindings takes a snapshot of those bits, clears
 * them, re-reads only the values whose bits are set and updates the matching views. Edits typed
 * into inputField travel the other way, through inputFieldandroidTextAttrChanged, into the prompt
 * text LiveData. Taps on mboundView1 reach onItemClick, which calls openLegacyMasterMode on the
 * view model.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;
import app.binding.callback.ItemClickListener;


/**
 * Implements the click handler interface so that an ItemClickListener built with this object and a
 * source id calls back into onItemClick.
 */
public class ActivityMasterModeBindingImpl extends ActivityMasterModeBinding implements ItemClickListener.PositionClickHandler {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 through 43 of the bindings array for views found by id alone; slots
     * 0 to 6 remain for the views this class writes to. Changing a slot number here means changing
     * the matching cast in the three-argument constructor as well.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.prisavia.music.R.id.toolbar, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.back_iv, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.title_tv, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.check_box_cl, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.pure_music_check_iv, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.pure_music_check_tv, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.rest_tv, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.not_pure_music_name_tv, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.not_pure_music_line_view, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.not_pure_music_scrollview, 16);
        sViewsWithIds.put(com.prisavia.music.R.id.not_pure_music_inspiration_tv, 17);
        sViewsWithIds.put(com.prisavia.music.R.id.pure_music_line_view, 18);
        sViewsWithIds.put(com.prisavia.music.R.id.pure_music_add_style_layout, 19);
        sViewsWithIds.put(com.prisavia.music.R.id.pure_music_add_view, 20);
        sViewsWithIds.put(com.prisavia.music.R.id.add_music_style_tv, 21);
        sViewsWithIds.put(com.prisavia.music.R.id.resume_pure_music_add_style_tv, 22);
        sViewsWithIds.put(com.prisavia.music.R.id.tab_menu_layout, 23);
        sViewsWithIds.put(com.prisavia.music.R.id.weirdness_tag_layout, 24);
        sViewsWithIds.put(com.prisavia.music.R.id.weirdness_tag_tv, 25);
        sViewsWithIds.put(com.prisavia.music.R.id.weirdness_tag_close_iv, 26);
        sViewsWithIds.put(com.prisavia.music.R.id.tone_tag_layout, 27);
        sViewsWithIds.put(com.prisavia.music.R.id.tone_tag_tv, 28);
        sViewsWithIds.put(com.prisavia.music.R.id.tone_tag_close_iv, 29);
        sViewsWithIds.put(com.prisavia.music.R.id.style_tag_layout, 30);
        sViewsWithIds.put(com.prisavia.music.R.id.style_tag_box_ll, 31);
        sViewsWithIds.put(com.prisavia.music.R.id.style_tag_iv, 32);
        sViewsWithIds.put(com.prisavia.music.R.id.style_tag_tv, 33);
        sViewsWithIds.put(com.prisavia.music.R.id.style_tag_close_iv, 34);
        sViewsWithIds.put(com.prisavia.music.R.id.del_tag_iv, 35);
        sViewsWithIds.put(com.prisavia.music.R.id.master_mode_menu_rv_line, 36);
        sViewsWithIds.put(com.prisavia.music.R.id.master_mode_menu_rv, 37);
        sViewsWithIds.put(com.prisavia.music.R.id.chat_to_image_btn, 38);
        sViewsWithIds.put(com.prisavia.music.R.id.chat_to_image_guide, 39);
        sViewsWithIds.put(com.prisavia.music.R.id.remember_style_layout, 40);
        sViewsWithIds.put(com.prisavia.music.R.id.remember_style_rv, 41);
        sViewsWithIds.put(com.prisavia.music.R.id.confirm_ll, 42);
        sViewsWithIds.put(com.prisavia.music.R.id.confirm_tv, 43);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Its visibility follows the custom-mode value in executeBindings. mboundView1 above is the
     * tappable text that gets mCallback1.
     */
    @androidx.annotation.NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout mboundView3;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Walks the root view once with mapBindings, filling a 44-slot array (indices 0 to 43) from
     * binding tags and sViewsWithIds, then hands that array to the full constructor.
     */
    public ActivityMasterModeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one slot each for display count, custom mode and prompt
     * text, the three LiveData sources registered in executeBindings. Each array slot is then cast
     * to its view type; a slot that holds a different kind of view throws ClassCastException here.
     */
    public ActivityMasterModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.FrameLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (android.view.View) bindings[36]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ScrollView) bindings[16]
                , (android.widget.FrameLayout) bindings[0]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[11]
                , (com.hjq.shape.view.ShapeTextView) bindings[12]
                , (android.view.View) bindings[18]
                , (android.widget.EditText) bindings[4]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[41]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[22]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[31]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[32]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[30]
                , (android.widget.TextView) bindings[33]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[23]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[29]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[26]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[24]
                , (android.widget.TextView) bindings[25]
                );
        // The seven views this class writes to have their binding tags cleared once found.
        // setRootTag then links the root view back to this binding.
        this.actionText.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.actionBar.setTag(null);
        this.fragmentContainer.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // mCallback1 is created first, with source id 1, because the first binding pass hands it
        // to mboundView1. This call then marks the whole binding dirty and schedules that pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, the full-rebind bit. Every mask tested in executeBindings (0x1f, 0x19,
     * 0x1a, 0x1c and 0x10) contains it, so the next pass re-reads all three values and reinstalls
     * the click listener and text watcher. It assigns rather than ORs, since 0x10 already covers
     * every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, read under the same lock the writers hold.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 782, the id setViewModel announces. Any other id returns false,
     * telling the caller this layout has no such variable; a wrong object type for 782 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (782 == variableId) {
            setViewModel((com.prisavia.music.module.creation.master_mode.MasterModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8, which lies in 0x19, 0x1a and 0x1c but not in the 0x10
     * block. The next pass therefore re-reads and re-registers all three LiveData sources without
     * reinstalling the listeners. A null model is allowed: the views then get count 0, custom mode
     * false and null text.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.prisavia.music.module.creation.master_mode.MasterModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot number used in updateLiveDataRegistration: 0 display count, 1 custom
     * mode, 2 prompt text. An unknown slot returns false, so nothing is rebound.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndex((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLyrics((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler reacts only to fieldId 0, the whole-value change a LiveData reports. It
     * sets its own bit (0x1, 0x2 or 0x4) and returns true so the base binding schedules a rebind.
     */
    public final boolean onChangeViewModelIndex(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLyrics(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLyrics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot-and-clear happens under the lock, so a bit set while views are updating
     * survives for the next pass. Each mask joins one value bit with the view-model bit 0x8 and
     * the full bit 0x10. For example, a prompt text change alone sets 0x4: only the third read and
     * the setText call run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsTotalFlow = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCustomFlow = null;
        java.lang.Boolean viewModelFlagGet = null;
        boolean viewModelIsCustomFlowGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLyrics = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalCount = null;
        java.lang.Integer viewModelTotalCountGet = null;
        com.prisavia.music.module.creation.master_mode.MasterModeViewModel viewModel = mViewModel;
        boolean viewModelIsCustom = false;
        java.lang.String viewModelLyricsGet = null;

        // 0x1f is the union of all five bits; when none is set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDisplayCount()
                        viewModelTotalCount = viewModel.getDisplayCount();
                    }
                    // Runs even with no view model, so the slot follows whatever LiveData the
                    // current model returns and drops its observation when it gets null.
                    updateLiveDataRegistration(0, viewModelTotalCount);


                    // safeUnbox turns a missing count into 0. A value of 0 or null gives true and
                    // a value of 3 gives false, and that result goes to setGone for actionText and
                    // avatarImage.
                    if (viewModelTotalCount != null) {
                        // read viewModel.getDisplayCount().getValue()
                        viewModelTotalCountGet = viewModelTotalCount.getValue();
                    }


                    // read viewModel.getDisplayCount().getValue() == 0
                    viewModelIsTotalFlow = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCountGet) == 0);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCustomMode()
                        viewModelIsCustomFlow = viewModel.getCustomMode();
                    }
                    updateLiveDataRegistration(1, viewModelIsCustomFlow);


                    if (viewModelIsCustomFlow != null) {
                        // read viewModel.getCustomMode().getValue()
                        viewModelFlagGet = viewModelIsCustomFlow.getValue();
                    }


                    // read viewModel.getCustomMode().getValue() and its negation
                    viewModelIsCustomFlowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGet);
                    // A null custom-mode value unboxes to false, so mboundView3 gets false and
                    // actionBar gets true; a true value swaps the two.
                    viewModelIsCustom = !viewModelIsCustomFlowGet;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPromptText()
                        viewModelLyrics = viewModel.getPromptText();
                    }
                    // Unlike the other two values, the prompt text is not unboxed: a null value is
                    // passed to setText as null.
                    updateLiveDataRegistration(2, viewModelLyrics);


                    if (viewModelLyrics != null) {
                        // read viewModel.getPromptText().getValue()
                        viewModelLyricsGet = viewModelLyrics.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters3.setGone(this.actionText, viewModelIsTotalFlow);
            ViewBindingAdapters3.setGone(this.avatarImage, viewModelIsTotalFlow);
        }
        // Only the full-rebind bit installs the debounced click on mboundView1 and the text
        // watcher on inputField. The watcher's last argument, inputFieldandroidTextAttrChanged,
        // carries edits back to the view model.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView1, (android.view.View.OnClickListener)mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters3.setVisible(this.mboundView3, viewModelIsCustomFlowGet);
            ViewBindingAdapters3.setVisible(this.actionBar, viewModelIsCustom);
        }
        // Runs on a prompt text change, a new view model or a full rebind. Text the user types
        // also comes back here after the watcher writes it into the LiveData and bit 0x4 is set.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelLyricsGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.music.module.creation.master_mode.MasterModeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback this class creates. A
        // tap while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openLegacyMasterMode();
        }
    }
    // writes the edited text back into viewModel.getPromptText()
    public androidx.databinding.InverseBindingListener inputFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after inputField changes. It reads the text as a String and
        // stores it in getPromptText only when the view model and that LiveData both exist;
        // otherwise the edit is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            // viewModel
            com.prisavia.music.module.creation.master_mode.MasterModeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getPromptText()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLyrics = viewModel.getPromptText();
                if (viewModelLyrics != null) {
                    // LiveData.setValue requires the main thread, which is where the view's
                    // text-change callbacks arrive.
                    viewModelLyrics.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDisplayCount()
        flag 1 (0x2L): viewModel.getCustomMode()
        flag 2 (0x4L): viewModel.getPromptText()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
