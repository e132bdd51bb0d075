/*
 * An exception whose non-null message can also be read through a plain getter.
 */
package app.errors

class TextException(
    override val message: String
) : Exception(message) {
    fun getMessageText(): String{
        return message
    }
}
