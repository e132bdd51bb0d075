package app.converter2;

import d.u242_2;
import d.uf66_2;

import da.ucbd_2;

public class StringRequestBodyConverter implements ucbd_2<String, u242_2> {
    public StringRequestBodyConverter() {}

    @Override
    public u242_2 ঙ(String value) throws Exception {
        uf66_2 plainText = uf66_2.শ("text/plain");
        return u242_2.ঙ.ষ(value, plainText);
    }

    public StringRequestBodyConverter(int i) {}
}
