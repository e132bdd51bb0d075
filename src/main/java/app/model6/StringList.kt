/*
 * Holds a list of strings, and equality compares the elements in order.
 */
package app.model6

data class StringList(val items: List<String>)
