package com.prisavia.music.module.mv.mymv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.prisavia.music.databinding.ActivityMyMvBinding;
import com.prisavia.music.databinding.MyMusicTabLayoutBinding;
import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;

import app.di.SignCipher;

import java.util.List;

@dagger.hilt.android.AndroidEntryPoint
public class MyMvActivity extends Hilt_MyMvActivity<ActivityMyMvBinding> {

    public static final String TAG;

    static {
        GDzDs.DoBcTp(1061);
        TAG = SignCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public static final int TAB_ONLINE = 0;

    public static final int TAB_LOCAL = 1;

    public MyMvViewModel viewModel;

    public TabPagerAdapter pagerAdapter;

    /**
     * 标签布局与ViewPager的绑定器
     */
    public com.google.android.material.tabs.TabLayoutMediator tabLayoutMediator;

    public static native void start(Context context, int initialTab);

    @Override
    public native boolean useStatusBar();

    @Override
    public native void onNewIntent(Intent intent);

    @Override
    public native void onCreate(Bundle savedInstanceState);
    
    @Override
    public native void onDestroy();

    public final native void কল();
      
    @Override
    public native void onViewReady();

    public final native void জড();

    public final native void নভ();

    public final native void ভষ();

    public final native void ষপ();

    private void onFinishEvent(Object event) {
        finish();
    }

    // 供观察者类与标签配置类调用的转发方法
    public static void callOnTabTitlesChanged(MyMvActivity activity, List<String> titles) {
        activity.onTabTitlesChanged(titles);
    }

    public static void callOnFinishEvent(MyMvActivity activity, Object event) {
        activity.onFinishEvent(event);
    }

    /**
     * 为标签加载自定义布局，并设置对应标题
     */
    private void configureTab(TabLayout.Tab tab, int position) {
        MyMusicTabLayoutBinding tabBinding = MyMusicTabLayoutBinding.inflate(getLayoutInflater());
        if (viewModel.হস().getValue() != null) {
            String title = viewModel.হস().getValue().get(position);
            tabBinding.titleView.setText(title);
        }
        tab.setCustomView(tabBinding.getRoot());
        tab.setTag(tabBinding);
    }

    private void onCurrentItemChanged(Integer position) {
        binding.viewPager.setCurrentItem(position);
    }

    public static void callConfigureTab(MyMvActivity activity, TabLayout.Tab tab, int position) {
        activity.configureTab(tab, position);
    }

    private void onTabTitlesChanged(List<String> titles) {
        pagerAdapter.setItems(titles);
    }

    public static void callOnCurrentItemChanged(MyMvActivity activity, Integer position) {
        activity.onCurrentItemChanged(position);
    }
}
