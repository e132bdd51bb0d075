package app.dialog3;

import ii.u631_2;

import ki.u164_2;

import app.strings.ToastLogger;

public final class PairSender {
    public static void send(String key, String value, String message) {
        ToastLogger.logWithParams(
                message,
                u164_2.গ(
                        new u631_2<>(key, value)
                )
        );
    }
}
