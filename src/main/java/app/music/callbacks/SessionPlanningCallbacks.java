/*
 * Adds two registration methods to DetainmentDialog, one for session start and one for session
 * end. Each takes a no-argument Kotlin function that returns Unit.
 */
package app.music.callbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.dialog.DetainmentDialog;

public interface SessionPlanningCallbacks extends DetainmentDialog {
  void onSessionStart(@NotNull Function0<Unit> handler);

  void onSessionEnd(@NotNull Function0<Unit> handler);
}
