package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Abstract base for the separated-file dialog binding. It keeps the four views found at inflation
 * as final fields, plus the bindable fileName and the two listeners; the generated subclass
 * provides the setters.
 */
public abstract class DialogMyTrackSeparatedFileBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener closeClickListener;
    @u5dc_2
    public final View separatorView;
    @u5dc_2
    public final TextView titleView;
    @Bindable
    public String fileName;
    @u5dc_2
    public final RelativeLayout rootLayout;
    @u5dc_2
    public final TextView messageView;
    @Bindable
    public View.OnClickListener saveClickListener;



    /**
     * The subclass passes these views in from its mapBindings array. This constructor only stores
     * them.
     */
    public DialogMyTrackSeparatedFileBinding(Object _bindingComponent, View _root, int _localFieldCount
                                 , View separatorView, TextView titleView, RelativeLayout rootLayout, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separatorView = separatorView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.messageView = messageView;
    }

    /**
     * Inflates without a parent and without attaching, using the default binding component.
     */
    @u5dc_2
public static DialogMyTrackSeparatedFileBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the default binding component. The root is only attached when attachToRoot is true.
     */
    @u5dc_2
public static DialogMyTrackSeparatedFileBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @u5dc_2
public static DialogMyTrackSeparatedFileBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
        return ViewDataBinding.<DialogMyTrackSeparatedFileBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.dialog_my_track_separated_file, null, false, component);
    }
    @Deprecated
    @u5dc_2
public static DialogMyTrackSeparatedFileBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        return ViewDataBinding.<DialogMyTrackSeparatedFileBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.dialog_my_track_separated_file, root, attachToRoot, component);
    }

/**
 * Binds a view that was already inflated from dialog_my_track_separated_file, using the default
 * component.
 */
public static DialogMyTrackSeparatedFileBinding bind(@u5dc_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
public static DialogMyTrackSeparatedFileBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        return (DialogMyTrackSeparatedFileBinding)bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.dialog_my_track_separated_file);
    }
public abstract void setCloseClickListener(@uf51_2 android.view.View.OnClickListener CloseClickListener);
    @uf51_2
public android.view.View.OnClickListener getCloseClickListener() {
        return closeClickListener;
    }
/**
 * fileName may be null. getFileName returns the value the subclass setter stored last.
 */
public abstract void setFileName(@uf51_2 java.lang.String FileName);
    @uf51_2
public java.lang.String getFileName() {
        return fileName;
    }
public abstract void setSaveClickListener(@uf51_2 android.view.View.OnClickListener SaveClickListener);
    @uf51_2
public android.view.View.OnClickListener getSaveClickListener() {
        return saveClickListener;
    }
}
