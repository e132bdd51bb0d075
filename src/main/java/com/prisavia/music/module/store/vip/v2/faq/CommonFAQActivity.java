/*
 * FAQ list screen. onViewReady obtains CommonFAQViewModel and binds it to the layout. onCreate
 * then sets up the toolbar margin, status bar and RecyclerView, subscribes to the view model's
 * events and asks it to load the config. Loaded question lists go to FaqAdapter, the finish event
 * closes the screen, and a copy-success event opens service help.
 */
package com.prisavia.music.module.store.vip.v2.faq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ActivityCommonFaqBinding;
import com.prisavia.music.utils.StatusBarHelper;

import dagger.hilt.android.AndroidEntryPoint;

import app.analytics7.ServiceHelpLauncher;

import androidx.annotation.Nullable;

/**
 * 常见问题列表页
 */
@AndroidEntryPoint
public class CommonFAQActivity extends Hilt_CommonFAQActivity<ActivityCommonFaqBinding> {

    public CommonFAQViewModel viewModel;
    public FaqAdapter faqAdapter;

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(CommonFAQViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Order matters: initView creates faqAdapter before observeLiveData registers the observer
        // that calls submitList on it. All three steps rely on viewModel having been set in
        // onViewReady.
        initView();
        observeLiveData();
        loadFaqConfig();
    }

    private void loadFaqConfig() {
        viewModel.loadConfig();
    }

    private void observeLiveData() {
        viewModel.getFinishEvent().observe(this, event -> finish());

        // CommonFAQObserver forwards each copy-success event to onCopySuccess, which ignores the
        // event value and opens service help.
        viewModel.getCopySuccessEvent().observe(this, new CommonFAQObserver(0));

        viewModel.getFaqList().observe(this, list -> {
            faqAdapter.submitList(list);
        });
    }

    public static void onCopySuccess(Object event) {
        ServiceHelpLauncher.openServiceHelp();
    }

    private void initView() {
        adjustTopMargin(binding.toolbar);

        StatusBarHelper.apply(this, true);

        setupRecyclerView();
    }

    public final void setupRecyclerView() {
        RecyclerView recyclerView = binding.faqList;
        faqAdapter = new FaqAdapter(this);
        recyclerView.setAdapter(faqAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // A null item animator turns off change animations when submitList replaces rows.
        recyclerView.setItemAnimator(null);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CommonFAQActivity.class);
        // A non-activity context needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
