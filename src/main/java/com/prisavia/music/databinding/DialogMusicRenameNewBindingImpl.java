/*
 * Keeps a bit mask of changed values for the dialog_music_rename_new layout and applies only the
 * changed ones to the views. The constructor maps the layout's views into a 17-slot array, stores
 * them, marks every binding dirty and requests a rebind. Each setter except setViewModel stores
 * its value, ORs its own bit into mDirtyFlags under the object lock, notifies observers with its
 * variable id and requests a rebind. executeBindings later copies and clears the mask, then pushes
 * the texts, the cover image and the click listeners to the views whose bits are set. setVariable
 * routes integer ids to those same setters.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.music.more.MusicItemMoreActionViewModel;

public class DialogMusicRenameNewBindingImpl extends DialogMusicRenameNewBinding {
    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final CardView mboundView3;
    @NonNull
    public final RelativeLayout mboundView5;
    @NonNull
    public final RelativeLayout mboundView7;
    @NonNull
    public final RelativeLayout mboundView9;
    /**
     * Bits: 0x1 card, 0x4 name text, 0x8 name arrow, 0x10 desc row, 0x20 title, 0x40 desc text,
     * 0x80 desc click, 0x100 confirm, 0x200 style arrow, and 0x400 for full invalidation. Every
     * write shown holds the lock on this.
     */
    public long mDirtyFlags;
    /**
     * Gives the views that have ids fixed slots 10 to 16; mapBindings fills slots 0 to 9 from the
     * layout's other bound views, for example ivCover at slot 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_music_name, 10);
        sViewsWithIds.put(R.id.iv_arrow_name, 11);
        sViewsWithIds.put(R.id.tv_music_desc, 12);
        sViewsWithIds.put(R.id.iv_arrow_desc, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.tv_music_style, 15);
        sViewsWithIds.put(R.id.iv_arrow_style, 16);
    }

    public DialogMusicRenameNewBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 17 is the array length: the highest slot used is 16 (iv_arrow_style), so indexes 0
        // through 16 need 17 entries.
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    public DialogMusicRenameNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the super parameters. For example, slot 10 (tv_music_name) becomes
        // tvNameLabel, slot 12 (tv_music_desc) becomes tvDescLabel, slot 15 becomes tvStyle, and
        // slots 4, 6, 8 and 2 become ivCover, tvDesc, tvTitle and tvConfirm. A wrong index throws
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (View) bindings[14], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[16], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[6], (TextView) bindings[2]);
        // -1 sets every bit, so hasPendingBindings reports true immediately; invalidateAll below
        // replaces it with 0x400.
        this.mDirtyFlags = -1;

        // Clears the tag on each view this class binds, since mapBindings has already read those
        // tags.
        this.ivCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDesc.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass can
        // touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, the bit that every mask in executeBindings includes, so one pass
            // after this runs all nine updates: the cover, six click listeners and two texts.
            // Plain assignment drops any single bits set earlier, but 0x400 covers them.
            mDirtyFlags = 1024;
        }
        // Only schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the -1 written by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the ten ids below are accepted; any other id leaves all values unchanged and
        // returns false. A value of the wrong type for an accepted id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (53 == variableId) {
            setCardClickListener((View.OnClickListener) variable);
        } else if (410 == variableId) {
            setViewModel((MusicItemMoreActionViewModel) variable);
        } else if (260 == variableId) {
            setNameText((String) variable);
        } else if (8 == variableId) {
            setArrowNameClickListener((View.OnClickListener) variable);
        } else if (498 == variableId) {
            setDescRowClickListener((View.OnClickListener) variable);
        } else if (196 == variableId) {
            setTitleText((String) variable);
        } else if (761 == variableId) {
            setDescText((String) variable);
        } else if (52 == variableId) {
            setDescClickListener((View.OnClickListener) variable);
        } else if (43 == variableId) {
            setConfirmClickListener((View.OnClickListener) variable);
        } else if (497 == variableId) {
            setStyleArrowClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardClickListener(@Nullable View.OnClickListener CardClickListener) {
        this.mCardClickListener = CardClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        // 53 is the same id that setVariable routes to this setter, so property-change observers
        // and setVariable agree on the id.
        notifyPropertyChanged(53);
        // Several setter calls made before the pending rebind runs are applied in one pass,
        // because their bits are ORed together in mDirtyFlags.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MusicItemMoreActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setNameText(@Nullable String NameText) {
        this.mNameText = NameText;
        synchronized (this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public void setArrowNameClickListener(@Nullable View.OnClickListener ArrowNameClickListener) {
        this.mArrowNameClickListener = ArrowNameClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setDescRowClickListener(@Nullable View.OnClickListener DescRowClickListener) {
        this.mDescRowClickListener = DescRowClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized (this) {
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public void setDescText(@Nullable String DescText) {
        this.mDescText = DescText;
        synchronized (this) {
            mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(761);
        super.requestRebind();
    }

    @Override
    public void setDescClickListener(@Nullable View.OnClickListener DescClickListener) {
        this.mDescClickListener = DescClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setConfirmClickListener(@Nullable View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setStyleArrowClickListener(@Nullable View.OnClickListener StyleArrowClickListener) {
        this.mStyleArrowClickListener = StyleArrowClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x200;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }

    /**
     * Always false, because the constructor registered zero observed local fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs after this point sets its
        // bit again and requests another rebind, so its value is picked up on a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every update in this pass uses the same value.
        View.OnClickListener cardClickListener = mCardClickListener;
        String nameText = mNameText;
        View.OnClickListener arrowNameClickListener = mArrowNameClickListener;
        View.OnClickListener descRowClickListener = mDescRowClickListener;
        String titleText = mTitleText;
        String descText = mDescText;
        View.OnClickListener descClickListener = mDescClickListener;
        View.OnClickListener confirmClickListener = mConfirmClickListener;
        View.OnClickListener styleArrowClickListener = mStyleArrowClickListener;

        // Each mask is one value's bit plus 0x400. After only setTitleText, mDirtyFlags is 0x20,
        // so 0x20 & 0x420 is 0x20 and only tvTitle is updated, while the other masks give 0. After
        // invalidateAll, 0x400 matches all nine masks.
        long dirtyFlagsJoined1 = dirtyFlags & 0x401l;
        long dirtyFlagsJoined2 = dirtyFlags & 0x408l;
        long dirtyFlagsJoined3 = dirtyFlags & 0x410l;
        long dirtyFlagsJoined4 = dirtyFlags & 0x420l;
        long dirtyFlagsJoined5 = dirtyFlags & 0x440l;
        long dirtyFlagsJoined6 = dirtyFlags & 0x480l;
        long dirtyFlagsJoined7 = dirtyFlags & 0x500l;
        long dirtyFlagsJoined8 = dirtyFlags & 0x600l;
        long dirtyFlagsJoined9 = dirtyFlags & 0x404l;

        if ((dirtyFlagsJoined9) != 0) {
            // Passes nameText and four zero arguments to loadCornerRadii for ivCover.
            ImageBindingAdapters.loadCornerRadii(this.ivCover, nameText, 0, 0, 0, 0);
        }
        if (dirtyFlagsJoined2 != 0) {
            // The listener goes to the AppCompatImageView in slot 1; the ivArrowName field (slot
            // 11) receives no listener here.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView1, arrowNameClickListener);
        }
        if (dirtyFlagsJoined1 != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView3, cardClickListener);
        }
        if (dirtyFlagsJoined3 != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView5, descRowClickListener);
        }
        if (dirtyFlagsJoined8 != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView7, styleArrowClickListener);
        }
        if (dirtyFlagsJoined6 != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView9, descClickListener);
        }
        if (dirtyFlagsJoined4 != 0) {
            // TextViewBindingAdapter.setText leaves tvTitle alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if (dirtyFlagsJoined5 != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, descText);
        }
        if (dirtyFlagsJoined7 != 0) {
            // The confirm listener is attached directly to tvConfirm (slot 2).
            ViewBindingAdapters3.setDebouncedOnClickListener(this.tvConfirm, confirmClickListener);
        }
    }
}
