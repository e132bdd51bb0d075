/*
 * Empty final class with no members, fields or behavior.
 */
package config;

public final class ConfigStub {
}
