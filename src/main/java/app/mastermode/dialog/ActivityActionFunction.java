/*
 * One-argument Kotlin function that captures a lyrics input dialog, a title and an activity. On
 * each call it passes them, together with the incoming Integer, to
 * MasterModeLyricsInputDialog.showStructureDialog and returns Unit.
 */
package app.mastermode.dialog;

import kotlin.jvm.functions.Function1;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

public final class ActivityActionFunction implements Function1 {
    public final MasterModeLyricsInputDialog presenter;
    public final String title;
    public final AppCompatActivity activity;

    public ActivityActionFunction(MasterModeLyricsInputDialog masterModeLyricsInputDialog, String str, AppCompatActivity appCompatActivity) {
        this.presenter = masterModeLyricsInputDialog;
        this.title = str;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        // The argument is cast to Integer, so a non-null value of any other type throws
        // ClassCastException.
        MasterModeLyricsInputDialog.showStructureDialog(this.presenter, (Integer) obj, this.title, this.activity);
        unit = Unit.INSTANCE;
        return unit;
    }

}
