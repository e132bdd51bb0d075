package com.prisavia.music.data.repositories

import app.result.Outcome

internal fun errorResult(tag: Any? = Unit, throwable: Throwable): Outcome.Failure = ErrorResultFactory.errorResult(tag, throwable)

internal fun errorResult(cause: Throwable): Outcome.Failure = ErrorResultFactory.errorResult(Unit, cause)
