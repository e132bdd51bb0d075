/*
 * Kotlin function that casts its argument to List and returns what
 * Mv4SessionPlanningViewModel.mapSessions gives for it. An argument that is not a list throws
 * ClassCastException at the cast.
 */
package app.solsarex;

import com.prisavia.music.module.creation.mv4.solsarex.Mv4SessionPlanningViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SessionListAction implements Function1 {
  public SessionListAction() {}

  @Override
  public final Object invoke(Object p1) {
    return Mv4SessionPlanningViewModel.mapSessions((List)p1);
  }

  public SessionListAction(int i) {}
}
