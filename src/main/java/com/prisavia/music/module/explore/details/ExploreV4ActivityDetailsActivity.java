package com.prisavia.music.module.explore.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.dialog.progress.DialogController;
import codecs.CodecHolder;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.prisavia.music.data.bean.IndexedText;
import com.prisavia.music.data.bean.V3ExploreActivityDetailBean;
import com.prisavia.music.databinding.ActivityExploreV4ActivityDetailsBinding;
import com.prisavia.music.module.asset.choose.ChooseAssetActivity;
import com.prisavia.music.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * An explore activity (contest): its cover, description, prizes and rules above tabs of its
 * entries, each tab an ExploreV4ActivityDetailsFragment on the shared ExploreV4ActivityDetailsVM.
 * The binding's field names do not follow the layout ids; the comments name the views.
 */
@AndroidEntryPoint
public class ExploreV4ActivityDetailsActivity extends Hilt_ExploreV4ActivityDetailsActivity<ActivityExploreV4ActivityDetailsBinding> {

    public static final String EXTRA_ACTIVITY_ID = "activity_id";

    /**
     * The asset type under which ChooseAssetActivity picks a work to enter into an activity
     * (JoinActivityPresenter; 14 is the persona chooser, 3/4/7/8/11/13 other flows).
     */
    public static final int ASSET_TYPE_JOIN_ACTIVITY = 12;

    public static final int STATUS_ENDED = 2;

    @Inject
    public DialogController dialogController;

    public ExploreV4ActivityDetailsVM viewModel;

    public final List<IndexedText> tabs = new ArrayList<>();

    public boolean expanded;

    public static final String EXTRA_SOURCE = "source";

    /** The intent for this page, with the code of the page that opens it (e.g. 1007 from the music setting page). */
    public static Intent start(Context context, String activityId, int source) {
        Intent intent = new Intent(context, ExploreV4ActivityDetailsActivity.class);
        intent.putExtra(EXTRA_ACTIVITY_ID, activityId);
        intent.putExtra(EXTRA_SOURCE, source);
        return intent;
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onStatusBarReady(@NonNull ImmersionBar statusBarConfig) {
        statusBarConfig.statusBarDarkFont(false);
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(ExploreV4ActivityDetailsVM.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String activityId = getIntent().getStringExtra(EXTRA_ACTIVITY_ID);
        if (TextUtils.isEmpty(activityId)) {
            finish();
            return;
        }
        dialogController.bindLifecycle(this, this);
        initViews();
        observeViewModel();
        viewModel.loadDetail(activityId);
    }

    private void initViews() {
        // back_iv
        adjustTopMargin(binding.backgroundImage);
        binding.backgroundImage.setOnClickListener(v -> finish());
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return ExploreV4ActivityDetailsFragment.newInstance(tabs.get(position).getIndex());
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(tabs.get(position).getText())).attach();
        // more_expand_mask_bg / more_close_mask_bg
        binding.stickyLayout.setOnClickListener(v -> setExpanded(true));
        binding.footerLayout.setOnClickListener(v -> setExpanded(false));
        // join_activity_cl
        binding.tabContainer.setOnClickListener(v -> joinActivity());
    }

    private void observeViewModel() {
        viewModel.getLoading().observe(this, loading -> {
            if (Boolean.TRUE.equals(loading)) {
                dialogController.show();
            } else {
                dialogController.dismiss();
            }
        });
        viewModel.getErrorMessage().observe(this, message -> {
            if (!TextUtils.isEmpty(message)) {
                ToastUtils.showSafely(message, Toast.LENGTH_SHORT);
            }
        });
        viewModel.getDetail().observe(this, this::showDetail);
        viewModel.getTabs().observe(this, list -> {
            tabs.clear();
            if (list != null) {
                tabs.addAll(list);
            }
            binding.viewPager.getAdapter().notifyDataSetChanged();
            binding.viewPager.setOffscreenPageLimit(Math.max(1, tabs.size()));
            // sticky_tab_layout
            binding.contentFrame.setVisibility(tabs.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    private void showDetail(V3ExploreActivityDetailBean detail) {
        if (detail == null) {
            return;
        }
        // bg_cover_iv
        Glide.with(this).load(detail.getImageUrl()).into(binding.shareImage);
        // activity_desc_content_tv, activity_prizes_content_tv, activity_rules_content_tv
        binding.titleText.setText(detail.getActivityDesc());
        binding.ratingText.setText(detail.getActivityAward());
        binding.countText.setText(detail.getActivityRule());
        boolean ended = detail.getActivityStatus() == STATUS_ENDED;
        // activity_state_tv
        binding.gradientTitle.setText(ended
                ? CodecHolder.codec.decode(new byte[]{}, new byte[]{})
                : CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        // activity_status_mask_sv
        binding.dividerView.setVisibility(ended ? View.VISIBLE : View.GONE);
        // join_activity_cl / end_activity_cl
        binding.tabContainer.setVisibility(ended ? View.GONE : View.VISIBLE);
        binding.bottomLayout.setVisibility(ended ? View.VISIBLE : View.GONE);
        setExpanded(expanded);
    }

    /** Collapsed, only the description shows; expanded, the prizes and rules show as well. */
    public void setExpanded(boolean expand) {
        expanded = expand;
        V3ExploreActivityDetailBean detail = viewModel.getDetail().getValue();
        int more = expand ? View.VISIBLE : View.GONE;
        // activity_prizes_layout, activity_rules_layout
        binding.infoLayout.setVisibility(detail != null && !TextUtils.isEmpty(detail.getActivityAward()) ? more : View.GONE);
        binding.actionLayout.setVisibility(detail != null && !TextUtils.isEmpty(detail.getActivityRule()) ? more : View.GONE);
        binding.titleText.setMaxLines(expand ? Integer.MAX_VALUE : 3);
        binding.stickyLayout.setVisibility(expand ? View.GONE : View.VISIBLE);
        binding.footerLayout.setVisibility(expand ? View.VISIBLE : View.GONE);
    }

    private void joinActivity() {
        V3ExploreActivityDetailBean detail = viewModel.getDetail().getValue();
        if (detail == null || detail.getActivityStatus() == STATUS_ENDED) {
            return;
        }
        startActivity(ChooseAssetActivity.createIntentFromActivity(this, ASSET_TYPE_JOIN_ACTIVITY, detail));
    }
}
