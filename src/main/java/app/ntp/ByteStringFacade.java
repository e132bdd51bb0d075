/*
 * Passes salt and value bytes to one shared transformer, returning its string.
 */
package app.ntp;

public final class ByteStringFacade {
    public static final Oc.ucbd_2 transformer = new Oc.ucbd_2(0);

    public static String convert(byte[] salt, byte[] value) {
        return transformer.ভ(salt, value);
    }
}
