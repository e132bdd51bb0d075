/*
 * Payment result screen. start opens it and adds NEW_TASK when the caller is not an activity, as
 * Android requires. On creation it offsets the toolbar below the status bar and observes the view
 * model's orders and certificate events. Each event launches two activities together: MainActivity
 * with a MineFragment class extra, and above it either the order list or the certificate screen.
 * The view model is fetched in onViewReady and handed to the layout binding.
 */
package com.prisavia.music.module.store.disc.result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.mine.MineFragment;

import com.prisavia.music.databinding.ActivityPayResultBinding;
import com.prisavia.music.module.account.order.MyOrderActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.store.certificate.CertificateActivity;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class PayResultActivity extends Hilt_PayResultActivity<ActivityPayResultBinding> {

    /**
     * 导航到支付结果页
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PayResultActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 导航到订单列表页面
     */
    public static void navigateToOrders(PayResultActivity fragment, Object o) {
        byte[] bs = {};
        // With startActivities, MainActivity sits directly beneath the order list, so pressing
        // back there returns to MainActivity.
        fragment.startActivities(new Intent[]{
                new Intent(fragment, MainActivity.class).putExtra(W1.uf5b_2.ঙ.ভ(bs, new byte[]{}), MineFragment.class),
                new Intent(fragment, MyOrderActivity.class)
        });
    }

    /**
     * 导航到查看证书页面
     */
    public static void navigateToCertificate(PayResultActivity fragment, Object o) {
        byte[] bs = {};
        fragment.startActivities(new Intent[]{
                new Intent(fragment, MainActivity.class).putExtra(W1.uf5b_2.ঙ.ভ(bs, new byte[]{}), MineFragment.class),
                new Intent(fragment, CertificateActivity.class)
        });
    }

    public PayResultViewModel viewModel;

    private void initViews() {
        adjustTopMargin(binding.toolbar);
    }

    /**
     * Dereferences viewModel, which is assigned only in onViewReady, so onViewReady must already
     * have run when this is called.
     */
    private void observeViewModel() {
        // 观察订单事件，处理导航到订单页面
        viewModel.getOrdersEvent().observe(this, item -> navigateToOrders(this, item));
        // 观察证书事件，处理导航到证书页面
        viewModel.getCertificateEvent().observe(this, item -> navigateToCertificate(this, item));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        observeViewModel();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        // observeViewModel relies on this assignment; the binding also needs it for its
        // expressions.
        viewModel = viewModelProvider.get(PayResultViewModel.class);

        // 将ViewModel设置到binding上
        binding.setViewModel(viewModel);
    }
}
