/*
 * Carries a server status code and its message; the message also becomes the exception's own
 * message.
 */
package app.cache.factory

class ApiException(@JvmField val code: Int, @JvmField val errorMessage: String) : Exception(errorMessage)
