// Stand-in for the gzuliyujiang address picker province entity (not served by Maven Central), under the name the code imports.
package region;

import java.util.ArrayList;
import java.util.List;

public class ProvinceItem {
    public String code, name;
    public final List<CityItem> cities = new ArrayList<>();
    public ProvinceItem(String code, String name) { this.code = code; this.name = name; }
    public String getName() { return name; }
    public List<CityItem> getCityList() { return cities; }
    @Override public String toString() { return name; }
}
