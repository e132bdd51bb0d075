/*
 * A zero-argument Kotlin function that returns, on each invoke, the LocalBroadcastManager for the
 * held view model's appContext.
 */
package app.intent;

import kotlin.jvm.functions.Function0;

import com.prisavia.music.module.asset.drafts.list.AssetDraftsListViewModel;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class DraftsListInvoker implements Function0 {
    public final AssetDraftsListViewModel viewModel;

    public DraftsListInvoker(AssetDraftsListViewModel assetDraftsListViewModel) {
        this.viewModel = assetDraftsListViewModel;
    }

    @Override

    public final Object invoke() {
        // getInstance keeps one manager per application context, so repeated invokes return the
        // same object.
        return LocalBroadcastManager.getInstance(viewModel.appContext);

    }
}
