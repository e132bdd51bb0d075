/*
 * Marker interface with no methods, implemented by the payload classes in this package.
 */
package app.model2;

public interface Payload {
}
