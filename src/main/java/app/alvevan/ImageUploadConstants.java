/*
 * Holds DEFAULT_LIMIT, a compile-time constant of 9 that javac inlines into the classes that use
 * it.
 */
package app.alvevan;

public final class ImageUploadConstants {

    public static final int DEFAULT_LIMIT = 9;
}
