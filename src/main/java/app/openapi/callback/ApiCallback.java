/*
 * Interface that declares no methods, so implementing it requires nothing.
 */
package app.openapi.callback;

public interface ApiCallback {
}
