/*
 * Binds the character detail screen to an MVCharacterDetailViewModel. The current character's
 * gender becomes a formatted label, and its cover is loaded into the cover image. Taps on the
 * title and on the toolbar's navigation button call the model. The character comes from a LiveData
 * observed in slot 0, and the character object itself is observed in slot 1, so either change sets
 * a dirty bit through onFieldChange. executeBindings clears the bits under the lock and rebuilds
 * both outputs whenever any bit is set, attaching the click handlers only on a full rebind.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;
import types.Gender;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MVCharacterBean;
import com.prisavia.music.module.creation.mv2.character.detail.MVCharacterDetailViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class ActivityMvCharacterDetailBindingImpl extends ActivityMvCharacterDetailBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three ids map to fixed slots 5 to 7 of the eight-slot bindings array; the constructor
        // reads slot 5 as rootLayout, 6 as loadingView and 7 as bottomSpace.
        sViewsWithIds.put(R.id.image_loading, 5);
        sViewsWithIds.put(R.id.video_wait_loading, 6);
        sViewsWithIds.put(R.id.bottom_space, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    /**
     * Slot 3; its text is rebuilt from the character's gender on every data change.
     */
    @NonNull
    public final android.widget.TextView genderText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener headerClickListener;
    /**
     * Source id 1, attached to the toolbar's navigation button, so it ends in requestFinish.
     */
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    // bits of the sources that changed since the last bind; -1 until the first bind
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into eight slots before the main constructor casts them.
     */
    public ActivityMvCharacterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMvCharacterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the character LiveData and slot 1 for the character object.
        super(bindingComponent, root, 2
            ,(android.widget.Space) bindings[7]
            ,(android.widget.TextView) bindings[4]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            ,(androidx.appcompat.widget.Toolbar) bindings[1]
            ,(android.widget.ImageView) bindings[2]
            ,(android.widget.ProgressBar) bindings[6]
            );
        this.titleText.setTag(null);
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.genderText = (android.widget.TextView) bindings[3];
        this.genderText.setTag(null);
        this.toolbar.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(root);
        // listeners
        headerClickListener = new ItemClickListener(this, 2);
        // headerClickListener (id 2, on the title) calls requestDelete, and backClickListener (id
        // 1) calls requestFinish, matching onItemClick.
        backClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit: it attaches the click handlers and, lying inside the
                // 0xf mask, also rebuilds the label and cover.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 420 is the binding variable id of the view model
        if (420 == variableId) {
            setViewModel((com.prisavia.music.module.creation.mv2.character.detail.MVCharacterDetailViewModel) variable);
        }
        else {
            // Other ids leave the model unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.mv2.character.detail.MVCharacterDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model; it falls inside 0xf, so the character LiveData is fetched
            // from it and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that land mid-pass set new bits for
            // the next pass.
            mDirtyFlags = 0L;
        }
        com.prisavia.music.module.creation.mv2.character.detail.MVCharacterDetailViewModel viewModel = mViewModel;
        // All four bits share one mask, so any change (character LiveData 0x1, character object
        // 0x2, model 0x4, full rebind 0x8) rebuilds both the label and the cover.
        long beanDirtyFlags = 0xfL & dirtyFlags;
        java.lang.String genderLabel = null;
        java.lang.String beanCover;

        if (beanDirtyFlags != 0L) {
                LiveData<MVCharacterBean> viewModelBean;
                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getCurrentCharacter();
                } else {
                    viewModelBean = null;
                }
                // Gender stays 0 when there is no model, no value or no character, and that 0
                // still goes through Gender.fromValue.
                int beanGender = 0;
                updateLiveDataRegistration(0, viewModelBean);
                // read ViewModel.bean().getValue()
                MVCharacterBean bean;
                if (viewModelBean != null) {
                    bean = viewModelBean.getValue();
                } else {
                    bean = null;
                }
                // Observing the character object itself means a change inside it reports through
                // slot 1 and sets 0x2, even when the LiveData still holds the same object.
                updateRegistration(1, bean);
                if (bean != null) {
                    // read ViewModel.bean().getValue().gender() and cover
                    beanGender = bean.getGender();
                    beanCover = bean.getCover();
                } else {
                    beanCover = null;
                }
                // When fromValue returns null the label stays null, and that null is still passed
                // as the format argument.
                Gender gender = Gender.fromValue(beanGender);
                if (gender != null) {
                    genderLabel = gender.label;
                }
                // The label is wrapped by the mv_character_gender_text format string, so the text
                // is set even when no character is loaded.
                genderLabel = genderText.getResources().getString(R.string.mv_character_gender_text, genderLabel);
        } else {
            beanCover = null;
        }
        // Handlers are attached only on a full rebind; a new model needs no re-attach, since
        // onItemClick reads mViewModel on each tap.
        if ((dirtyFlags & 0x8L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClick(this.titleText, this.headerClickListener);
            this.toolbar.setNavigationOnClickListener(this.backClickListener);
        }
        if (beanDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.genderText, genderLabel);
            // The cover is loaded with all four extra arguments at 0, and a null cover is handed
            // to the loader unchanged.
            ImageBindingAdapters.loadCornerRadii(this.coverImage, beanCover, 0, 0, 0, 0);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // A tap before a model is set, or after null is set, does nothing.
                com.prisavia.music.module.creation.mv2.character.detail.MVCharacterDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestFinish();
                }
                break;
            }
            case 2: {
                com.prisavia.music.module.creation.mv2.character.detail.MVCharacterDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    public final boolean onChangeViewModelBean(androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MVCharacterBean> ViewModelBean, int fieldId) {
        // Field id 0 is a change of the whole value; returning true lets the base class request a
        // rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeBean(com.prisavia.music.data.bean.MVCharacterBean Bean, int fieldId) {
        // Sets 0x2 when the observed character object reports a whole-object change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registration numbers used in executeBindings; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MVCharacterBean>) object, fieldId);
            case 1 :
                return onChangeBean((com.prisavia.music.data.bean.MVCharacterBean) object, fieldId);
        }
        return false;
    }

}
