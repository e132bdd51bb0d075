package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.TextViewBindingAdapter;

/** The on/off switch adapter under the name the template-edit binding calls: a switch icon, or on/enabled state of another view. */
public final class SwitchStateBindingAdapter {

    private SwitchStateBindingAdapter() {
    }

    public static void setSwitchState(View view, boolean isOn, boolean isEnabled) {
        if (view instanceof AppCompatImageView) {
            TextViewBindingAdapter.setSwitchState((AppCompatImageView) view, isOn, isEnabled);
        } else {
            view.setEnabled(isEnabled);
            view.setSelected(isOn);
        }
    }
}
