/*
 * Logs only the tag, not the throwable, then wraps the throwable in an Outcome.Failure.
 */
package com.prisavia.music.data.repositories;

import util.ErrorLogger;

import app.result.Outcome;

public final class ErrorResultFactory {

    public static Outcome.Failure errorResult(Object tag, Throwable throwable) {
        ErrorLogger.log(tag);
        return new Outcome.Failure(throwable);
    }
}
