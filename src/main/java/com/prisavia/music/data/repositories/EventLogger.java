package com.prisavia.music.data.repositories;

import app.strings.ToastLogger;

import app.util5.MapBuilder;

public final class EventLogger {

    public static void logEvent(int value, String key, String eventName) {
        ToastLogger.logWithParams(
                eventName,
                MapBuilder.mapOf1(
                        key,
                        value
                )
        );
    }

}
