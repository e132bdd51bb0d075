/*
 * Stores one boolean value, with a setter and a getter.
 */
package model.listener;

public interface BoolFlag {
    void setFlag(boolean value);
    boolean getFlag();
}
