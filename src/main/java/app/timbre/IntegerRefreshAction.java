/*
 * Kotlin callback holding a SystemTimbreListViewModel; it discards the item it receives and runs
 * the view model's updatePageStatus.
 */
package app.timbre;

import com.prisavia.music.module.creation.ralnerix.timbre.system.entry.SystemTimbreListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Refresh action for timbre library integer value changes.
 */
public final class IntegerRefreshAction implements Function1 {
    public final SystemTimbreListViewModel viewModel;

    public IntegerRefreshAction(SystemTimbreListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item) {
        // The argument plays no part, so every invocation has the same effect.
        SystemTimbreListViewModel $this$item = this.viewModel;
        $this$item.updatePageStatus();
        return Unit.INSTANCE;
    }
}
