package app.dialog3;

import yh.u241_2;

public final class PayErrorHandler
	implements u241_2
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
