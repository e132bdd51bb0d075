/*
 * Binds the character-creation screen to a CreateCharacterViewModel. It maps the inflated view
 * tree into fields, passes the view model and lifecycle owner to three included layout bindings,
 * and shows a credit string formatted from the view model's status LiveData. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set, then runs the
 * included bindings. Clicks on the avatar, the credit row and the toolbar navigation all reach
 * onItemClick, which dispatches to the view model by listener id.
 */
package com.prisavia.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ViewBindingAdapters3;
import types.Gender;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.prisavia.music.module.creation.mv2.character.create.CreateCharacterViewModel;
import app.binding.callback.ItemClickListener;

/**
 * PositionClickHandler is how the three ItemClickListener instances made in the constructor call
 * back into onItemClick, each with its own id.
 */
public class ActivityCreateCharacterBindingImpl extends ActivityCreateCharacterBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The tree is mapped into 10 slots. Slot 3, the content layout, hosts the three included
        // layouts, which land in slots 6, 7 and 8 in the order of the arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"layout_mv_create_mv_character_select_photo", "layout_mv_create_mv_character_select_gender", "layout_mv_create_mv_character_photo_notice"},
            new int[] {6, 7, 8},
            new int[] {com.prisavia.music.R.layout.layout_mv_create_mv_character_select_photo,
                    com.prisavia.music.R.layout.layout_mv_create_mv_character_select_gender,
                    com.prisavia.music.R.layout.layout_mv_create_mv_character_photo_notice});
        // Views that have an id but no binding expression go here; confirm_btn gets slot 9, which
        // the constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.confirm_btn, 9);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout contentLayout;
    @Nullable
    public final LayoutMvCreateMvCharacterSelectPhotoBinding selectPhotoBinding;
    @Nullable
    public final LayoutMvCreateMvCharacterSelectGenderBinding selectGenderBinding;
    @Nullable
    public final LayoutMvCreateMvCharacterPhotoNoticeBinding photoNoticeBinding;
    @NonNull
    public final LinearLayout creditLayout;
    @NonNull
    public final TextView creditText;
    // listeners
    @Nullable
    public final View.OnClickListener photoClickListener;
    @Nullable
    public final View.OnClickListener genderClickListener;
    @Nullable
    public final View.OnClickListener nextClickListener;

    // 0x1: model count, 0x4: view model, 0x8: invalidate all
    public long mDirtyFlags = -1L;

    public ActivityCreateCharacterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 10-slot array that the next constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCreateCharacterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: slot 0 holds the status LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (Toolbar) bindings[1]
            );
        this.avatarImage = (ImageView) bindings[2];
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // view below.
        this.avatarImage.setTag(null);
        this.contentLayout = (LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.creditLayout = (LinearLayout) bindings[4];
        this.creditLayout.setTag(null);
        this.creditText = (TextView) bindings[5];
        this.creditText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectPhotoBinding = (LayoutMvCreateMvCharacterSelectPhotoBinding) bindings[6];
        // setContainedBinding makes this binding the include's parent; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also pass through to each
        // include.
        setContainedBinding(this.selectPhotoBinding);
        this.selectGenderBinding = (LayoutMvCreateMvCharacterSelectGenderBinding) bindings[7];
        setContainedBinding(this.selectGenderBinding);
        this.photoNoticeBinding = (LayoutMvCreateMvCharacterPhotoNoticeBinding) bindings[8];
        setContainedBinding(this.photoNoticeBinding);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        photoClickListener = new ItemClickListener(this, 1);
        genderClickListener = new ItemClickListener(this, 2);
        nextClickListener = new ItemClickListener(this, 3);
        // Schedules the first full bind. The view model is still null here, so the credit text is
        // formatted with a null count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is in every mask executeBindings tests
                // (0xd, 0x8 and 0xc), so it selects every block.
                mDirtyFlags = 0x8L;
        }
        selectPhotoBinding.invalidateAll();
        selectGenderBinding.invalidateAll();
        photoNoticeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first; if none are set, the screen is still pending when any
        // included layout has unbound changes.
        if (selectPhotoBinding.hasPendingBindings()) {
            return true;
        }
        if (selectGenderBinding.hasPendingBindings()) {
            return true;
        }
        if (photoNoticeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (236 == variableId) {
            setPresenter((Gender) variable);
        }
        else if (169 == variableId) {
            setViewModel((CreateCharacterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable Gender Presenter) {
        // Only stores the presenter: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read mPresenter.
        this.mPresenter = Presenter;
    }
    @Override
    public void setViewModel(@Nullable CreateCharacterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the status LiveData and push the new view model
            // into the three includes.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 169 changed, then schedules the rebind.
        notifyPropertyChanged(169);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is handed to the includes as well, so their LiveData observers follow the same
        // lifecycle as this screen's.
        super.setLifecycleOwner(lifecycleOwner);
        selectPhotoBinding.setLifecycleOwner(lifecycleOwner);
        selectGenderBinding.setLifecycleOwner(lifecycleOwner);
        photoNoticeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; only slot 0 is used in
        // this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelCount(LiveData<Integer> ModelCount, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting bit 0x1 and returning true asks for
        // the credit text to be rebound; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer modelCountGetValue = null;
        LiveData<Integer> androidxLifecycleLiveDataModelCount = null;
        CreateCharacterViewModel viewModel = this.mViewModel;
        String viewModelGetModelCountAndroidStringMvCreateCreditValueTextCa = null;

        // 0xd is the count change (0x1), a new view model (0x4) and invalidateAll (0x8) combined.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getStatusLiveData()
                    androidxLifecycleLiveDataModelCount = viewModel.getStatusLiveData();
                }
                // Registering slot 0 on each such pass moves the observer to the current view
                // model's LiveData, or drops it when the view model or its LiveData is null.
                updateLiveDataRegistration(0, androidxLifecycleLiveDataModelCount);


                if (androidxLifecycleLiveDataModelCount != null) {
                    // read viewModel.getStatusLiveData().getValue()
                    modelCountGetValue = androidxLifecycleLiveDataModelCount.getValue();
                }
            // The count may be null when there is no view model or no value, and it is passed as
            // the format argument as is; a value of 12 formats the credit string with 12.
            viewModelGetModelCountAndroidStringMvCreateCreditValueTextCa = creditText.getResources().getString(com.prisavia.music.R.string.mv_create_credit_value_text, modelCountGetValue);
        }
        // The click handlers and the two fixed gender options never change, so they are set only
        // on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            // The avatar image sends id 2 (onPickPhotoClick) through setDebouncedOnClick, and the
            // credit row sends id 3 (onSubmitClick).
            ViewBindingAdapters3.setDebouncedOnClick(this.avatarImage, this.genderClickListener);
            this.selectGenderBinding.setGenderOptionB(Gender.FEMALE);
            this.selectGenderBinding.setGenderOptionA(Gender.MALE);
            ViewBindingAdapters3.setDebouncedOnClick(this.creditLayout, this.nextClickListener);
            // The toolbar navigation sends id 1, which calls onCloseClick.
            this.toolbar.setNavigationOnClickListener(photoClickListener);
        }
        // 0xc: the includes need the view model when it is replaced or on a full rebind, but not
        // when only the count changed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.selectPhotoBinding.setViewModel(viewModel);
            this.selectGenderBinding.setViewModel(viewModel);
            this.photoNoticeBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.creditText, viewModelGetModelCountAndroidStringMvCreateCreditValueTextCa);
        }
        // The includes are bound last, after they have received this pass's view model above.
        executeBindingsOn(selectPhotoBinding);
        executeBindingsOn(selectGenderBinding);
        executeBindingsOn(photoNoticeBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CreateCharacterViewModel viewModel = this.mViewModel;



        // Each case checks for a null view model first, so clicks before setViewModel do nothing.
        switch(sourceId) {
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmitClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPickPhotoClick();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }
}
