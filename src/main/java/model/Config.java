/*
 * Read-only view of a configuration: a name and an enabled flag.
 */
package model;

public interface Config {


    String getName();

    boolean isEnabled();
}
