package network.converter.gson;

import Sd.u10a8_2;
import Sd.uf66_2;

import com.google.gson.Gson;

import d.u7e4_2;

public final class GsonResponseBodyConverter<T> implements da.ucbd_2<u7e4_2, T> {

    public final Gson gson;
    public final uf66_2<T> adapter;

    public GsonResponseBodyConverter(Gson gson, uf66_2<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public T ঙ(u7e4_2 value) throws Exception {
        ae.ucbd_2 jsonReader = gson.ঘ(value.দ());
        try {
            T result = adapter.ঝ(jsonReader);
            // Fails when anything follows the first value, so trailing content is never silently
            // dropped.
            if (jsonReader.জড() != ae.u490_2.END_DOCUMENT) {
                throw new u10a8_2("JSON document was not fully consumed.", 0);
            }
            return result;
        } finally {
            value.close();
        }
    }
}
