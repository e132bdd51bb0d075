/*
 * A DetainmentDialog that can also be given a Unit-returning Function0 through setContentSupplier.
 */
package app.main.guide;

import ui.dialog.DetainmentDialog;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
public interface LazyContentHost extends DetainmentDialog {
    void setContentSupplier(@NotNull Function0<Unit> function0);
}
