/*
 * Single-method interface for a boolean check, so it can be given as a lambda.
 */
package app.ui;

public interface Condition2 {
    boolean test();
}
