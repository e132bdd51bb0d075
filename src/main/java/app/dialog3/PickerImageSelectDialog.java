/*
 * Bottom sheet with top, middle and bottom actions: top calls onFirst, bottom calls onSecond, and
 * middle only closes. Every click dismisses the sheet.
 */
package app.dialog3;

import android.content.Context;
import android.view.Gravity;

import app.base.BaseDialog;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogPickerImageSelectBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class PickerImageSelectDialog
	extends BaseDialog<DialogPickerImageSelectBinding>
{
	public Listener listener;

	public PickerImageSelectDialog(@NonNull Context context) {
		super(context, R.style.Theme_Common_BottomSheetDialog);
		binding.setTopClickListener(v -> {
			// The listener is checked on each click; when it is unset, the buttons still dismiss.
			if (listener != null) {
				listener.onFirst();
			}
			dismiss();
		});
		binding.setBottomClickListener(v -> {
			if (listener != null) {
				listener.onSecond();
			}
			dismiss();
		});
		binding.setMiddleClickListener(v -> {
			dismiss();
		});
	}

	/**
	 * Can be set at any time before a click.
	 */
	public void setListener(Listener listener) {
		this.listener = listener;
	}

	public interface Listener {
		void onFirst();

		void onSecond();

		void onCancel();
	}
}
