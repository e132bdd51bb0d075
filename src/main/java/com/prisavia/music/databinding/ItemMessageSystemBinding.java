package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R.LayoutIds;
import com.prisavia.music.data.api.response.MsgInfoVoResponse;

import u165.u5dc_2;
import u165.uf51_2;

import u57d.u279_2;
import u57d.ucbd_2;

/**
 * Views of the system message row plus two bindable variables; the setters and the update pass are
 * in the subclass.
 */
public abstract class ItemMessageSystemBinding extends ViewDataBinding {
    @u5dc_2
    public final View dividerView;
    @u5dc_2
    public final AppCompatImageView arrowIcon;
    @u5dc_2
    public final ImageView iconImage;
    @u5dc_2
    public final LinearLayout bodyLayout;
    @u5dc_2
    public final TextView countText;
    @u5dc_2
    public final TextView titleText;

    /**
     * Bindables
     */
    @ucbd_2
    public MsgInfoVoResponse msgInfo;

    @ucbd_2
    public View.OnClickListener itemClickListener;

    /**
     * Views are positional. The subclass passes them from the mapped array by index (dividerView
     * 6, arrowIcon 5, iconImage 3, bodyLayout 4, countText 2, titleText 1), so reorder both
     * together.
     */
    public ItemMessageSystemBinding(Object __binding, View __root, int __localFieldCount,
                                    View dividerView,
                                    AppCompatImageView arrowIcon,
                                    ImageView iconImage,
                                    LinearLayout bodyLayout,
                                    TextView countText,
                                    TextView titleText
    ) {
        super(__binding, __root, __localFieldCount);
        this.dividerView = dividerView;
        this.arrowIcon = arrowIcon;
        this.iconImage = iconImage;
        this.bodyLayout = bodyLayout;
        this.countText = countText;
        this.titleText = titleText;
    }

    /**
     * The implementation registers the object for change events, stores it and requests a rebind.
     */
    public abstract void setMsgInfo(@uf51_2 MsgInfoVoResponse msgInfo);

    @uf51_2
    public MsgInfoVoResponse getMsgInfo() {
        return msgInfo;
    }

    public abstract void setItemClickListener(@uf51_2 View.OnClickListener itemClickListener);

    @uf51_2
    public View.OnClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * Inflates item_message_system and attaches it to root only when attachToRoot is true.
     */
    @u5dc_2
    public static ItemMessageSystemBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
        return inflateInto(inflater, root, attachToRoot, u279_2.স());
    }

    @u5dc_2
    @Deprecated
    public static ItemMessageSystemBinding inflateInto(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        return (ItemMessageSystemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_message_system, root, attachToRoot, component);
    }

    @u5dc_2
    public static ItemMessageSystemBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflateDetached(inflater, u279_2.স());
    }

    /**
     * With a null root the view has no parent, so layout params on the layout's root element are
     * not applied until it is added to a container.
     */
    @u5dc_2
    @Deprecated
    public static ItemMessageSystemBinding inflateDetached(@u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
        return (ItemMessageSystemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_message_system, null, false, component);
    }

    /**
     * Binds an existing view as item_message_system; its hierarchy has to match that layout.
     */
    public static ItemMessageSystemBinding bind(@u5dc_2 View view) {
        return bind(view, u279_2.স());
    }

    @Deprecated
    public static ItemMessageSystemBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        return (ItemMessageSystemBinding) ViewDataBinding.bind(component, view, LayoutIds.item_message_system);
    }
}
