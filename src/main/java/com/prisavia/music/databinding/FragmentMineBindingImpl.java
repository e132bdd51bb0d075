/*
 * Keeps the "mine" header views in step with MineViewModel and sends its clicks back to that
 * model. Four LiveData values (edit visibility, signed-in state, level visibility, user name) each
 * own one bit in mDirtyFlags, the view model owns another and a full refresh owns a sixth. Change
 * callbacks and the setter only set bits and request a rebind. executeBindings later takes the
 * bits, re-reads every LiveData if any data bit is set, and updates only the views whose bits
 * changed. Clicks arrive through onItemClick, which checks the current view model at click time.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.mine.MineViewModel;
import com.prisavia.protect.NativeLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.xingchat.muse.R;
import app.binding.callback.ItemClickListener;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.BR;

public class FragmentMineBindingImpl extends FragmentMineBinding implements ItemClickListener.PositionClickHandler {
    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slot in the bindings array, filled
     * in the static block.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView mineNameText;
    /**
     * Each of the four listeners is an ItemClickListener built with a distinct number; onItemClick
     * separates 2 from the rest.
     */
    @Nullable
    public final View.OnClickListener settingsClickListener;
    @Nullable
    public final View.OnClickListener avatarClickListener;
    @Nullable
    public final View.OnClickListener editClickListener;
    @Nullable
    public final View.OnClickListener moreClickListener;
    /**
     * Bits: 0x1 edit visibility, 0x2 signed-in, 0x4 level, 0x8 name, 0x10 view model, 0x20 full
     * refresh. Guarded by this object's lock.
     */
    public long mDirtyFlags;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Fills 14 slots: 0–7 for views found by their tags, 8–13 for the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 4 matches the four LiveData registration slots 0–3 used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 4, (AppBarLayout) bindings[10], (ImageView) bindings[9], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[6], (ViewPager2) bindings[13], (TabLayout) bindings[12], (Space) bindings[8], (Space) bindings[11], (TextView) bindings[7], (ImageView) bindings[2], (TextView) bindings[3]);
        // Overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((ImageView)this.settingsIcon).setTag(null);
        ((ImageView)this.messageIcon).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        ((ConstraintLayout)this.rootLayout).setTag(null);
        this.mineNameText = (TextView) bindings[5];
        ((TextView)this.mineNameText).setTag(null);
        ((ImageView)this.avatarImage).setTag(null);
        ((TextView)this.nameText).setTag(null);
        ((ImageView)this.editIcon).setTag(null);
        ((TextView)this.levelText).setTag(null);
        // Lets the base class find this binding again from the root view.
        setRootTag(root);
        this.settingsClickListener = new ItemClickListener(this, 4);
        this.avatarClickListener = new ItemClickListener(this, 2);
        this.editClickListener = new ItemClickListener(this, 3);
        // Both messageIcon and mineNameText use this listener in executeBindings.
        this.moreClickListener = new ItemClickListener(this, 1);
        // Sets only the 0x20 bit, which every mask in executeBindings includes, so the first pass
        // fills every view and attaches the listeners.
        invalidateAll();
    }

    static
    {
        NativeLoader.nativeLoad(1983);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8–13 match the casts the constructor passes to the superclass for the untagged
        // views.
        sViewsWithIds.put(R.id.space_top, 8);
        sViewsWithIds.put(R.id.bg_mine_music, 9);
        sViewsWithIds.put(R.id.appbar_layout, 10);
        sViewsWithIds.put(R.id.space_user_header, 11);
        sViewsWithIds.put(R.id.my_music_tab, 12);
        sViewsWithIds.put(R.id.my_music_pager, 13);
    }

    /**
     * Slot 0 callback. It marks only for BR._all, which the LiveData observer reports on any value
     * change. Any other id returns false and nothing is marked.
     */
    public final boolean ণঘ(LiveData<Integer> spaceVisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 counterpart, setting bit 0x2 for the signed-in LiveData.
     */
    public final boolean তঢ(LiveData<Boolean> isLoggedInLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 counterpart, setting bit 0x4 for the level visibility LiveData.
     */
    public final boolean মঢ(LiveData<Boolean> levelVisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 counterpart, setting bit 0x8 for the name LiveData.
     */
    public final boolean ফভ(LiveData<String> nameTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        // 1 more, 2 avatar, 3 edit, 4 settings: the avatar opens the member page once signed in, the rest ask for
        // the login first.
        MineViewModel vm = mMineViewModel;
        // Clicks that arrive before a view model is set are dropped.
        if (vm == null) return;
        if (viewId == 2) {
            vm.onAvatarClick();
        } else {
            vm.requestLoginIfLoggedOut();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the bits and clears them under the lock, so a change during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MineViewModel vm = mMineViewModel;
        Integer spaceVisibility = null;
        Boolean loggedIn = null;
        Boolean levelVisible = null;
        String name = null;
        // Any one of the six bits triggers a re-read of all four LiveData. For example, a name
        // change (0x8) re-reads all four, then passes only the 0x38 check, so only the text is
        // set.
        if ((dirtyFlags & 0x3fL) != 0L) {
            LiveData<Integer> spaceLive = vm != null ? vm.getUserInfoVisibility() : null;
            // Moves the observer in slot 0 to the current model's LiveData. With no model, the
            // slot is cleared and the value stays null.
            updateLiveDataRegistration(0, spaceLive);
            spaceVisibility = spaceLive != null ? spaceLive.getValue() : null;
            LiveData<Boolean> loggedLive = vm != null ? vm.getLoggedIn() : null;
            updateLiveDataRegistration(1, loggedLive);
            loggedIn = loggedLive != null ? loggedLive.getValue() : null;
            LiveData<Boolean> levelLive = vm != null ? vm.জ১() : null;
            updateLiveDataRegistration(2, levelLive);
            levelVisible = levelLive != null ? levelLive.getValue() : null;
            LiveData<String> nameLive = vm != null ? vm.getUserName() : null;
            updateLiveDataRegistration(3, nameLive);
            name = nameLive != null ? nameLive.getValue() : null;
        }
        // Only a full refresh reattaches listeners. A new view model needs none, because the
        // listeners look up mMineViewModel when clicked.
        if ((dirtyFlags & 0x20L) != 0L) {
            settingsIcon.setOnClickListener(settingsClickListener);
            messageIcon.setOnClickListener(moreClickListener);
            avatarImage.setOnClickListener(avatarClickListener);
            editIcon.setOnClickListener(editClickListener);
            mineNameText.setOnClickListener(moreClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // A null value, for example with no view model, hides the edit icon.
            editIcon.setVisibility(spaceVisibility != null ? spaceVisibility : View.GONE);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // A null signed-in value counts as signed out, which shows mineNameText and hides
            // nameText.
            boolean signed = Boolean.TRUE.equals(loggedIn);
            nameText.setVisibility(signed ? View.VISIBLE : View.GONE);
            mineNameText.setVisibility(signed ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // A null value hides the level text.
            levelText.setVisibility(Boolean.TRUE.equals(levelVisible) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, name);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x20 alone still drives every block in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still set, including right after the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only mineViewModel belongs to this layout. Any other id returns false, and a value of
        // the wrong type fails the cast.
        if (BR.mineViewModel == variableId) {
            ঠ়((MineViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void ঠ়(MineViewModel mineViewModel) {
        this.mMineViewModel = mineViewModel;
        synchronized (this) {
            // Bit 0x10 is covered by the 0x3f mask, so the next pass re-registers all four
            // LiveData against the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mineViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // Indices match the slots passed to updateLiveDataRegistration. An unknown index reports
        // no change.
        switch (fieldIndex) {
            case 0:
                return ণঘ((LiveData<Integer>) object, fieldId);
            case 1:
                return তঢ((LiveData<Boolean>) object, fieldId);
            case 2:
                return মঢ((LiveData<Boolean>) object, fieldId);
            case 3:
                return ফভ((LiveData<String>) object, fieldId);
        }
        return false;
    }
}
