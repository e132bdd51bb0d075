/*
 * An exception carrying an integer code, with its reason also serving as the exception message.
 */
package app.errors

class CodedException(
    val code: Int,
    val reason:String
) : Exception(reason)
