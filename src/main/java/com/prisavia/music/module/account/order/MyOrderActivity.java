/*
 * Shows pages of OrderInfo items from MyOrderViewModel in a pull-to-refresh list. onViewReady
 * obtains the view model and binds it. onCreate wires the refresh layout, the RecyclerView, the
 * LiveData observers and a login result launcher, in that order. Pulling down reloads page one and
 * loading more requests the next page. The view model's has-more and refresh signals close the
 * matching indicators. An error signal opens the login screen; a successful login refreshes the
 * list, and any other result finishes this screen.
 */
package com.prisavia.music.module.account.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import codec.CodecHolder;
import androidx.activity.result.contract.ActivityResultContracts;
import dagger.hilt.android.AndroidEntryPoint;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.prisavia.music.databinding.ActivityMyOrderBinding;
import com.prisavia.music.module.account.login.LoginActivity;

@AndroidEntryPoint
public class MyOrderActivity extends Hilt_MyOrderActivity<ActivityMyOrderBinding> {

    public MyOrderViewModel viewModel;

    public ActivityResultLauncher<Intent> loginLauncher;

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an activity, such as an application
     * context, since Android requires the flag for those starts.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        // The refresh listener and observeViewModel both dereference viewModel, so they rely on
        // this assignment.
        viewModel = lifecycleHelper.get(MyOrderViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupViews();
        observeViewModel();
        registerLoginLauncher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // loginLauncher is assigned in onCreate; unregistering releases the callback held by the
        // activity result registry.
        loginLauncher.unregister();
    }

    private void setupViews() {
        adjustTopMargin(binding.toolbar);
        setupRefresh();
        setupRecyclerView();
    }

    public final void setupRefresh() {
        binding.refreshLayout.setRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // true resets the view model to page 1; false below advances it by one page.
                viewModel.loadOrders(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadOrders(false);
            }
        });
    }

    public final void setupRecyclerView() {
        MyOrderAdapter adapter = new MyOrderAdapter();
        binding.orderList.setLayoutManager(new LinearLayoutManager(this));
        binding.orderList.setAdapter(adapter);
        // With the item animator removed, submitList updates appear without animation.
        binding.orderList.setItemAnimator(null);
        this.adapter = adapter;
    }

    private void observeViewModel() {
        // Must follow setupRecyclerView, which sets the adapter field this lambda uses.
        viewModel.getOrdersLiveData().observe(this, list -> adapter.submitList(list));
        viewModel.getHasMoreLiveData().observe(this, hasMore -> {
            // true stops the load-more spinner and keeps paging enabled; false marks the list as
            // exhausted, so the layout offers no further load-more.
            if (hasMore) {
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        viewModel.getRefreshLiveData().observe(this, ignore -> binding.refreshLayout.finishRefresh());
        viewModel.getErrorLiveData().observe(this, ignore -> {
            // LiveData delivers only to started observers, so by the time this fires,
            // registerLoginLauncher has already assigned loginLauncher later in onCreate.
            loginLauncher.launch(LoginActivity.newIntent(this, CodecHolder.codec.transform(new byte[]{}, new byte[]{})));
        });
    }

    private void registerLoginLauncher() {
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), result -> {
            // A login result triggers autoRefresh, which calls onRefresh and reloads page 1; any
            // other result closes the screen.
            if (LoginActivity.isLoginResult(result)) {
                binding.refreshLayout.autoRefresh();
            } else {
                finish();
            }
        });
    }


    /**
     * Set in setupRecyclerView and read by the orders observer.
     */
    public MyOrderAdapter adapter;

}
