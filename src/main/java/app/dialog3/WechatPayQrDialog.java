/*
 * Payment dialog that shows a QR code. showQrCode stores the order id, subscribes an Rx task that
 * renders a code of size 300 with a WeChat Pay icon, and then shows the dialog, which can appear
 * before the bitmap is ready. A successful render is set into the image view, and failures go to
 * PayErrorHandler. onDismissed clears the image and disposes a pending task.
 */
package app.dialog3;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.rxbinding.RxOperators;

import android.content.Context;
import android.graphics.Bitmap;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogWechatPayQrCodeBinding;
import com.prisavia.music.utils.QrCodeUtils;
import com.prisavia.music.utils.ToastUtils;

import log.SdkLog;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.Disposable;

@BaseDialog.DialogConfig
public class WechatPayQrDialog
	extends BaseDialog<DialogWechatPayQrCodeBinding>
{
	/**
	 * Log tag used by the static error handler.
	 */
	public static final String tag = CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{});

	public Listener listener;

	public Disposable task;

	/**
	 * Kept so that callers can match the shown code to its order through getOrderId.
	 */
	public String orderId;

	public WechatPayQrDialog(@NonNull Context context) {
		super(context, R.style.Theme_Common_Dialog);
		binding.setClickListener(v -> {
			if (listener != null) {
				listener.onClose();
			}
			dismiss();
		});
	}

	public static void handlePayError(Throwable e) {
		SdkLog.logErrorThrowable(tag, CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{}), e);
		ToastUtils.showResource(R.string.store_pay_error, 0);
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	@Override
	public void onDismissed() {
		binding.qrCodeImage.setImageBitmap(null);
		// Disposing stops a render that is still running from setting a bitmap after the dialog
		// has gone.
		if (task != null && !task.isDisposed()) {
			task.dispose();
		}
	}

	public String getOrderId() {
		return orderId;
	}

	/**
	 * @param qrContent 二维码内容
	 */
	public void showQrCode(String orderId, String qrContent) {
		this.orderId = orderId;
		task = RxOperators.callableSubscribe(() -> {
			Bitmap qrCode = QrCodeUtils.generateQrCode(qrContent, 300, R.drawable.icon_wechat_pay);
			return qrCode;
		}, bitmap -> {
			binding.qrCodeImage.setImageBitmap(bitmap);
		},
			new PayErrorHandler(0)
		);
		super.show();
	}

	public interface Listener {
		void onClose();
	}
}
