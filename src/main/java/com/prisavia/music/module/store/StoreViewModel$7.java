/*
 * Builds the store lists from the pay options reply requested by StoreViewModel.loadProducts. Each
 * text entry becomes a product holding only its text. Each pay way becomes a PayOption. Both lists
 * are published, a product is selected again, and refreshEvent fires. A failure clears loading,
 * raises retryEvent and shows the load-failed toast.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

import app.model.PayOptionsResponse;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class StoreViewModel$7 implements SingleObserver<PayOptionsResponse> {
    public final StoreViewModel viewModel;

    static {
        NativeLoader.DoBcTp(269);
    }

    public StoreViewModel$7(StoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PayOptionsResponse response) {
        viewModel.loadingLiveData.setValue(false);
        java.util.List<app.model.TextResponse> products = new java.util.ArrayList<>();
        // A null list in the reply gives an empty list, not an error. With no products, nothing is
        // selected and selectedProduct keeps its old value.
        if (response.texts != null) {
            for (app.http.TextItem item : response.texts) {
                app.model.TextResponse product = new app.model.TextResponse();
                product.text = item.getText();
                products.add(product);
            }
        }
        java.util.List<app.model.PayOption> tracks = new java.util.ArrayList<>();
        if (response.payOptions != null) {
            for (com.prisavia.music.data.bean.PaymentWay way : response.payOptions) {
                app.model.PayOption option = new app.model.PayOption();
                // A way to pay goes out as its pay method number
                option.taskId = String.valueOf(way.getPayMethod());
                tracks.add(option);
            }
        }
        // Tracks must be published before selectProduct runs below, because loadRecommendations
        // reads tracksLiveData synchronously to pick the default pay way.
        viewModel.tracksLiveData.setValue(tracks);
        viewModel.productsLiveData.setValue(products);
        if (!products.isEmpty()) {
            // The remembered position survives a reload only while it is in range. For example,
            // selectedIndex 2 picks the third product when there are 3 products, but falls back to
            // the first when there are 2.
            int index = viewModel.selectedIndex < products.size() ? viewModel.selectedIndex : 0;
            viewModel.selectProduct(products.get(index));
        }
        // refreshEvent fires even when both lists are empty.
        viewModel.refreshEvent.call();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        viewModel.loadingLiveData.setValue(false);
        // checkScoring raises the same retryEvent.
        viewModel.retryEvent.setValue(true);
        com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.store_data_load_failed, 0);
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(d::dispose));
    }
}
