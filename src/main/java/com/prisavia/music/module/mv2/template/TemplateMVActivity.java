package com.prisavia.music.module.mv2.template;

import android.content.Context;
import android.os.Bundle;

import com.prisavia.music.databinding.ActivityTemplateMvBinding;
import com.prisavia.music.databinding.TemplateTabLayoutBinding;
import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;

import app.di.SignCipher;

import java.util.List;

import app.model.MediaPageContainer;

/**
 * Template MV Activity - Swipeable tab page management
 */
@dagger.hilt.android.AndroidEntryPoint
public class TemplateMVActivity extends Hilt_TemplateMVActivity<ActivityTemplateMvBinding> {

    public static final String TAG;

    public TemplateMVViewModel viewModel;
    public TemplateMVPagerAdapter pagerAdapter;
    public com.google.android.material.tabs.TabLayoutMediator tabLayoutMediator;

    static {
        GDzDs.DoBcTp(1227);
        TAG = SignCipher.cipher(new byte[]{},
                new byte[]{});
    }

    private void showPages(List<MediaPageContainer> pages) {
        pagerAdapter.দপ(pages);
        binding.viewPager.setOffscreenPageLimit(pages.size());
    }

    public static void applyPages(TemplateMVActivity activity, List<MediaPageContainer> pages) {
        activity.showPages(pages);
    }

    public static TemplateMVViewModel getViewModel(TemplateMVActivity activity) {
        return activity.viewModel;
    }

    public static native void start(Context context);

    // Inflates a custom tab view showing the page title
    private void setupTab(TabLayout.Tab tab, int position) {
        TemplateTabLayoutBinding tabBinding = TemplateTabLayoutBinding.inflate(getLayoutInflater());
        if (viewModel.জ১().getValue() != null) {
            String pageTitle = viewModel.জ১().getValue().get(position).getTitle();
            tabBinding.tabText.setText(pageTitle);
        }
        tab.setCustomView(tabBinding.getRoot());
        tab.setTag(tabBinding);
    }

    public static void configureTabFor(TemplateMVActivity activity, TabLayout.Tab tab, int position) {
        activity.setupTab(tab, position);
    }

    public static native void ভ৭(Context context, String value);

    private void handleFinish(Object event) {
        finish();
    }

    public static void finishOnEvent(TemplateMVActivity activity, Object event) {
        activity.handleFinish(event);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onResume();

    public final native void কল();

    @Override
    public native void onViewReady();

    @Override
    public native boolean useStatusBar();

    public final native void জড();

    public final native void নভ();

    public final native void ভষ();

    public final native void ষপ();
}
