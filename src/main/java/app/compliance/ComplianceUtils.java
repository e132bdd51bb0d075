/*
 * A final class with no members, so it cannot be subclassed.
 */
package app.compliance;

public final class ComplianceUtils {
}
