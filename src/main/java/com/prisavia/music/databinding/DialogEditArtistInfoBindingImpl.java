/*
 * Keeps the artist-info dialog's two edit fields and two text views in step with a view model and
 * two click listeners. Setters and field-change callbacks only mark bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and
 * re-applies only the views whose bits are set. Text flows both ways: executeBindings copies the
 * view model's descriptionText and nameText into the fields, and the two InverseBindingListener
 * instances copy typed text back, which marks the field dirty again.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.virtual_artist.detail.ZalviDexDetailViewModel;
import com.prisavia.music.utils.PreciseScrollEditText;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Binds the artist-info edit dialog to a ZalviDexDetailViewModel. firstEditText is two-way
 * bound to descriptionText and secondEditText to nameText, and hintText and cancelText get click
 * listeners.
 */
public class DialogEditArtistInfoBindingImpl extends DialogEditArtistInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Copies firstEditText's text into viewModel.descriptionText, and drops the edit if the view
     * model or its field is null. The set() call reports a change that returns through
     * onFieldChange as bit 0x1. The rebind that follows writes the same text, which
     * TextViewBindingAdapter.setText skips when it is unchanged, so no loop forms.
     */
    public InverseBindingListener introWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descriptionText.get()
            String descriptionTextGetValue = TextViewBindingAdapter.getTextString(firstEditText);
            // viewModel
            ZalviDexDetailViewModel viewModel = DialogEditArtistInfoBindingImpl.this.mViewModel;
            // viewModel.descriptionText
            ObservableField<String> descriptionText = null;
            if (viewModel != null) {
                descriptionText = viewModel.getDescriptionText();
                if (descriptionText != null) {
                    descriptionText.set(descriptionTextGetValue);
                }

            }
        }
    };
    /**
     * Same as introWatcher, but for secondEditText and viewModel.nameText; the change returns as
     * bit 0x2.
     */
    public InverseBindingListener biographyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameText.get()
            String nameTextGetValue = TextViewBindingAdapter.getTextString(secondEditText);
            // viewModel
            ZalviDexDetailViewModel viewModel = DialogEditArtistInfoBindingImpl.this.mViewModel;
            // viewModel.nameText
            ObservableField<String> nameText = null;
            if (viewModel != null) {
                nameText = viewModel.getNameText();
                if (nameText != null) {
                    nameText.set(nameTextGetValue);
                }

            }
        }
    };
    /**
     * Bits: 0x1 descriptionText changed, 0x2 nameText changed, 0x4 and 0x8 the two click-listener
     * setters, 0x10 view model replaced, 0x20 full rebind. It starts at -1L (all bits set), and
     * invalidateAll resets it to 0x20 from the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ShapeConstraintLayout root;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed to slots 5 to 11 of the bindings
        // array that mapBindings fills; slot 0 is the root and slots 1 to 4 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.tv_intro_label, 8);
        sViewsWithIds.put(R.id.container_intro, 9);
        sViewsWithIds.put(R.id.tv_biography_label, 10);
        sViewsWithIds.put(R.id.container_biography, 11);
    }

    public DialogEditArtistInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root, four tagged views and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public DialogEditArtistInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, ids 0 and 1, matching the two
        // updateRegistration calls in executeBindings. Each cast relies on the layout putting that
        // view type in that slot; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[5]
                , (ShapeLinearLayout) bindings[11]
                , (ShapeLinearLayout) bindings[9]
                , (PreciseScrollEditText) bindings[4]
                , (PreciseScrollEditText) bindings[3]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (View) bindings[7]
        );
        // The layout's binding tags are only needed by mapBindings to locate views, so they are
        // cleared once the views are found.
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.root = (ShapeConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.hintText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; the views show no bound data until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them. 0x20 alone passes every mask tested in
            // executeBindings (0x31, 0x32, 0x20, 0x24, 0x28), so every view is rebound.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by variable id to the three setters. An unknown id returns false and changes
        // nothing; a value of the wrong type throws ClassCastException at the cast.
        if (458 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        } else if (562 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        } else if (782 == variableId) {
            setViewModel((com.prisavia.music.module.asset.virtual_artist.detail.ZalviDexDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        this.mSecondaryClickListener = PrimaryClickListener;
        synchronized (this) {
            // Bit 0x4 makes executeBindings re-apply hintText's listener through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        this.mPrimaryClickListener = SecondaryClickListener;
        synchronized (this) {
            // Bit 0x8 makes executeBindings re-apply cancelText's listener through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(562);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.asset.virtual_artist.detail.ZalviDexDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in both 0x31 and 0x32, so a new view model causes both of its fields to be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for descriptionText and 1 for
        // nameText. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIntroData((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBiographyData((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIntroData(ObservableField<String> IntroData, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField.set sends; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBiographyData(ObservableField<String> BiographyData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the bits in one locked step means a change made during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener secondaryClickListener = this.mSecondaryClickListener;
        android.view.View.OnClickListener primaryClickListener = this.mPrimaryClickListener;
        com.prisavia.music.module.asset.virtual_artist.detail.ZalviDexDetailViewModel viewModel = this.mViewModel;
        java.lang.String introDataGetValue = null;
        java.lang.String biographyDataGetValue = null;

        // 0x33 is the union of the two text masks, so this block is skipped when only click
        // listeners changed.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> introData = null;
                if (viewModel != null) {
                    // read viewModel.descriptionText
                    introData = viewModel.getDescriptionText();
                }
                // Moves observation from the previous field to this one, or drops it when the view
                // model or field is null. Without this step, later changes to a newly supplied
                // view model's field would not mark the binding dirty.
                updateRegistration(0, introData);

                // With no view model or field, introDataGetValue stays null and firstEditText is
                // given null text.
                if (introData != null) {
                    // read viewModel.descriptionText.get()
                    introDataGetValue = introData.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> biographyData = null;
                if (viewModel != null) {
                    // read viewModel.nameText
                    biographyData = viewModel.getNameText();
                }
                updateRegistration(1, biographyData);

                if (biographyData != null) {
                    // read viewModel.nameText.get()
                    biographyDataGetValue = biographyData.get();
                }
            }
        }

        // Example: after a descriptionText change the bits are 0x1. 0x1 & 0x31 is nonzero, so
        // firstEditText is updated. 0x1 & 0x32 is zero, so secondEditText keeps whatever was
        // typed.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.firstEditText, introDataGetValue);
        }
        // The watchers are fixed fields, so they are attached only on a full rebind (0x20), which
        // normally happens once from the constructor.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstEditText
                    , (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , introWatcher);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText
                    , (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , biographyWatcher);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.secondEditText, biographyDataGetValue);
        }
        // Only a listener setter (bit 0x4 or 0x8) or a full rebind re-applies a click handler.
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.hintText, secondaryClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.cancelText, primaryClickListener);
        }
    }
}
