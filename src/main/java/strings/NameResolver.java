package strings;

/** Gives the storage name to use for a store; the names passed here are already plain. */
public final class NameResolver {
    private NameResolver() {}

    public static String resolve(String name) {
        return name;
    }
}
