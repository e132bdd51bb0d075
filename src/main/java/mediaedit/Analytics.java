package mediaedit;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Params of a share command (media files, title, description, extras); carried in a Bundle by MediaSelectionBundler. */
public class Analytics {
    public List<String> files;
    public String title;
    public String description;
    public Map<String, Object> extras;
    public boolean unrestricted;

    public Analytics() {}

    public Analytics(int i) {}

    public boolean isUnrestricted() {
        return unrestricted;
    }

    public static final class MediaSelectionBundler {
        private MediaSelectionBundler() {}

        public static Bundle toBundle(Analytics params) {
            Bundle bundle = new Bundle();
            if (params == null) return bundle;
            if (params.files != null) bundle.putStringArrayList("mediaFiles", new ArrayList<>(params.files));
            bundle.putString("title", params.title);
            bundle.putString("description", params.description);
            if (params.extras != null) bundle.putSerializable("extras", new HashMap<>(params.extras));
            bundle.putBoolean("unrestricted", params.unrestricted);
            return bundle;
        }

        @SuppressWarnings("unchecked")
        public static Analytics fromBundle(Bundle bundle) {
            Analytics params = new Analytics();
            if (bundle == null) return params;
            params.files = bundle.getStringArrayList("mediaFiles");
            params.title = bundle.getString("title");
            params.description = bundle.getString("description");
            Serializable extras = bundle.getSerializable("extras");
            if (extras instanceof Map) params.extras = (Map<String, Object>) extras;
            params.unrestricted = bundle.getBoolean("unrestricted");
            return params;
        }
    }
}
