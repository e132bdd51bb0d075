/*
 * Binds the login screen's views to observable login data. The constructor casts the mapped views
 * into fields, clears their binding tags, builds five click listeners and queues a first full
 * bind. Data changes and invalidateAll record pending work as bits in mDirtyFlags, under the
 * instance lock. The native executeBindings is then left to apply that pending work to the views.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.callback.ItemClickListener;
import com.prisavia.music.module.login.LoginViewModel;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.BR;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ItemClickListener.PositionClickHandler {

    /**
     * Always null, so mapBindings expands no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, mapped to their slots 10 to 12 in the array
     * the constructor reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        NativeLoader.DoBcTp(738);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_logo, 10);
        sViewsWithIds.put(R.id.login_phone_num_input_space, 11);
        sViewsWithIds.put(R.id.login_verification_code_input_bg, 12);
    }

    /**
     * Data binding calls InverseBindingListener.onChange when a bound view attribute changes for
     * two-way binding; the body here is native.
     */
    public InverseBindingListener agreementCheckedListener = new InverseBindingListener() {
        static {
            NativeLoader.DoBcTp(1294);
        }

        @Override
        public native void onChange();
    };
    public InverseBindingListener passwordTextListener = new InverseBindingListener() {
        static {
            NativeLoader.DoBcTp(802);
        }

        @Override
        public native void onChange();
    };
    public InverseBindingListener accountTextListener = new InverseBindingListener() {
        static {
            NativeLoader.DoBcTp(459);
        }

        @Override
        public native void onChange();
    };
    @NonNull
    public final ConstraintLayout loginRoot;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView loginTipText;
    @NonNull
    public final TextView agreementText;
    /**
     * Pending work as bits: 0x1 to 0x20 mark the six observed fields, and 0x80 is set by
     * invalidateAll.
     */
    public long mDirtyFlags;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 13 slots 0 to 12, filling slots 10 to 12 through sViewsWithIds and the rest
        // from tagged views in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The count 6 reserves local field ids 0 to 5, which match the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 6
                , (ImageView) views[10]
                , (CheckBox) views[8]
                , (TextView) views[9]
                , (TextView) views[7]
                , (Toolbar) views[1]
                , (EditText) views[2]
                , (Space) views[11]
                , (EditText) views[4]
                , (View) views[12]
        );
        // Sets every bit so the binding reports pending work until invalidateAll replaces the
        // value at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Clearing the tags drops the layout's binding markers once each view has been captured.
        this.agreementCheckBox.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.registerText.setTag(null);
        this.toolbar.setTag(null);
        this.passwordInput.setTag(null);
        this.accountInput.setTag(null);
        this.loginRoot = (ConstraintLayout) views[0];
        this.loginRoot.setTag(null);
        this.logoImage = (ImageView) views[3];
        this.logoImage.setTag(null);
        this.loginTipText = (TextView) views[5];
        this.loginTipText.setTag(null);
        this.agreementText = (TextView) views[6];
        this.agreementText.setTag(null);
        // Stores this binding on the root so data binding can later look it up from the view.
        setRootTag(root);
        // Each listener is built with this binding as its handler and a distinct id from 1 to 5.
        this.mCallback4 = new ItemClickListener(this, 4);
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback5 = new ItemClickListener(this, 5);
        this.mCallback3 = new ItemClickListener(this, 3);
        this.mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public native void executeBindings();

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so any nonzero bit set by another thread
        // counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so existing field bits are replaced; for example, 0x11
            // becomes 0x80.
            mDirtyFlags = 0x80L;
        }
        // Called outside the lock, after the flag is already recorded.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 5 fall through and return false. A true result tells data binding that
        // a rebind is needed.
        switch (localFieldId) {
            case 0:
                return ট৮((LiveData<String>) object, fieldId);
            case 1:
                return ডচ((MutableLiveData<String>) object, fieldId);
            case 2:
                return ণঘ((LiveData<Boolean>) object, fieldId);
            case 3:
                return তঢ((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return ফভ((MutableLiveData<String>) object, fieldId);
            case 5:
                return মঢ((LiveData<CharSequence>) object, fieldId);
        }
        return false;
    }

    public final boolean ট৮(LiveData<String> PhoneNumber, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. If flags were 0x80, they
        // become 0x81, and any other fieldId is ignored with false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean ডচ(MutableLiveData<String> VerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean ণঘ(LiveData<Boolean> Agreed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean তঢ(MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean ফভ(MutableLiveData<String> Password, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // For example, with flags at 0x80 this gives 0x90.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean মঢ(LiveData<CharSequence> Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public native void ঠ়(@Nullable LoginViewModel ViewModel);

    @Override
    public native boolean setVariable(int variableId, @Nullable Object variable);

    /**
     * Receives the id carried by the clicked listener, one of 1 to 5 as assigned in the
     * constructor.
     */
    @Override
    public final native void onItemClick(int positionId, View clickView);
}
