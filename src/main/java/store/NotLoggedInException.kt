package store

/** Raised when a call needs a signed-in user and there is none. */
class NotLoggedInException(message: String? = null) : IllegalStateException(message)
