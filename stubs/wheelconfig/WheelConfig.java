// Stand-in for the gzuliyujiang address JSON parser (not served by Maven Central), under the name the code imports.
// The builder's eight values are the JSON field names: province code/name/children, city code/name/children, county code/name.
package wheelconfig;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import region.CityItem;
import region.DistrictItem;
import region.ProvinceItem;

public class WheelConfig {
    public static class Builder {
        String pCode = "code", pName = "name", pChild = "city", cCode = "code", cName = "name", cChild = "area", dCode = "code", dName = "name";
        public Builder setFirstLabel(String s) { pCode = s; return this; }
        public Builder setSecondLabel(String s) { pName = s; return this; }
        public Builder setThirdLabel(String s) { pChild = s; return this; }
        public Builder setTextColor(String s) { cCode = s; return this; }
        public Builder setSelectedTextColor(String s) { cName = s; return this; }
        public Builder setLineColor(String s) { cChild = s; return this; }
        public Builder setDividerColor(String s) { dCode = s; return this; }
        public Builder setTextSize(String s) { dName = s; return this; }
    }

    private final Builder b;

    public WheelConfig(Builder builder) { b = builder; }

    public List<ProvinceItem> parse(String json) throws JSONException {
        List<ProvinceItem> out = new ArrayList<>();
        JSONArray ps = new JSONArray(json);
        for (int i = 0; i < ps.length(); i++) {
            JSONObject p = ps.getJSONObject(i);
            ProvinceItem pi = new ProvinceItem(p.optString(b.pCode), p.optString(b.pName));
            JSONArray cs = p.optJSONArray(b.pChild);
            for (int j = 0; cs != null && j < cs.length(); j++) {
                JSONObject c = cs.getJSONObject(j);
                CityItem ci = new CityItem(c.optString(b.cCode), c.optString(b.cName));
                JSONArray ds = c.optJSONArray(b.cChild);
                for (int k = 0; ds != null && k < ds.length(); k++) {
                    JSONObject d = ds.getJSONObject(k);
                    ci.districts.add(new DistrictItem(d.optString(b.dCode), d.optString(b.dName)));
                }
                pi.cities.add(ci);
            }
            out.add(pi);
        }
        return out;
    }
}
