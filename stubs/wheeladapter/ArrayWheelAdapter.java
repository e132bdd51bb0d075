// Stand-in for the gzuliyujiang address data provider (not served by Maven Central), under the name the code imports.
// mode 0: province, city and county wheels; any other mode: province and city only.
package wheeladapter;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import java.util.ArrayList;
import java.util.List;
import region.CityItem;
import region.ProvinceItem;

public class ArrayWheelAdapter implements LinkageWheelLayout.LinkageProvider {
    private final List<ProvinceItem> data;
    private final int mode;

    public ArrayWheelAdapter(List<ProvinceItem> data, int mode) { this.data = data == null ? new ArrayList<>() : data; this.mode = mode; }

    @Override public List<?> provideFirstData() { return data; }

    @Override public List<?> linkageSecondData(int first) {
        return first >= 0 && first < data.size() ? data.get(first).getCityList() : new ArrayList<>();
    }

    @Override public List<?> linkageThirdData(int first, int second) {
        if (mode != 0) return new ArrayList<>();
        List<?> cities = linkageSecondData(first);
        return second >= 0 && second < cities.size() ? ((CityItem) cities.get(second)).getDistrictList() : new ArrayList<>();
    }
}
