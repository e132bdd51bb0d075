package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.create.MVCreateViewModel;

/**
 * Binding of activity_mv_create (AI MV create): toolbar, the song / character / style / model / ratio
 * sections and the create button.
 */
public abstract class ActivityMvCreateBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout toolbar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView submitButton;
    @Nullable
    public final LayoutMvCreateSelectMusicBinding selectMusicLayout;
    @Nullable
    public final LayoutMvCreateSelectCharacterBinding selectCharacterLayout;
    @Nullable
    public final LayoutMvCreateSelectMvStyleBinding selectMvStyleLayout;
    @Nullable
    public final LayoutMvCreateMvModelBinding mvModelLayout;
    @Nullable
    public final LayoutMvCreateMvRatioBinding mvRatioLayout;

    @Bindable
    public MVCreateViewModel viewModel;

    public ActivityMvCreateBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout toolbar,
                                   LinearLayout contentLayout, TextView submitButton,
                                   LayoutMvCreateSelectMusicBinding selectMusicLayout,
                                   LayoutMvCreateSelectCharacterBinding selectCharacterLayout,
                                   LayoutMvCreateSelectMvStyleBinding selectMvStyleLayout,
                                   LayoutMvCreateMvModelBinding mvModelLayout, LayoutMvCreateMvRatioBinding mvRatioLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.submitButton = submitButton;
        this.selectMusicLayout = selectMusicLayout;
        this.selectCharacterLayout = selectCharacterLayout;
        this.selectMvStyleLayout = selectMvStyleLayout;
        this.mvModelLayout = mvModelLayout;
        this.mvRatioLayout = mvRatioLayout;
    }

    public abstract void setViewModel(@Nullable MVCreateViewModel viewModel);

    @Nullable
    public MVCreateViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityMvCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMvCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity_mv_create, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMvCreateBinding bind(@NonNull View view) {
        return new ActivityMvCreateBindingImpl((DataBindingComponent) DataBindingUtil.getDefaultComponent(), view);
    }
}
