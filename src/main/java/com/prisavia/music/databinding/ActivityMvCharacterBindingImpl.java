/*
 * Binds the character screen's views to an MVCharacterViewModel. Four LiveData values (empty,
 * check-all, managing, selected count) drive visibility, texts and the back icon, and five click
 * sources call back into the model. Each change sets a bit in mDirtyFlags, whether from
 * setViewModel, invalidateAll or the onChange methods reached through onFieldChange, and
 * requestRebind later runs executeBindings. executeBindings takes and clears the bits under the
 * lock and reads only the LiveData whose masks are hit. It re-registers those observers by slot,
 * then applies only the view updates whose masks match. Clicks go through ItemClickListener
 * instances to onItemClick, which reads the current model at the moment of the tap.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.character.MVCharacterViewModel;
import com.prisavia.music.widget.tablayout.CustomTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class ActivityMvCharacterBindingImpl extends ActivityMvCharacterBinding implements ItemClickListener.PositionClickHandler {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three ids to fixed slots 6 to 8 of the nine-slot bindings array, which the
        // constructor reads as toolbar, tab layout and view pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mv_character_header, 6);
        sViewsWithIds.put(R.id.mv_character_tab, 7);
        sViewsWithIds.put(R.id.mv_character_view_pager, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slot 2; its visibility follows isEmpty, and a tap on it reaches enterEditMode through source
     * id 2.
     */
    @NonNull
    public final android.widget.TextView countText;
    /**
     * Slot 3; shows the check-all or cancel text, is visible only while managing with at least one
     * item selected, and a tap reaches confirmSelection.
     */
    @NonNull
    public final android.widget.TextView cancelCheckText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener manageClickListener;
    /**
     * Source id 4, attached to manageText, so a tap there calls toggleSelectAll.
     */
    @Nullable
    public final android.view.View.OnClickListener cancelClickListener;
    /**
     * Source id 1, attached to backIcon, so a tap there calls handleBack.
     */
    @Nullable
    public final android.view.View.OnClickListener doneClickListener;
    /**
     * Source id 5, attached to doneText, so a tap there calls requestDelete.
     */
    @Nullable
    public final android.view.View.OnClickListener tabClickListener;
    /**
     * Source id 3, attached to cancelCheckText, so a tap there calls confirmSelection.
     */
    @Nullable
    public final android.view.View.OnClickListener checkAllClickListener;

    // bits of the sources that changed since the last bind; -1 until the first bind
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into nine slots, by the layout's binding tags and by the
     * sViewsWithIds table, before the main constructor casts them.
     */
    public ActivityMvCharacterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMvCharacterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved for LiveData observers: slot 0 isEmpty, 1 isCheckAll, 2
        // selectedCount, 3 isManaging, matching the cases of onFieldChange.
        super(bindingComponent, root, 4
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.TextView) bindings[5]
            ,(androidx.appcompat.widget.Toolbar) bindings[6]
            ,(com.prisavia.music.widget.tablayout.CustomTabLayout) bindings[7]
            ,(androidx.viewpager2.widget.ViewPager2) bindings[8]
            ,(android.widget.ImageView) bindings[1]
            );
        // Each mapped view's tag, which the layout used to locate it, is cleared once the
        // reference is held.
        this.manageText.setTag(null);
        this.doneText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[2];
        this.countText.setTag(null);
        this.cancelCheckText = (android.widget.TextView) bindings[3];
        this.cancelCheckText.setTag(null);
        this.backIcon.setTag(null);
        // Tags the root with this binding so later lookups of the binding from the view can find
        // it.
        setRootTag(root);
        // listeners
        manageClickListener = new ItemClickListener(this, 2);
        // Each ItemClickListener built here carries a source id, 1 to 5, matching a case of
        // onItemClick.
        cancelClickListener = new ItemClickListener(this, 4);
        doneClickListener = new ItemClickListener(this, 1);
        tabClickListener = new ItemClickListener(this, 5);
        checkAllClickListener = new ItemClickListener(this, 3);
        // Marks everything dirty so the first pass attaches the listeners and computes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view-update mask includes 0x20, so one pass redoes all of them; assigning
                // rather than OR-ing drops partial bits, which that pass covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 held before the first bind, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 422 is the binding variable id of the view model
        if (422 == variableId) {
            setViewModel((com.prisavia.music.module.creation.mv2.character.MVCharacterViewModel) variable);
        }
        else {
            // Any other id leaves the model untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.mv2.character.MVCharacterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new model; every data mask includes it, so all four LiveData are
            // fetched again from the new model and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own property 422 before scheduling the rebind.
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once; a null model yields null LiveData, which unbox to false.
        com.prisavia.music.module.creation.mv2.character.MVCharacterViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyBoolean;
        java.lang.String viewModelIsCheckAllViewCancelCheckAllViewCheckAll;
        boolean viewModelIsManagingBoolean;
        Drawable backIconDrawable;
        boolean viewModelIsNotManaging;

        // Bit meanings: 0x1 isEmpty, 0x2 isCheckAll, 0x4 selectedCount, 0x8 isManaging, 0x10 new
        // model, 0x20 full rebind; 0x40 and above are set during this pass from the values read.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData<Boolean> viewModelIsEmpty;
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                } else {
                    viewModelIsEmpty = null;
                }
                // Registering in slot 0 moves the observer to this LiveData, so its later changes
                // come back through onFieldChange with local id 0; a null source leaves the slot
                // unobserved.
                updateLiveDataRegistration(0, viewModelIsEmpty);
                        // read ViewModel.isEmpty().getValue()
                        viewModelIsEmptyBoolean = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
            } else {
                viewModelIsEmptyBoolean = false;
            }
            // 0x32 covers a check-all change, a new model or a full rebind.
            long checkAllDirtyFlags = dirtyFlags & 0x32L;
            if (checkAllDirtyFlags != 0L) {
                LiveData<Boolean> viewModelIsCheckAll;
                if (viewModel != null) {
                    // read viewModel.isCheckAll
                    viewModelIsCheckAll = viewModel.isCheckAll();
                } else {
                    viewModelIsCheckAll = null;
                }
                updateLiveDataRegistration(1, viewModelIsCheckAll);
                        // read ViewModel.isCheckAll().getValue()
                        boolean viewModelIsCheckAllBoolean = ViewDataBinding.safeUnbox(viewModelIsCheckAll != null ? viewModelIsCheckAll.getValue() : null);
                if(checkAllDirtyFlags != 0L) {
                    if(viewModelIsCheckAllBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                        // read ViewModel.isCheckAll().getValue() ? @string/mv_character_cancel_check_all : @string/mv_character_check_all
                        viewModelIsCheckAllViewCancelCheckAllViewCheckAll = ((viewModelIsCheckAllBoolean) ? (cancelCheckText.getResources().getString(R.string.mv_character_cancel_check_all)) : (cancelCheckText.getResources().getString(R.string.mv_character_check_all)));
            } else {
                // This null text is never applied, because the setter below uses the same 0x32
                // mask.
                viewModelIsCheckAllViewCancelCheckAllViewCheckAll = null;
            }
            // 0x3c adds selectedCount changes to the managing mask, because the visibility of
            // cancelCheckText depends on both values.
            if ((dirtyFlags & 0x3cL) != 0L) {
                LiveData<Boolean> viewModelIsManaging;
                if (viewModel != null) {
                    // read viewModel.isManaging
                    viewModelIsManaging = viewModel.isManaging();
                } else {
                    viewModelIsManaging = null;
                }
                updateLiveDataRegistration(3, viewModelIsManaging);
                        // read ViewModel.isManaging().getValue()
                        viewModelIsManagingBoolean = ViewDataBinding.safeUnbox(viewModelIsManaging != null ? viewModelIsManaging.getValue() : null);
                if((dirtyFlags & 0x38L) != 0L) {
                    if(viewModelIsManagingBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x800 means managing is true and is the bit that lets selectedCount be read
                // below; 0x400 records the false branch.
                if((dirtyFlags & 0x3cL) != 0L) {
                    if(viewModelIsManagingBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The icon and the manage/done texts depend only on isManaging, so a
                // selectedCount-only change (0x4) skips this and leaves them untouched; the nulls
                // below are never applied because their setters use the same 0x38 mask.
                if ((dirtyFlags & 0x38L) != 0L) {
                        // read ViewModel.isManaging().getValue() ? @drawable/ic_mv_character_manage_close : @drawable/ic_mv_character_manage_back
                        backIconDrawable = AppCompatResources.getDrawable(backIcon.getContext(), ((viewModelIsManagingBoolean) ? (R.drawable.ic_mv_character_manage_close) : (R.drawable.ic_mv_character_manage_back)));
                    // read !ViewModel.isManaging()
                    viewModelIsNotManaging = !viewModelIsManagingBoolean;
                } else {
                    backIconDrawable = null;
                    viewModelIsNotManaging = false;
                }
            } else {
                viewModelIsManagingBoolean = false;
                backIconDrawable = null;
                viewModelIsNotManaging = false;
            }
        } else {
            viewModelIsCheckAllViewCancelCheckAllViewCheckAll = null;
            viewModelIsManagingBoolean = false;
            viewModelIsEmptyBoolean = false;
            backIconDrawable = null;
            viewModelIsNotManaging = false;
        }
        boolean viewModelSelectedCountInt0;
        // The count is read and observed only when 0x800 was set, that is while managing; a count
        // of 3 gives true, while 0 or a null value gives false.
        if ((dirtyFlags & 0x800L) != 0L) {
            LiveData<Integer> viewModelSelectedCount;
            if (viewModel != null) {
                // read viewModel.selectedCount
                viewModelSelectedCount = viewModel.getSelectedCount();
            } else {
                viewModelSelectedCount = null;
            }
            // The slot 2 observer routes count changes to bit 0x4.
            updateLiveDataRegistration(2, viewModelSelectedCount);
                // read ViewModel.selectedCount().getValue() > 0
                viewModelSelectedCountInt0 = ViewDataBinding.safeUnbox(viewModelSelectedCount != null ? viewModelSelectedCount.getValue() : null) > 0;
        } else {
            viewModelSelectedCountInt0 = false;
        }
        // The cancel-check text shows only while managing with a positive count: managing true and
        // count 2 gives visible, while count 0 or managing false gives hidden.
        long managingDirtyFlags = dirtyFlags & 0x3cL;
                        // read ViewModel.isManaging() ? ViewModel.selectedCount > 0 : false
                        boolean cancelCheckTextVisible = managingDirtyFlags != 0L ? ((viewModelIsManagingBoolean) ? (viewModelSelectedCountInt0) : (false)) : false;
        // Click handlers are attached only on a full rebind; a new model alone needs no re-attach,
        // since onItemClick reads mViewModel at tap time.
        if ((dirtyFlags & 0x20L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClick(this.manageText, this.cancelClickListener);
            ViewBindingAdapters3.setOnClick(this.doneText, this.tabClickListener);
            ViewBindingAdapters3.setOnClick(this.countText, this.manageClickListener);
            ViewBindingAdapters3.setOnClick(this.cancelCheckText, this.checkAllClickListener);
            ViewBindingAdapters3.setOnClick(this.backIcon, this.doneClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // manageText and doneText swap: one is visible exactly when the other is not.
            ViewBindingAdapters3.setVisible(this.manageText, viewModelIsNotManaging);
            ViewBindingAdapters3.setVisible(this.doneText, viewModelIsManagingBoolean);
            this.backIcon.setImageDrawable(backIconDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // countText is shown when isEmpty is true and hidden otherwise, including when no
            // model is set.
            ViewBindingAdapters3.setVisible(this.countText, viewModelIsEmptyBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.cancelCheckText, viewModelIsCheckAllViewCancelCheckAllViewCheckAll);
        }
        if (managingDirtyFlags != 0L) {
            ViewBindingAdapters3.setVisible(this.cancelCheckText, cancelCheckTextVisible);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // The model is read at tap time, so a tap before setViewModel, or after null is set, does
        // nothing.
        com.prisavia.music.module.creation.mv2.character.MVCharacterViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.handleBack();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.enterEditMode();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.confirmSelection();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.toggleSelectAll();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.requestDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    public final boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Field id 0 is a change of the whole value; the bit schedules the isEmpty work and true
        // lets the base class request a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelIsCheckAll(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCheckAll, int fieldId) {
        // Sets 0x2, which recomputes the check-all text on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        // Sets 0x4, which the 0x3c mask turns into a re-read of isManaging and, while managing, of
        // the count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelIsManaging(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsManaging, int fieldId) {
        // Sets 0x8, which recomputes the back icon, the manage/done visibility and the visibility
        // of cancelCheckText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckAll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsManaging((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

}
