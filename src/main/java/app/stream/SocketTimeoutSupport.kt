package app.stream

import java.util.logging.Logger

internal val logger: Logger = Logger.getLogger("okio.Okio")

internal val AssertionError.isAndroidGetsocknameError: Boolean
  get() = cause != null && message?.contains("getsockname failed") ?: false
