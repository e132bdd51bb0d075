// Stand-in for the gzuliyujiang address picker's picked-address listener (not served by Maven Central), under the name the code imports.
package picker;

import region.CityItem;
import region.DistrictItem;
import region.ProvinceItem;

public interface OnAddressSelectedListener {
    void onAddressSelected(ProvinceItem province, CityItem city, DistrictItem county);
}
