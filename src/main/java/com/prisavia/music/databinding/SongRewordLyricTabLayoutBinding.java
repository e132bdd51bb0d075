package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Tab layout with a title text and an indicator view, plus a boxed selected state.
 */
public abstract class SongRewordLyricTabLayoutBinding extends ViewDataBinding {
    @u5dc_2
    public final android.view.View indicatorView;
    @u5dc_2
    public final android.widget.TextView titleText;
    /**
     * Boxed, so null is a third state besides true and false.
     */
    @u57d.ucbd_2
    public Boolean mSelected;

    /**
     * Parameter order is titleText then indicatorView, the reverse of the field order; positional
     * callers must keep it.
     */
    public SongRewordLyricTabLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView titleText,
        android.view.View indicatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.indicatorView = indicatorView;
    }

    /**
     * Accepts null; only the subclass stores the value and drives the rebind.
     */
    public abstract void setSelected(@uf51_2 Boolean Selected);

    @uf51_2
    public Boolean getSelected() {
        return mSelected;
    }

    @u5dc_2
    public static SongRewordLyricTabLayoutBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }

    @u5dc_2
    public static SongRewordLyricTabLayoutBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass on the one from u57d.u279_2.স().
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @u5dc_2
    @Deprecated
    public static SongRewordLyricTabLayoutBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot,
            @uf51_2 Object bindingComponent) {
        return ViewDataBinding.<SongRewordLyricTabLayoutBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.song_reword_lyric_tab_layout, root, attachToRoot, bindingComponent);
    }

    @u5dc_2
    @Deprecated
    public static SongRewordLyricTabLayoutBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 Object bindingComponent) {
        return ViewDataBinding.<SongRewordLyricTabLayoutBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.song_reword_lyric_tab_layout, null, false, bindingComponent);
    }

    public static SongRewordLyricTabLayoutBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static SongRewordLyricTabLayoutBinding bind(@u5dc_2 View view,
            @uf51_2 Object bindingComponent) {
        // The view must be the root of song_reword_lyric_tab_layout for this cast to hold.
        return (SongRewordLyricTabLayoutBinding)bind(bindingComponent, view, com.prisavia.music.ResourceIds.LayoutIds.song_reword_lyric_tab_layout);
    }
}
