/*
 * Empty final class; declares no fields, methods or nested types.
 */
package app.ui.theme;

public final class AttrIds {
}
