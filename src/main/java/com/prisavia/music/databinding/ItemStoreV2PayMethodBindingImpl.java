/*
 * Binds a pay-method row: a StatefulItem and a click listener drive a channel icon, a channel
 * name, an optional label and a selected or normal marker. Setters and observable callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then swaps the flags to zero under
 * the lock and refreshes only the views whose mask bits are set. Bit 1 comes from the LiveData in
 * observed slot 0, bit 2 from the item in slot 1 or its setter, bit 4 from the listener, bit 8
 * from the item's active property and bit 16 from invalidateAll, which the constructor calls so
 * the first pass covers everything.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.store.model.PayChannel;

import com.prisavia.music.data.bean.StatefulItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreV2PayMethodBindingImpl extends ItemStoreV2PayMethodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    // dirty flag
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    @NonNull
    public final ImageView mboundView5;

    public ItemStoreV2PayMethodBindingImpl(@Nullable DataBindingComponent sViewsWithIds, @NonNull View includes) {
        // Locates the six tagged views of the root (indices 0 to 5) and hands them to the main
        // constructor; both static tables are null, so there are no includes or id-only views to
        // map.
        this(sViewsWithIds, includes, ViewDataBinding.mapBindings(sViewsWithIds, includes, 6, sIncludes, ItemStoreV2PayMethodBindingImpl.sViewsWithIds));
    }

    public ItemStoreV2PayMethodBindingImpl(DataBindingComponent sIncludes, View sViewsWithIds, Object[] object) {
        // The 2 reserves two observed slots: slot 0 for the pay-state LiveData and slot 1 for the
        // StatefulItem; each view's lookup tag is cleared once it has been captured.
        super(sIncludes, sViewsWithIds, 2, 0);
        this.mboundView0 = (FrameLayout) object[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) object[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) object[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) object[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) object[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) object[5];
        this.mboundView5.setTag(null);
        this.setRootTag(sViewsWithIds);
        // Leaves only flag 16 set, so the first executeBindings refreshes every view.
        this.invalidateAll();
    }

    /**
     * Handles changes of the item registered in slot 1: property id 0 means the whole object
     * changed and sets bit 2 (full row refresh), while 662 refreshes only the marker via bit 8;
     * false tells the framework no rebind is needed.
     */
    public final boolean onChangeBean(StatefulItem statefulItem, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        // 662: the property behind isActive()
        if (n == 662) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any change reported for the LiveData in slot 0 sets bit 1.
     */
    public final boolean onChangeLifecycleOwner(LiveData<PayChannel> liveData, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by setters while views are being
            // written are kept for the next pass instead of being lost.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StatefulItem statefulItem = this.mPayMethod;
        View.OnClickListener onClickListener = this.mClickListener;
        boolean isAlipay = true;
        Drawable drawable = null;
        Drawable drawable2;
        String string2;
        int n;
        boolean bl;
        // mask 26: pay method or its active state, 18: pay method, 20: click listener
        if ((l & 26L) != 0L) {
            // A null item counts as inactive and gets the normal marker.
            boolean active = statefulItem != null ? statefulItem.isActive() : false;
            if ((l & 26L) != 0L) {
                l |= active ? 64L : 32L;
            }
            drawable2 = AppCompatResources.getDrawable(this.mboundView5.getContext(), active ? com.prisavia.music.R.drawable.ic_store_v2_pay_method_selected : com.prisavia.music.R.drawable.ic_store_v2_pay_method_normal);
            if ((l & 18L) != 0L) {
                if (statefulItem != null) {
                    string2 = statefulItem.getLabel();
                    n = statefulItem.getIndex();
                } else {
                    // A null item yields a null label and index 0; a null or empty label makes bl
                    // false, which is passed to setVisible for the label view.
                    n = 0;
                    string2 = null;
                }
                bl = !TextUtils.isEmpty(string2);
            } else {
                n = 0;
                bl = false;
                string2 = null;
            }
        } else {
            n = 0;
            bl = false;
            drawable2 = null;
            string2 = null;
        }
        String methodName;
        if ((l & 18L) != 0L) {
            // Only an index equal to the Alipay channel code picks the Alipay icon and name; every
            // other index, including 0 from a null item, gets the WeChat resources unless it
            // matches that code.
            if (PayChannel.ALIPAY.code != n) {
                isAlipay = false;
            }
            if ((l & 18L) != 0L) {
                l |= isAlipay ? 1280L : 640L;
            }
            drawable = AppCompatResources.getDrawable(this.mboundView2.getContext(), isAlipay ? com.prisavia.music.R.drawable.ic_store_v2_pay_method_alipay : com.prisavia.music.R.drawable.ic_store_v2_pay_method_wechat);
            methodName = this.mboundView3.getResources().getString(isAlipay ? com.prisavia.music.R.string.store_v2_pay_method_alipay : com.prisavia.music.R.string.store_v2_pay_method_wechat);
        } else {
            methodName = null;
        }
        // Mask 20 means the listener was set or everything was invalidated; the listener goes on
        // the inner LinearLayout, not the root FrameLayout.
        if ((l & 20L) != 0L) {
            this.mboundView1.setOnClickListener(onClickListener);
        }
        // The icon, the channel name, the label text and its visibility are written together
        // because all of them come from the item.
        if ((l & 18L) != 0L) {
            this.mboundView2.setImageDrawable(drawable);
            TextViewBindingAdapter.setText(this.mboundView3, methodName);
            TextViewBindingAdapter.setText(this.mboundView4, string2);
            ViewBindingAdapters3.setVisible(this.mboundView4, bl);
        }
        if ((l & 26L) != 0L) {
            this.mboundView5.setImageDrawable(drawable2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including bit 1 from the LiveData.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 16 alone already falls inside all three masks.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // Dispatches by observed slot: 0 is the LiveData and 1 the StatefulItem; any other slot is
        // ignored.
        if (n == 0) {
            return this.onChangeLifecycleOwner((LiveData<PayChannel>)object, n2);
        }
        if (n != 1) {
            return false;
        }
        return this.onChangeBean((StatefulItem)object, n2);
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        // Maps generated variable ids to setters; any other id returns false, so the caller learns
        // that this layout lacks that variable.
        if (188 == n) {
            this.setPayState((LiveData<PayChannel>)object);
        } else if (348 == n) {
            this.setPayMethod((StatefulItem)object);
        } else {
            if (514 != n) return false;
            this.setClickListener((View.OnClickListener)object);
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        // A listener is not observable, so it is only stored and flagged with bit 4, with no
        // registration.
        this.mClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public void setPayMethod(@Nullable StatefulItem statefulItem) {
        // Registering in slot 1 moves observation from the previous item to the new one, so its
        // later property changes arrive through onChangeBean.
        this.updateRegistration(1, statefulItem);
        this.mPayMethod = statefulItem;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void setPayState(@Nullable LiveData<PayChannel> liveData) {
        this.mPayState = liveData;
    }
}
