package com.prisavia.music.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.InverseBindingListener;

/** The app's on/off switch, with the data-binding adapters for its checked state. */
public class MuseSwitch extends SwitchCompat {
    public MuseSwitch(Context context) {
        super(context);
    }

    public MuseSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MuseSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static boolean getChecked(MuseSwitch view) {
        return view.isChecked();
    }

    public static void setChecked(MuseSwitch view, boolean checked) {
        if (view.isChecked() != checked) view.setChecked(checked);
    }

    /** Tells two-way binding when the user flips the switch. */
    public static void setListeners(MuseSwitch view, InverseBindingListener changed) {
        view.setOnCheckedChangeListener(changed == null ? null : (button, isChecked) -> changed.onChange());
    }
}
