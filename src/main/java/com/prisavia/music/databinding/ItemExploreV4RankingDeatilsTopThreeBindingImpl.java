/*
 * Implements the top-three ranking item binding: setters and observer callbacks record what
 * changed as bits in mDirtyFlags, and executeBindings later turns those bits into view updates.
 * Observation slots 0 to 4 hold work and the four LiveData variables, and slot 5 holds the
 * PrisaviaWork currently inside workData. onFieldChange routes each slot to a handler that sets
 * one bit. executeBindings snapshots and clears the flags, then derives strings, a drawable and
 * two visibility flags, recording each branch result in a higher bit. It touches only the views
 * whose mask meets the snapshot, and every such mask contains bit 256, so invalidateAll redraws
 * everything.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;
import app.binding.ImageBindingAdapters;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.utils.CountFormatter;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import java.util.Objects;

import app.codes.EventConstants;

public class ItemExploreV4RankingDeatilsTopThreeBindingImpl extends ItemExploreV4RankingDeatilsTopThreeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The animation view at binding index 4. The base class declares no field for it, so it is
     * kept here; z8 in executeBindings drives it.
     */
    @NonNull
    public final LottieAnimationView mboundView4;
    /**
     * Bits: 1 work, 2 workData, 4 titleData, 8 selectedData, 16 followedData, 32 the PrisaviaWork
     * held by workData, 64 and 128 work properties, 256 full rebind. Bits from 512 up are set only
     * inside executeBindings to record branch results.
     */
    public long mDirtyFlags;

    /**
     * Views that have an id but no binding expression. mapBindings puts cover_fl at index 8 and
     * num_tv at index 9 so the base constructor can receive them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cover_fl, 8);
        sViewsWithIds.put(R.id.num_tv, 9);
    }

    public ItemExploreV4RankingDeatilsTopThreeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and fills an array of 10 entries, one per indexed view,
        // which the three-argument constructor unpacks.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0 means the whole LiveData reported a change. Any other id is ignored by returning
     * false.
     */
    private boolean onChangeSelectedData(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Id 0 sets bit 1, which lies in every view mask. The two property ids set bit 64 or 128,
     * which fall only inside masks 461 and 449. Those bits redo the type check and the action
     * button text, but not the avatar, cover, name or title.
     */
    private boolean onChangeWork(PrisaviaWork prisaviaWork, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        // 653 and 91 are ids of observable PrisaviaWork properties
        if (i == 653) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        if (i != 91) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeTitleData(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeWorkData(LiveData<PrisaviaWork> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeFollowedData(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override // com.prisavia.music.databinding.ItemExploreV4RankingDeatilsTopThreeBinding
    public void setSelectedData(@Nullable LiveData<Boolean> liveData) {
        // Registration comes before the field write, so slot 3 stops observing the old LiveData
        // and starts observing the new one. Bit 8 then schedules the title/selected comparison.
        updateLiveDataRegistration(3, liveData);
        this.selectedData = liveData;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // 317 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override // com.prisavia.music.databinding.ItemExploreV4RankingDeatilsTopThreeBinding
    public void setWork(@Nullable PrisaviaWork prisaviaWork) {
        // Slot 0 makes onChangeWork receive change notices from the new work object.
        updateRegistration(0, prisaviaWork);
        this.work = prisaviaWork;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * Only whole-object changes of the work held by workData count. Bit 32 lies in mask 307, so
     * the highlight is recomputed.
     */
    public final boolean onChangeWorkField(PrisaviaWork prisaviaWork, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String str;
        String str2;
        String str3;
        String str4;
        String str7;
        boolean z;
        Drawable drawable;
        long j2;
        boolean z3;
        boolean z7;
        String formatCount;
        String formatCount2;
        boolean z5;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PrisaviaWork prisaviaWork3 = this.work;
        LiveData<PrisaviaWork> liveData = this.workData;
        LiveData<String> liveData2 = this.titleData;
        LiveData<Boolean> liveData3 = this.selectedData;
        LiveData<Boolean> liveData4 = this.followedData;
        boolean z4 = false;
        // 461 combines every bit that feeds a work-derived value: work (1), titleData (4),
        // selectedData (8), the two work properties (64, 128) and full rebind (256).
        if ((j2 & 461) != 0) {
            if ((j2 & 269) != 0 && prisaviaWork3 != null) {
                str2 = prisaviaWork3.getWorkId();
            } else {
                str2 = null;
            }
            if ((j2 & 449) != 0) {
                // z is true when the work type equals EventConstants.WorkTypes.KEY; a null work
                // supplies a null type. Example: a matching type sets bit 16384, so sameCount is
                // formatted later; any other type sets 8192, so amountPraise is formatted instead.
                z = Objects.equals(prisaviaWork3 != null ? prisaviaWork3.getWorkType() : null, EventConstants.WorkTypes.KEY);
                if ((j2 & 257) != 0) {
                    j2 |= z ? 4096L : 2048L;
                }
                if ((j2 & 449) != 0) {
                    j2 = z ? j2 | 16384 : j2 | 8192;
                }
                if ((j2 & 257) != 0) {
                    // The icon is chosen only on a full rebind or a work change (mask 257).
                    drawable = z ? AppCompatResources.getDrawable(this.actionButton.getContext(), R.drawable.icon_template_top_same_count) : AppCompatResources.getDrawable(this.actionButton.getContext(), R.drawable.icon_heart_white);
                } else {
                    drawable = null;
                }
            } else {
                z = false;
                drawable = null;
            }
            if ((j2 & 257) != 0 && prisaviaWork3 != null) {
                str7 = prisaviaWork3.getUserName();
                str4 = prisaviaWork3.getHeadImgUrl();
                str3 = prisaviaWork3.getTitle();
                str = prisaviaWork3.getImageUrl();
            } else {
                str = null;
                str3 = null;
                str4 = null;
                str7 = null;
            }
        } else {
            drawable = null;
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str7 = null;
            z = false;
        }
        if ((j2 & 269) != 0) {
            String value = liveData2 != null ? liveData2.getValue() : null;
            // z3 is true when the work id differs from titleData's value. A null titleData or null
            // value counts as different unless the work id is also null.
            z3 = !Objects.equals(str2, value);
            if ((j2 & 269) != 0) {
                j2 |= z3 ? 65536L : 32768L;
            }
        } else {
            z3 = false;
        }
        if ((j2 & 307) != 0) {
            // z7 is true only when followedData holds Boolean.TRUE. A null LiveData or a null
            // value gives false and skips the workData comparison below.
            z7 = (liveData4 != null ? liveData4.getValue() : null) == Boolean.TRUE;
            if ((j2 & 307) != 0) {
                j2 |= z7 ? 262144L : 131072L;
            }
        } else {
            z7 = false;
        }
        // 286720 is 262144 + 16384 + 8192, the three branch bits whose values this block needs.
        if ((j2 & 286720L) != 0) {
            if ((j2 & 8192) != 0) {
                // A null work formats a count of 0.
                formatCount2 = CountFormatter.formatCount(prisaviaWork3 != null ? prisaviaWork3.getAmountPraise() : 0);
            } else {
                formatCount2 = null;
            }
            if ((j2 & 262144L) != 0 && prisaviaWork3 != null) {
                // Reloads the work id because the 307 path can run without the 269 block, for
                // example when only followedData changed; str2 would still be null then.
                str2 = prisaviaWork3.getWorkId();
            }
            if ((j2 & 16384) != 0) {
                formatCount = CountFormatter.formatCount(prisaviaWork3 != null ? prisaviaWork3.getSameCount() : 0);
            } else {
                formatCount = null;
            }
        } else {
            formatCount = null;
            formatCount2 = null;
        }
        if ((j2 & 262144L) != 0) {
            // Runs only when followed is true, so slot 5 is re-pointed at the current workData
            // value only in that case.
            PrisaviaWork value2 = liveData != null ? liveData.getValue() : null;
            // Slot 5 observes the PrisaviaWork currently inside workData. Changes to that object set
            // bit 32 and redo the highlight.
            updateRegistration(5, value2);
            z5 = Objects.equals(str2, value2 != null ? value2.getWorkId() : null);
        } else {
            z5 = false;
        }
        // A null selected LiveData or value unboxes to false, which makes z8 true. Example: ids
        // match and selected is true gives z8 false; ids match and selected is null gives z8 true;
        // any id mismatch makes z8 true.
        boolean z8 = (j2 & 32768L) != 0 ? !ViewDataBinding.safeUnbox(liveData3 != null ? liveData3.getValue() : null) : false;
        // Key-type works show the formatted sameCount; all others show the formatted amountPraise.
        String str10 = (j2 & 449) != 0 ? z ? formatCount : formatCount2 : null;
        if ((j2 & 269) != 0) {
            if (z3) {
                z8 = true;
            }
        } else {
            z8 = false;
        }
        if ((j2 & 307) != 0) {
            if (z7) {
                // z4 is true only when followed is true and the work id equals the id of
                // workData's work. It feeds highlightView.
                z4 = z5;
            }
            if ((j2 & 307) != 0) {
                j2 |= z4 ? 1024L : 512L;
            }
        }
        if ((257 & j2) != 0) {
            // The same default avatar drawable is passed for both drawable parameters. The cover
            // loads through loadRoundedImage with 6.
            ImageBindingAdapters.loadCircleImageWithPlaceholder(this.avatarImage, str4, true, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_mine_v2_default_avatar2), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_mine_v2_default_avatar2));
            ImageBindingAdapters.loadRoundedImage(this.badgeImage, str, 6);
            TextViewBindingAdapter.setText(this.nameText, str7);
            TextViewBindingAdapter.setText(this.subtitleText, str3);
            TextViewBindingAdapter.setDrawableStart(this.actionButton, drawable);
        }
        if ((j2 & 269) != 0) {
            ViewBindingAdapters3.setInvisible(this.mboundView4, z8);
        }
        if ((j2 & 307) != 0) {
            ViewBindingAdapters3.setVisible(this.highlightView, z4);
        }
        if ((j2 & 449) != 0) {
            // The action text is set under 449, but its icon only under 257, so a work-property
            // change updates the count text and keeps the current icon.
            TextViewBindingAdapter.setText(this.actionButton, str10);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit, counts as pending.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Each id here is the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and an object of the wrong type throws ClassCastException in the cast.
        if (127 == i) {
            setWork((PrisaviaWork) obj);
        } else if (661 == i) {
            setWorkData((LiveData) obj);
        } else if (181 == i) {
            setTitleData((LiveData) obj);
        } else if (317 == i) {
            setSelectedData((LiveData<Boolean>) obj);
        } else {
            if (381 != i) {
                return false;
            }
            setFollowedData((LiveData<Boolean>) obj);
        }
        return true;
    }

    @Override // com.prisavia.music.databinding.ItemExploreV4RankingDeatilsTopThreeBinding
    public void setFollowedData(@Nullable LiveData<Boolean> liveData) {
        updateLiveDataRegistration(4, liveData);
        this.followedData = liveData;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    @Override // com.prisavia.music.databinding.ItemExploreV4RankingDeatilsTopThreeBinding
    public void setTitleData(@Nullable LiveData<String> liveData) {
        updateLiveDataRegistration(2, liveData);
        this.titleData = liveData;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override // com.prisavia.music.databinding.ItemExploreV4RankingDeatilsTopThreeBinding
    public void setWorkData(@Nullable LiveData<PrisaviaWork> liveData) {
        updateLiveDataRegistration(1, liveData);
        this.workData = liveData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(661);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 256 lies in every view mask and other bits
            // would add nothing.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot numbers match the indices that the setters and executeBindings pass to
        // updateRegistration and updateLiveDataRegistration.
        if (i == 0) {
            return onChangeWork((PrisaviaWork) obj, i2);
        }
        if (i == 1) {
            return onChangeWorkData((LiveData) obj, i2);
        }
        if (i == 2) {
            return onChangeTitleData((LiveData) obj, i2);
        }
        if (i == 3) {
            return onChangeSelectedData((LiveData) obj, i2);
        }
        if (i == 4) {
            return onChangeFollowedData((LiveData) obj, i2);
        }
        if (i != 5) {
            return false;
        }
        return onChangeWorkField((PrisaviaWork) obj, i2);
    }

    public ItemExploreV4RankingDeatilsTopThreeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Six observation slots. Array indices from mapBindings: 0 root, 1 badge, 2 highlight, 3
        // action button, 4 animation, 5 subtitle, 6 avatar, 7 name, 8 cover, 9 rank.
        super(dataBindingComponent, view, 6, (ImageView) objArr[6], (FrameLayout) objArr[8], (ConstraintLayout) objArr[0], (ImageView) objArr[1], (TextView) objArr[7], (ShapeTextView) objArr[9], (ShapeView) objArr[2], (TextView) objArr[5], (ShapeTextView) objArr[3]);
        // Every bit stays set until invalidateAll narrows the flags to 256 at the end of
        // construction.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find the indexed views.
        this.avatarImage.setTag(null);
        this.rootLayout.setTag(null);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) objArr[4];
        this.mboundView4 = lottieAnimationView;
        lottieAnimationView.setTag(null);
        this.badgeImage.setTag(null);
        this.nameText.setTag(null);
        this.highlightView.setTag(null);
        this.subtitleText.setTag(null);
        this.actionButton.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil.getBinding can find it.
        setRootTag(view);
        invalidateAll();
    }
}
