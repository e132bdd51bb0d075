package W1;

import codec.Codec;

/** Holder of the one string codec (codec.Codec): gives the data bytes as they are, no key applied. */
public final class uf5b_2 {
    public static final Oc.ucbd_2 ঙ = new Oc.ucbd_2(0);

    public static String ঙ(byte[] d, byte[] k) {
        return Codec.of(d);
    }
}
