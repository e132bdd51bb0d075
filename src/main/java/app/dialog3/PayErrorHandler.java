/*
 * RxJava error consumer that passes the Throwable to WechatPayQrDialog.handlePayError, which logs
 * it and shows a toast.
 */
package app.dialog3;

import io.reactivex.rxjava3.functions.Consumer;

public final class PayErrorHandler
	implements Consumer
{
	public PayErrorHandler() {
	}

	@Override
	public final void accept(Object error) {
		WechatPayQrDialog.handlePayError((Throwable) error);
	}

	public PayErrorHandler(int i) {
	}
}
