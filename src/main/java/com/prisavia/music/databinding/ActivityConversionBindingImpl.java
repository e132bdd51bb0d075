/*
 * Connects a conversion screen's views to a ConversionViewModel. The EditText is two-way bound to
 * the view model's source text, a result TextView shows its target text, and three click listeners
 * forward to the view model's root, back and conversion handlers. Change callbacks and
 * setViewModel set bits in mDirtyFlags, and executeBindings consumes them, re-reading only the
 * LiveData whose bits are set. The first TextView's background switches between two drawables
 * depending on whether the source text is null or empty. Listeners and the text watcher are
 * attached only on a full invalidation, because they read mViewModel when they fire.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.module.setting.conversion.ConversionViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import app.binding.callback.ItemClickListener;

/**
 * Acts as its own click handler: each ItemClickListener built in the constructor is given a number
 * that selects a case in onItemClick.
 */
public class ActivityConversionBindingImpl extends ActivityConversionBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps four view ids to binding slots 5 to 8 so mapBindings can place views that carry no
        // binding expression; the constructor passes those slots to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.setting_title, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.space_header, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.conversion_rule_title, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.space_bottom, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener navigationClickListener;
    @Nullable
    public final View.OnClickListener rootClickListener;
    @Nullable
    public final View.OnClickListener conversionClickListener;
    @NonNull
    public final TextView resultText;
    // Writes the text typed into editText back to the view model
    public InverseBindingListener inputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter
                    .getTextString(editText);
            ConversionViewModel viewModel = ActivityConversionBindingImpl.this
                    .mViewModel;
            // If the view model or its source LiveData is null, the typed text is dropped;
            // otherwise setting the value reaches onChangeSourceText through the registration made
            // in executeBindings, which triggers a rebind of the button background.
            if (viewModel != null) {
                MutableLiveData<String> conversionText = viewModel
                        .getSourceText();
                if (conversionText != null) {
                    conversionText.setValue(s);
                }
            }
        }
    };
    // Bits of the bindings that still have to be re-evaluated
    public long mDirtyFlags = -1L;

    public ActivityConversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: sViewsWithIds fills slots 5 to 8, and the constructor also casts slots 0 to
        // 4 directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, matching the two LiveData registrations that
        // onFieldChange dispatches on (0 target text, 1 source text).
        super(bindingComponent, root, 2, (TextView) bindings[4], (Toolbar) bindings[1], (EditText) bindings[2], (TextView) bindings[7], (TextView) bindings[5], (Space) bindings[8], (Space) bindings[6]);
        // Clears the binding tags now that mapBindings has located these views.
        firstTextView.setTag(null);
        toolbar.setTag(null);
        editText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        resultText = (TextView) bindings[3];
        resultText.setTag(null);
        setRootTag(root);
        // The numbers match onItemClick: 1 calls onRootClick, 2 onBackClick and 3
        // onConversionClick.
        navigationClickListener = new ItemClickListener(this, 2);
        rootClickListener = new ItemClickListener(this, 1);
        conversionClickListener = new ItemClickListener(this, 3);
        // Schedules the first full pass; executeBindings attaches the listeners and text watcher
        // only under bit 0x8, so without this call they would never be set.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone satisfies every mask executeBindings
            // tests (0xf, 0xd, 0xe, 0x8), so every view is rebound.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings;
        // returning true tells the superclass a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeTargetText(
                        (LiveData<String>) object, fieldId);
            case 1:
                return onChangeSourceText(
                        (MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 159 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (159 == variableId) {
            setViewModel((ConversionViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConversionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes executeBindings re-read both LiveData from the new view model but does
            // not reattach listeners, which look up mViewModel when they fire.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }


    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Each case does nothing when the view model is null, and an unknown sourceId is ignored.
        switch (sourceId) {
            case 1: {
                ConversionViewModel viewModel = this.mViewModel;

                if (viewModel != null) {
                    viewModel.onRootClick();
                }
                return;
            }
            case 2: {
                ConversionViewModel viewModel = this.mViewModel;

                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                return;
            }
            case 3: {
                ConversionViewModel viewModel = this.mViewModel;

                if (viewModel != null) {
                    viewModel.onConversionClick();
                }
                return;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared under the lock so that a change arriving during the pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConversionViewModel viewModel = this.mViewModel;
        String targetTextGetValue = null;
        String sourceTextGetValue = null;
        boolean sourceTextGetValueIsNullOrEmpty = false;
        Drawable firstTextViewAndroidDrawableBgConversionBtnUnableFirstTextViewAndroidDrawableBgConversionBtnEnable = null;
        boolean sourceTextGetValueIsNull = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is 0x1, 0x4 or 0x8. Registering under field 0 replaces any observer left on
            // a previous view model's LiveData.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<String> targetText = null;
                if (viewModel != null) {
                    targetText = viewModel.getTargetText();
                }
                updateLiveDataRegistration(0, targetText);

                if (targetText != null) {
                    targetTextGetValue = targetText.getValue();
                }
            }
            // Mask 0xe is 0x2, 0x4 or 0x8; a null view model or LiveData leaves sourceTextGetValue
            // null.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<String> sourceText = null;
                if (viewModel != null) {
                    sourceText = viewModel.getSourceText();
                }
                updateLiveDataRegistration(1, sourceText);

                if (sourceText != null) {
                    sourceTextGetValue = sourceText.getValue();
                }

                sourceTextGetValueIsNull = sourceTextGetValue == null;
                if ((dirtyFlags & 0xeL) != 0) {
                    // 0x20 records a null value and 0x10 a non-null one, so the isEmpty check
                    // below runs only when there is a string to test.
                    if (sourceTextGetValueIsNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }

        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Example: source text "" is non-null, sets 0x10, and isEmpty gives true; "abc" gives
            // false.
            sourceTextGetValueIsNullOrEmpty = sourceTextGetValue != null && sourceTextGetValue.isEmpty();
        }


        if ((dirtyFlags & 0xeL) != 0) {

            // A null value counts as empty, so null and "" both pick bg_conversion_btn_unable, and
            // any other text picks bg_conversion_btn_enable.
            if (sourceTextGetValueIsNull) {
                sourceTextGetValueIsNullOrEmpty = true;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (sourceTextGetValueIsNullOrEmpty) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }

            // The button looks disabled while no text has been entered
            firstTextViewAndroidDrawableBgConversionBtnUnableFirstTextViewAndroidDrawableBgConversionBtnEnable = AppCompatResources.getDrawable(firstTextView.getContext(), sourceTextGetValueIsNullOrEmpty ? com.prisavia.music.R.drawable.bg_conversion_btn_unable : com.prisavia.music.R.drawable.bg_conversion_btn_enable);

        }

        if ((dirtyFlags & 0xeL) != 0) {
            this.firstTextView.setBackground(firstTextViewAndroidDrawableBgConversionBtnUnableFirstTextViewAndroidDrawableBgConversionBtnEnable);
            // Also runs after each keystroke, because inputTextChanged sets the source LiveData;
            // TextViewBindingAdapter.setText skips text that already matches what is shown, so
            // this round trip does not reset the EditText.
            TextViewBindingAdapter.setText(this.editText, sourceTextGetValue);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The listener fields are final and read mViewModel at click time, so they are
            // attached once, under the full-invalidation bit.
            ViewBindingAdapters3.setDebouncedOnClick(this.firstTextView, (View.OnClickListener) conversionClickListener);
            this.toolbar.setNavigationOnClickListener(navigationClickListener);
            // With the three callbacks left null, only inputTextChanged is invoked, and it runs on
            // each text change.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, inputTextChanged);
            ViewBindingAdapters3.setDebouncedOnClick(this.rootLayout, (View.OnClickListener) rootClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model or null target text writes null into resultText.
            TextViewBindingAdapter.setText(this.resultText, targetTextGetValue);
        }
    }

    /**
     * LiveData changes arrive with fieldId 0; any other id is ignored and returns false, so no
     * rebind is requested.
     */
    public final boolean onChangeTargetText(LiveData<String> TargetText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSourceText(MutableLiveData<String> SourceText, int fieldId) {
        // Bit 0x2 reaches both the background update and the editText update through mask 0xe.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
