/*
 * Screen that shows the user's credit history in a paged list with pull-to-refresh and load-more.
 * onCreate needs onViewReady to have set viewModel, then sets up the toolbar, refresh listener and
 * RecyclerView, subscribes to the view model's list and paging events, and registers a
 * login-result launcher. When the view model reports an expired session the login screen is
 * opened; a successful login triggers an automatic refresh, while any other result closes this
 * screen.
 */
package com.prisavia.music.module.personal.credit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.activity.result.ActivityResultLauncher;

import dagger.hilt.android.AndroidEntryPoint;

import decoding.CodecHolder;

import com.prisavia.music.databinding.ActivityCreditDetailBinding;
import com.prisavia.music.module.account.login.LoginActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import androidx.activity.result.contract.ActivityResultContracts;
@AndroidEntryPoint
public class CreditDetailActivity extends Hilt_CreditDetailActivity<ActivityCreditDetailBinding> {

    public CreditDetailAdapter adapter;
    public CreditDetailViewModel viewModel;

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(CreditDetailViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run first, because it creates the adapter that the list observer in
        // observeViewModel calls, and a LiveData that already holds a value delivers it as soon as
        // it is observed.
        initViews();
        observeViewModel();
        // Registration happens in onCreate because the Activity Result API requires launchers to
        // be registered before the activity reaches STARTED.
        registerLoginResult();
    }

    private void initViews() {
        adjustTopMargin(binding.toolbar);
        setupRefreshListener();
        setupRecyclerView();
    }

    private void observeViewModel() {
        // 积分流水列表
        viewModel.getCreditList().observe(this, creditEntries -> adapter.submitList(creditEntries));

        // A true value ends the load-more animation and keeps paging enabled; false ends it and
        // disables further load-more. The view model sends true when it holds fewer entries than
        // the server's count.
        viewModel.getNoMoreEvent().observe(this, noMore -> {
            if (noMore) {
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        viewModel.getRefreshEvent().observe(this, unused -> binding.refreshLayout.finishRefresh());

        // The view model raises this event on API error code 1006.
        viewModel.getExpiredEvent().observe(this, unused -> launchLogin(CreditDetailActivity.this,unused));
    }

    private void registerLoginResult(){
        loginLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                getActivityResultRegistry(),
                activityResult -> {
                    if (LoginActivity.isLoginSuccess(activityResult)) {
                        // autoRefresh fires the onRefresh callback below, which reloads from page
                        // 1.
                        binding.refreshLayout.autoRefresh();
                    } else {
                        finish();
                    }
                }
        );
    }

    private void setupRefreshListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pulling down reloads from page 1; pulling up in onLoadMore requests the next
                // page.
                viewModel.loadCredits(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadCredits(false);
            }
        });
    }

    public final void setupRecyclerView() {
        adapter = new CreditDetailAdapter();
        // Rows are laid out in a vertical list.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    public ActivityResultLauncher<Intent> loginLauncher;

    public static void start(Context context) {
        Intent intent = new Intent(context, CreditDetailActivity.class);
        // Starting an activity from a context that is not an activity, such as the application,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launchLogin(CreditDetailActivity creditDetailActivity,Object unused) {
        // The event value passed in is ignored; the second argument to createIntent is decoded
        // each time login is launched.
        creditDetailActivity.loginLauncher.launch(LoginActivity.createIntent(creditDetailActivity, CodecHolder.byteCodec.decode(new byte[0],new byte[0])));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the callback from the result registry; loginLauncher is assigned in onCreate, so
        // this needs onCreate to have completed.
        loginLauncher.unregister();
    }
}
