/*
 * Kotlin one-argument function that ignores its argument. It has the captured
 * Mv4EditSessionPlanningViewModel run updateDescriptionCounter, then returns Unit.
 */
package app.solsarex;

import com.prisavia.music.module.creation.mv4.solsarex.Mv4EditSessionPlanningViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditSessionIntegerAction implements Function1 {
  public final Mv4EditSessionPlanningViewModel viewModel;

  public EditSessionIntegerAction(Mv4EditSessionPlanningViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * p1 is never read, so any value is accepted, null included.
   */
  @Override
  public final Object invoke(Object p1) {
    Mv4EditSessionPlanningViewModel viewModel = this.viewModel;
    viewModel.updateDescriptionCounter();
    return Unit.INSTANCE;
  }
}
