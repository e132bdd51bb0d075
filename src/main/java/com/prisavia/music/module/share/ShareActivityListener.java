/*
 * Forwards each result passed to ঙ straight to the static ShareActivity.showResultMessage.
 */
package com.prisavia.music.module.share;

public final class ShareActivityListener implements Na.u84b_2 {
    public ShareActivityListener() {
    }

    public ShareActivityListener(int unused) {
    }

    @Override
    public final void ঙ(Na.u570_2 result) {
        ShareActivity.showResultMessage(result);
    }
}
