/*
 * Exposes a single long item id through getItemId.
 */
package model.listener;

public interface ApiException {
    long getItemId();
}
