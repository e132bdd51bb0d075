/*
 * Kotlin callback that refreshes the captured SystemTimbreListViewModel's page status on each
 * invocation, whatever data arrives, and returns Unit.INSTANCE.
 */
package app.timbre;

import com.prisavia.music.module.creation.ralnerix.timbre.system.entry.SystemTimbreListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Refresh action for timbre library list.
 */
public final class ListRefreshAction implements Function1 {
    public final SystemTimbreListViewModel viewModel;

    /**
     * The view model is fixed at construction and this action never replaces it.
     */
    public ListRefreshAction(SystemTimbreListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object data) {
        SystemTimbreListViewModel $this$data = this.viewModel;
        $this$data.updatePageStatus();
        return Unit.INSTANCE;
    }
}
