package app.image.compress

/**
 * Image compression exception.
 * Encapsulates all exceptions that may occur during image compression.
 *
 * @param message Error message.
 * @param cause Original exception (optional).
 */
class ImageCompressException : Exception {
    constructor(message: String) : super(message)
    /**
     * Keeps the underlying failure as the cause so its stack trace is not lost.
     */
    constructor(message: String, cause: Throwable) : super(message, cause)
}
