/*
 * A final class with no fields or methods, only the implicit default constructor.
 */
package app.json.marker;

final public class EmptyMarker {
}
