package app.main.guide;

import ui.dialog.DetainmentDialog;

import functions.Function0;

import nullability.NotNull;

import unit.Unit;

public interface LazyContentHost extends DetainmentDialog {
    void setContentSupplier(@NotNull Function0<Unit> function0);
}
