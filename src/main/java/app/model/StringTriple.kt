/*
 * Groups three strings as one value, with data-class equality, copying and destructuring.
 */
package app.model

data class StringTriple(val firstPart: String, val secondPart: String, val thirdPart: String)
