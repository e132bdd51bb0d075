package com.prisavia.music.databinding;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;

/** Binding of activity_mv_player.xml (a bare FrameLayout): the pager, back button, time text and share button (R.id.mv_player_share, shown by the MV player) are added in code. */
public final class ActivityMvPlayerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView share;

    private ActivityMvPlayerBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        rootView.setBackgroundColor(Color.BLACK);
        pager = new ViewPager2(rootView.getContext());
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        rootView.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        float density = rootView.getResources().getDisplayMetrics().density;
        int size = (int) (44 * density);
        backButton = new ImageView(rootView.getContext());
        backButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        backButton.setPadding(size / 4, size / 4, size / 4, size / 4);
        FrameLayout.LayoutParams backParams = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.START);
        backParams.topMargin = (int) (24 * density);
        rootView.addView(backButton, backParams);
        timeText = new TextView(rootView.getContext());
        timeText.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams timeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        timeParams.setMargins(size / 2, size / 2, size / 2, size);
        rootView.addView(timeText, timeParams);
        share = new ImageView(rootView.getContext());
        share.setId(R.id.mv_player_share);
        share.setImageResource(android.R.drawable.ic_menu_share);
        share.setPadding(size / 4, size / 4, size / 4, size / 4);
        share.setVisibility(View.GONE);
        FrameLayout.LayoutParams shareParams = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
        shareParams.topMargin = (int) (24 * density);
        rootView.addView(share, shareParams);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMvPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMvPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mv_player, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMvPlayerBinding bind(@NonNull View rootView) {
        return new ActivityMvPlayerBinding((FrameLayout) rootView);
    }
}
