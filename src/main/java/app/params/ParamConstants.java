/*
 * Declares an empty final class with no members.
 */
package app.params;

public final class ParamConstants {

}
