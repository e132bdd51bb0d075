/*
 * Logs a message with one named parameter by wrapping key and value in a single-entry Kotlin map
 * for ToastLogger.logWithParams.
 */
package app.dialog3;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.strings.ToastLogger;

public final class PairSender {
    public static void send(String key, String value, String message) {
        ToastLogger.logWithParams(
                message,
                MapsKt.mapOf(
                        new Pair<>(key, value)
                )
        );
    }
}
