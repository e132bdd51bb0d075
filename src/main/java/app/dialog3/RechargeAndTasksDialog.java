/*
 * Centered dialog with three tap targets. The root reports onClose, the frame reports onThird and
 * the button reports onSecond, and each closes the dialog afterwards; the frame and the button
 * first log a decoded message through ToastLogger. An optional RechargeDialogEventBean, set
 * through setEvent, is reported from onShown with its id and type.
 */
package app.dialog3;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.strings.ToastLogger;
import app.util5.MapBuilder;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.RechargeDialogEventBean;
import com.prisavia.music.databinding.DialogRechargeAndTasksBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class RechargeAndTasksDialog
	extends BaseDialog<DialogRechargeAndTasksBinding>
{
	public Listener listener;

	public RechargeDialogEventBean event;

	public RechargeAndTasksDialog(@NonNull Context context) {
		super(context, R.style.Theme_Common_Dialog);
		binding.setRootClick(v -> {
			if (listener != null) {
				listener.onClose();
			}
			dismiss();
		});
		binding.setFrameClick(v -> {
			ToastLogger.log(
				CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{})
			);
			if (listener != null) {
				listener.onThird();
			}
			dismiss();
		});
		binding.setButtonClick(v -> {
			ToastLogger.log(
				CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{})
			);
			if (listener != null) {
				listener.onSecond();
			}
			dismiss();
		});
	}

	public final void reportEvent() {
		// With no event, nothing is reported, so setEvent must run before the dialog is shown.
		if (event == null) {
			return;
		}

		// mapOf2 pairs two decoded keys with the event id and the event type.
		ToastLogger.logWithParams(
			CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{}),
			MapBuilder.mapOf2(
				CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{}),
				event.getEventId(),
				CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{}),
				event.getEventType()
			)
		);
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	@Override
	public boolean needsQueue() {
		return false;
	}

	@Override
	public void onShown() {
		reportEvent();
	}

	public void setEvent(RechargeDialogEventBean event) {
		this.event = event;
	}

	public interface Listener {
		void onClose();

		void onSecond();

		void onThird();
	}
}
