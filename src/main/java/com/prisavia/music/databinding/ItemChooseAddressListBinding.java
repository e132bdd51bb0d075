package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.widget.MarqueeTextView;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Binding for item_choose_address_list. The address variable fills the text views,
 * imageClickListener goes on the arrow, and rowClickListener goes on the whole row.
 */
public abstract class ItemChooseAddressListBinding extends ViewDataBinding {
  @u5dc_2
  public final TextView nameView;

  @u5dc_2
  public final TextView detailView;

  @u5dc_2
  public final ImageView arrowView;

  @u5dc_2
  public final MarqueeTextView titleView;

  @u5dc_2
  public final TextView labelView;

  /**
   * The variable fields are public, but only the setters mark them dirty and request a rebind.
   * Assigning a field directly leaves the views unchanged until something else triggers a rebind.
   */
  @u57d.ucbd_2
  public View.OnClickListener imageClickListener;

  @u57d.ucbd_2
  public DeliveryAddressBean address;

  @u57d.ucbd_2
  public View.OnClickListener rowClickListener;

  public ItemChooseAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView, TextView detailView, ImageView arrowView,
      MarqueeTextView titleView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.detailView = detailView;
    this.arrowView = arrowView;
    this.titleView = titleView;
    this.labelView = labelView;
  }

  @uf51_2
  public View.OnClickListener getImageClickListener() {
    return imageClickListener;
  }

  /**
   * Setters are implemented in ItemChooseAddressListBindingImpl. Each one flags its own dirty bit.
   */
  public abstract void setImageClickListener(@uf51_2 View.OnClickListener imageClickListener);

  @uf51_2
  public DeliveryAddressBean getAddress() {
    return address;
  }

  /**
   * Passing null is allowed. The bound texts are then computed from nulls.
   */
  public abstract void setAddress(@uf51_2 DeliveryAddressBean address);

  @uf51_2
  public View.OnClickListener getRowClickListener() {
    return rowClickListener;
  }

  public abstract void setRowClickListener(@uf51_2 View.OnClickListener rowClickListener);

  @u5dc_2
  public static ItemChooseAddressListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing u57d.u279_2.স() as the component.
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ItemChooseAddressListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot,
      @uf51_2 Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_choose_address_list, root, attachToRoot, component);
  }

  @u5dc_2
  public static ItemChooseAddressListBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ItemChooseAddressListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_choose_address_list, null, false, component);
  }

  public static ItemChooseAddressListBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemChooseAddressListBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The view must be the root of an already inflated item_choose_address_list layout.
    return ViewDataBinding.<ItemChooseAddressListBinding>bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.item_choose_address_list);
  }
}
