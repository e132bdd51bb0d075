package app.converter2;

import d.u7e4_2;

import da.ucbd_2;

public class ResponseBodyStringConverter implements ucbd_2<u7e4_2, String> {
    public ResponseBodyStringConverter() {}

    @Override
    public String ঙ(u7e4_2 responseBody) throws Exception {
        return responseBody.রঢ();
    }

    public ResponseBodyStringConverter(int i) {}
}
