// Stand-in for the gzuliyujiang address picker city entity (not served by Maven Central), under the name the code imports.
package region;

import java.util.ArrayList;
import java.util.List;

public class CityItem {
    public String code, name;
    public final List<DistrictItem> districts = new ArrayList<>();
    public CityItem(String code, String name) { this.code = code; this.name = name; }
    public String getName() { return name; }
    public List<DistrictItem> getDistrictList() { return districts; }
    @Override public String toString() { return name; }
}
