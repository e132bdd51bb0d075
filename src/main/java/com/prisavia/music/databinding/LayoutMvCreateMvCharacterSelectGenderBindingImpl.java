/*
 * Binds a two-row gender picker to a CreateCharacterViewModel: each row has an icon and a label,
 * and each row is restyled from one of the model's two Boolean LiveData flags (female or male).
 * Setters and observer callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits and refreshes just the views whose inputs
 * changed. Clicks on the two rows go through ItemClickListener into onItemClick, which hands
 * option A or option B to the model's setGender, reading the option fields at click time.
 */
package com.prisavia.music.databinding;

import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;
import types.Gender;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.character.create.CreateCharacterViewModel;
import app.binding.callback.ItemClickListener;

/**
 * Dirty bits: 0x1 female LiveData, 0x2 male LiveData, 0x4 viewModel, 0x8 option A, 0x10 option B,
 * 0x20 full refresh from invalidateAll.
 */
public class LayoutMvCreateMvCharacterSelectGenderBindingImpl extends LayoutMvCreateMvCharacterSelectGenderBinding implements ItemClickListener.PositionClickHandler {

    /**
     * There are no included layouts and no id-only views, so mapBindings resolves only the seven
     * tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final TextView mboundView6;
    // click listeners
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;

    /**
     * Resolves the seven views (indices 0 to 6) from root's tags, then delegates to the array
     * constructor.
     */
    public LayoutMvCreateMvCharacterSelectGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutMvCreateMvCharacterSelectGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the cases in onFieldChange: 0 holds the female LiveData
        // and 1 holds the male LiveData.
        super(bindingComponent, root, 2, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each tag is cleared once its view has been found, so the lookup tags do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ItemClickListener(this, 1);
        mCallback6 = new ItemClickListener(this, 2);
        // Starts fully dirty, so the first executeBindings wires the clicks and styles both rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this is enough because 0x20 is in every mask that
                // executeBindings tests, so every block runs and re-reads state from the model.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the three below returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (169 == variableId) {
            setViewModel((CreateCharacterViewModel) variable);
        }
        else if (379 == variableId) {
            setGenderOptionA((Gender) variable);
        }
        else if (230 == variableId) {
            setGenderOptionB((Gender) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateCharacterViewModel ViewModel) {
        // Bit 0x4 is in both the 0x25 and 0x26 masks, so a new model makes both rows fetch its
        // LiveData again and move their observers to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setGenderOptionA(@Nullable Gender GenderOptionA) {
        // The option takes effect through onItemClick, which reads this field at the moment a row
        // is clicked.
        this.mGenderOptionA = GenderOptionA;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }
    @Override
    public void setGenderOptionB(@Nullable Gender GenderOptionB) {
        this.mGenderOptionB = GenderOptionB;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by slot: 0 is the female flag and 1 the male flag; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFemaleLiveData(((LiveData<Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelIsMaleLiveData(((LiveData<Boolean>) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsFemaleLiveData(LiveData<Boolean> ViewModelIsFemaleLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which schedules a rebind; other field ids
        // are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelIsMaleLiveData(LiveData<Boolean> ViewModelIsMaleLiveData, int fieldId) {
        // Same rule as the female handler, but it sets bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CreateCharacterViewModel viewModel = mViewModel;
        int maleTextColor = 0;
        Drawable maleDrawable = null;
        int femaleTextColor;
        Drawable femaleDrawable;
        // 0x27 covers full refresh, viewModel and either flag; when none of these is set, both
        // rows are left untouched.
        if ((dirtyFlags & 0x27L) != 0L) {
            // Example: after setViewModel alone only 0x4 is set; 0x4 & 0x25 and 0x4 & 0x26 are
            // both non-zero, so both rows are recomputed.
            long femaleDirtyFlags = dirtyFlags & 0x25L;
            if (femaleDirtyFlags != 0L) {
                LiveData<Boolean> isFemaleLiveData;
                if (viewModel != null) {
                    isFemaleLiveData = viewModel.getIsFemaleLiveData();
                } else {
                    isFemaleLiveData = null;
                }
                // Registers the slot 0 observer on the current LiveData, so later value changes
                // call back through onChangeViewModelIsFemaleLiveData.
                updateLiveDataRegistration(0, isFemaleLiveData);
                // safeUnbox turns a missing model, a missing LiveData or a null value into false,
                // which shows the unselected style.
                boolean isFemale = ViewDataBinding.safeUnbox(isFemaleLiveData != null ? isFemaleLiveData.getValue() : null);
                if (femaleDirtyFlags != 0L) {
                    dirtyFlags |= isFemale ? 2176L : 1088L;
                }
                // A selected row gets mv_create_color_selected text and the _selected icon; an
                // unselected row gets white text and the _normal icon.
                femaleTextColor = ViewDataBinding.getColorFromResource(mboundView6,
                        isFemale ? R.color.mv_create_color_selected
                        : R.color.white);
                Context context;
                int femaleDrawableId;
                if (isFemale) {
                    context = mboundView5.getContext();
                    femaleDrawableId = R.drawable.ic_create_mv_character_gender_female_selected;
                } else {
                    context = mboundView5.getContext();
                    femaleDrawableId = R.drawable.ic_create_mv_character_gender_female_normal;
                }
                femaleDrawable = AppCompatResources.getDrawable(context, femaleDrawableId);
            } else {
                // These defaults are kept only when the female bits are clear, and in that case
                // the female block below does not run.
                femaleTextColor = 0;
                femaleDrawable = null;
            }
            long maleDirtyFlags = dirtyFlags & 0x26L;
            if (maleDirtyFlags != 0L) {
                LiveData<Boolean> isMaleLiveData;
                if (viewModel != null) {
                    isMaleLiveData = viewModel.getIsMaleLiveData();
                } else {
                    isMaleLiveData = null;
                }
                // Slot 1 observer; changes come back through onChangeViewModelIsMaleLiveData.
                updateLiveDataRegistration(1, isMaleLiveData);
                boolean isMale = ViewDataBinding.safeUnbox(isMaleLiveData != null ? isMaleLiveData.getValue() : null);
                if (maleDirtyFlags != 0L) {
                    dirtyFlags |= isMale ? 8704L : 4352L;
                }
                maleDrawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                        isMale ? R.drawable.ic_create_mv_character_gender_male_selected
                        : R.drawable.ic_create_mv_character_gender_male_normal);
                TextView maleText;
                int maleColorId;
                if (isMale) {
                    maleText = mboundView3;
                    maleColorId = R.color.mv_create_color_selected;
                } else {
                    maleText = mboundView3;
                    maleColorId = R.color.white;
                }
                maleTextColor = ViewDataBinding.getColorFromResource(maleText, maleColorId);
            }
        } else {
            // Neither the model, the flags nor a full refresh is dirty, so no view update below
            // reads these defaults.
            femaleTextColor = 0;
            femaleDrawable = null;
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // Listeners are attached only on a full refresh because the listener objects are final
            // and never change.
            ViewBindingAdapters3.setOnClick(this.mboundView1, mCallback5);
            ViewBindingAdapters3.setOnClick(this.mboundView4, mCallback6);
        }
        // The zero colour and null drawable can reach here only when this mask is clear, so they
        // never reach the male views.
        if ((dirtyFlags & 0x26L) != 0L) {
            this.mboundView2.setImageDrawable(maleDrawable);
            TextViewBindingAdapter.setTextColor(this.mboundView3, maleTextColor);
        }
        if ((dirtyFlags & 0x25L) != 0L) {
            this.mboundView5.setImageDrawable(femaleDrawable);
            TextViewBindingAdapter.setTextColor(this.mboundView6, femaleTextColor);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Source id 1 (row 1) picks option A and source id 2 (row 4) picks option B; any other id
        // does nothing, and so does a null model.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            Gender genderOptionB = this.mGenderOptionB;
            CreateCharacterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setGender(genderOptionB);
            }
            return;
        }
        // Reads the option at click time, so setGenderOptionA takes effect without waiting for a
        // rebind.
        Gender genderOptionA = this.mGenderOptionA;
        CreateCharacterViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.setGender(genderOptionA);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
