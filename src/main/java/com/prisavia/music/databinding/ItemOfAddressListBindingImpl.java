/*
 * Binds a delivery-address row. executeBindings copies the name, the street, the tag and a
 * province-city-district string built with DisplayUtils.concat into text views. It passes the
 * default label to setGone and puts a debounced click listener on the root. Each setter sets its
 * own dirty bit (listener 1, bean 2) and invalidateAll sets 4. executeBindings takes and clears
 * the bits under the lock, then uses masks so that a listener change does not rewrite any text and
 * the one-time view setup runs only on a full rebind.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.widget.MarqueeTextView;

import util.DisplayUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOfAddressListBindingImpl extends ItemOfAddressListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvDefault;
    /**
     * Overwritten with 4 by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOfAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemOfAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvName is slot 3, tvPhone is slot 1 and tvDefault
        // is slot 2.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1],
                (ImageView) bindings[4], (MarqueeTextView) bindings[5], (TextView) bindings[6]);
        tvName.setTag(null);
        tvPhone.setTag(null);
        ivDefault.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // tvDefault belongs only to this class and follows the bean's default flag.
        tvDefault = (TextView) bindings[2];
        tvDefault.setTag(null);
        tvAddress.setTag(null);
        tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit, kept apart from the two setter bits, so the first bind
            // also runs the one-time setup under mask 4.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Variable id 24 goes to the listener and 348 goes to the bean; any other id returns
        // false.
        if (24 == variableId) {
            setClickListener((View.OnClickListener) value);
            return true;
        } else if (348 == variableId) {
            setBean((DeliveryAddressBean) value);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable DeliveryAddressBean bean) {
        this.bean = bean;
        synchronized (this) {
            // Bit 1 marks only the bean, so a bean change does not rebind the listener.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        DeliveryAddressBean bean = this.bean;
        String streetText = null;
        boolean isDefault = false;
        String tagText = null;
        String combinedAddress = null;
        String nameText = null;

        // bit 0: clickListener, bit 1: bean, bit 2: full rebind
        if ((dirtyFlagsLocal & 6) != 0) {
            String city = null;
            String district = null;
            String province = null;
            if (bean != null) {
                isDefault = bean.isDefault();
                tagText = bean.getTag();
                city = bean.getCity();
                nameText = bean.getName();
                district = bean.getDistrict();
                streetText = bean.getStreet();
                province = bean.getProvince();
            }
            // The flag is negated before setGone: a bean whose isDefault() is true passes false
            // for tvDefault, while a null or non-default bean passes true.
            isDefault = !isDefault;
            // Concatenates province and city, then adds district; null parts are passed straight
            // to DisplayUtils.concat.
            combinedAddress = DisplayUtils.concat(DisplayUtils.concat(province, city), district);
        }

        if ((dirtyFlagsLocal & 6) != 0) {
            TextViewBindingAdapter.setText(this.tvName, nameText);
            // tvPhone receives the combined region string, while tvAddress below receives the
            // street.
            TextViewBindingAdapter.setText(this.tvPhone, combinedAddress);
            ViewBindingAdapters3.setGone(this.tvDefault, isDefault);
            TextViewBindingAdapter.setText(this.tvAddress, streetText);
            TextViewBindingAdapter.setText(this.tvTag, tagText);
        }
        // Mask 4 only: the touch-area call with 5 and the marquee setting run on a full rebind,
        // not on every setter call.
        if ((dirtyFlagsLocal & 4) != 0) {
            ViewBindingAdapters3.expandTouchArea(this.ivDefault, 5);
            this.tvAddress.setMarquee(true);
        }
        // Mask 5 means the listener bit or a full rebind; setBean alone gives flags 2, and 2 & 5 =
        // 0, so the listener is left unchanged.
        if ((dirtyFlagsLocal & 5) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
