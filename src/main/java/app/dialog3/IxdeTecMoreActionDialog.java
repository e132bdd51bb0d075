/*
 * Bottom-anchored sheet with three buttons: the first and third call the listener's onFirst and
 * onSecond and then close, while the second only closes.
 */
package app.dialog3;

import android.content.Context;
import android.view.Gravity;

import app.base.BaseDialog;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogIxdeTecMoreActionBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class IxdeTecMoreActionDialog
	extends BaseDialog<DialogIxdeTecMoreActionBinding>
{
	public Listener listener;

	public IxdeTecMoreActionDialog(@NonNull Context context) {
		super(context, R.style.Theme_Common_BottomSheetDialog);
		// The listener is read at click time, so setListener may come after construction; with no
		// listener the sheet still closes.
		binding.setFirstClickListener(v -> {
			if (listener != null) {
				listener.onFirst();
			}
			dismiss();
		});
		binding.setThirdClickListener(v -> {
			if (listener != null) {
				listener.onSecond();
			}
			dismiss();
		});
		binding.setSecondClickListener(v -> {
			dismiss();
		});
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	public interface Listener {
		void onFirst();

		void onSecond();

		void onCancel();
	}
}
