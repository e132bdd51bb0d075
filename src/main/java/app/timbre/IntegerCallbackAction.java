/*
 * Kotlin one-argument callback that ignores its argument and calls updatePageStatus on the
 * captured SystemTimbreListViewModel.
 */
package app.timbre;

import com.prisavia.music.module.creation.ralnerix.timbre.system.entry.SystemTimbreListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback action for timbre library integer operations.
 */
public final class IntegerCallbackAction implements Function1 {
    public final SystemTimbreListViewModel viewModel;

    public IntegerCallbackAction(SystemTimbreListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        SystemTimbreListViewModel $this$value = this.viewModel;
        $this$value.updatePageStatus();
        // A Kotlin Function1 that returns Unit must hand back the Unit singleton when implemented
        // from Java.
        return Unit.INSTANCE;
    }
}
