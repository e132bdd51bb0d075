package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.ai.CaldaLixLyricEditViewModel;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Binding base for the reword lyric edit screen. contentRow, listContainer and wordList are set
 * once in the constructor and never reassigned.
 */
public abstract class ActivityCaldaLixLyricEditBinding extends ViewDataBinding {
    @u5dc_2
    public final LinearLayout contentRow;
    @u5dc_2
    public final FrameLayout listContainer;
    @u5dc_2
    public final RecyclerView wordList;
    /**
     * Null until setViewModel is called. getViewModel returns it as is.
     */
    @u57d.ucbd_2
    public CaldaLixLyricEditViewModel viewModel;

    public ActivityCaldaLixLyricEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentRow, FrameLayout listContainer, RecyclerView wordList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRow = contentRow;
        this.listContainer = listContainer;
        this.wordList = wordList;
    }

    public abstract void setViewModel(@uf51_2 CaldaLixLyricEditViewModel viewModel);

    @uf51_2
    public CaldaLixLyricEditViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Overloads without a component argument delegate with the default from u57d.u279_2.স(). The
     * deprecated overloads take the component explicitly.
     */
    @u5dc_2
    public static ActivityCaldaLixLyricEditBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @u5dc_2
    public static ActivityCaldaLixLyricEditBinding inflate(@u5dc_2 LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so the caller must add the
        // returned root to its own hierarchy.
        return inflate(inflater, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static ActivityCaldaLixLyricEditBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot,
            @uf51_2 Object component) {
        return (ActivityCaldaLixLyricEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_reword_lyric_edit, root, attachToRoot, component);
    }

    @Deprecated
    @u5dc_2
    public static ActivityCaldaLixLyricEditBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 Object component) {
        return (ActivityCaldaLixLyricEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_reword_lyric_edit, null, false, component);
    }

    /**
     * The view must be the root of activity_ai_reword_lyric_edit. The result is cast to this
     * binding type.
     */
    public static ActivityCaldaLixLyricEditBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static ActivityCaldaLixLyricEditBinding bind(@u5dc_2 View view,
            @uf51_2 Object component) {
        return (ActivityCaldaLixLyricEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_ai_reword_lyric_edit);
    }
}
