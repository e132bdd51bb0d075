package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.clip.AIMVLyricSegmentEditViewModel;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Binding base for the lyric segment edit screen. The four view fields are set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityAiMvLyricSegmentEditBinding extends ViewDataBinding {
    @u5dc_2
    public final RecyclerView lyricList;
    @u5dc_2
    public final ImageView coverImage;
    @u5dc_2
    public final View navigationBarPlaceholder;
    @u5dc_2
    public final FrameLayout topBar;
    /**
     * Null until setViewModel is called. getViewModel returns it as is.
     */
    @u57d.ucbd_2
    public AIMVLyricSegmentEditViewModel viewModel;

    public ActivityAiMvLyricSegmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lyricList, ImageView coverImage, View navigationBarPlaceholder,
        FrameLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyricList = lyricList;
        this.coverImage = coverImage;
        this.navigationBarPlaceholder = navigationBarPlaceholder;
        this.topBar = topBar;
    }

    public abstract void setViewModel(@uf51_2 AIMVLyricSegmentEditViewModel viewModel);

    @uf51_2
    public AIMVLyricSegmentEditViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Overloads without a component argument delegate with the default from u57d.u279_2.স(). The
     * deprecated overloads take the component explicitly.
     */
    @u5dc_2
    public static ActivityAiMvLyricSegmentEditBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @u5dc_2
    public static ActivityAiMvLyricSegmentEditBinding inflate(@u5dc_2 LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so the caller must add getRoot()
        // to its own hierarchy.
        return inflate(inflater, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static ActivityAiMvLyricSegmentEditBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot,
            @uf51_2 Object component) {
        return (ActivityAiMvLyricSegmentEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_mv_lyric_segment_edit, root, attachToRoot, component);
    }

    @Deprecated
    @u5dc_2
    public static ActivityAiMvLyricSegmentEditBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 Object component) {
        return (ActivityAiMvLyricSegmentEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_mv_lyric_segment_edit, null, false, component);
    }

    /**
     * The view must be the root of activity_ai_mv_lyric_segment_edit. The result is cast to this
     * binding type.
     */
    public static ActivityAiMvLyricSegmentEditBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static ActivityAiMvLyricSegmentEditBinding bind(@u5dc_2 View view,
            @uf51_2 Object component) {
        return (ActivityAiMvLyricSegmentEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_ai_mv_lyric_segment_edit);
    }
}
