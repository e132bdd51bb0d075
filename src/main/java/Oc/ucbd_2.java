package Oc;

/** The one string codec (codec.Codec) under the name the code constructs; the int argument is not used. */
public class ucbd_2 extends codec.Codec {
    public ucbd_2(int unused) {
    }
}
