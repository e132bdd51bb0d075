/*
 * Wraps a MarkupTag so it can be attached to text as a span.
 */
package app.constants

class TagHolder(val tag: MarkupTag)
