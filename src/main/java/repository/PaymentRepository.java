package repository;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import javax.inject.Inject;
import javax.inject.Singleton;

import prefs.PrefsStore;

/** Local store of the payment flow: pending orders kept as JSON in the app preferences until their status is settled. */
@Singleton
public class PaymentRepository {

    public final Gson gson = new Gson();

    @Inject
    public PaymentRepository() {
    }

    /** The value stored under key, or null when nothing (or nothing readable) is stored. */
    public synchronized <T> T get(String key, Type type) {
        String json = PrefsStore.getInstance().getString(key, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public synchronized void put(String key, Object value) {
        PrefsStore.getInstance().putString(key, gson.toJson(value));
    }
}
