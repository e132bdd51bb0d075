package app.location;

import com.prisavia.protect.GDzDs;

import com.google.gson.annotations.SerializedName;

/**
 * 位置封装类
 */
public class LocationInfo {
    static {  GDzDs.DoBcTp(1949); }
    /**
     * 是否在中国
     */
    @SerializedName("inChina")
    public boolean inChina;

    /**
     * 国家名称
     */
    @SerializedName("countryName")
    public String countryName;

    /**
     * 纬度
     */
    @SerializedName("latitude")
    public double latitude;

    /**
     * 经度
     */
    @SerializedName("longitude")
    public double longitude;

    /**
     * 国家ISO代码
     */
    @SerializedName("countryIsoCode")
    public String countryIsoCode;

    /**
     * 城市地理名称ID
     */
    @SerializedName("cityGeoNameId")
    public String cityGeoNameId;

    /**
     * 城市名称
     */
    @SerializedName("cityName")
    public String cityName;

    // 以下静态方法为指定对象赋值，并返回所赋的值
    public static boolean setInChina(LocationInfo info, boolean inChina) {
        // Returns the value it assigned, so the write can be used inside an expression; info must
        // not be null.
        info.inChina = inChina;
        return inChina;
    }

    public static String setCountryName(LocationInfo info, String countryName) {
        info.countryName = countryName;
        return countryName;
    }

    /**
     * 0.0 is a valid latitude, so it cannot serve as a marker for a missing value.
     */
    public static double setLatitude(LocationInfo info, double latitude) {
        info.latitude = latitude;
        return latitude;
    }

    public static double setLongitude(LocationInfo info, double longitude) {
        info.longitude = longitude;
        return longitude;
    }

    public static String setCountryIsoCode(LocationInfo info, String countryIsoCode) {
        info.countryIsoCode = countryIsoCode;
        return countryIsoCode;
    }

    public static String setCityGeoNameId(LocationInfo info, String cityGeoNameId) {
        info.cityGeoNameId = cityGeoNameId;
        return cityGeoNameId;
    }

    public static String setCityName(LocationInfo info, String cityName) {
        info.cityName = cityName;
        return cityName;
    }

    public native boolean isInChina();
    public native String getCountryName();
    public native double getLatitude();

    public native double getLongitude();

    public native String getCountryIsoCode();

    public native String getCityGeoNameId();

    public native String getCityName();

  /**
   * Fields start as false, null and 0.0. Any value not set before build() keeps that default, so
   * an unset latitude is indistinguishable from 0.0.
   */
  public static class LocationInfoBuilder {

       static {  GDzDs.DoBcTp(1042); }
        /**
         * Package-private, so any class in app.location can read and write these directly.
         */
        boolean inChina;
        String countryName;
        double latitude;
        double longitude;
        String countryIsoCode;
        String cityGeoNameId;
        String cityName;

        // 设置是否在中国的方法
        public native LocationInfoBuilder withInChina(boolean inChina);

        // 设置国家名称的方法
        public native LocationInfoBuilder withCountryName(String countryName);

        // 设置纬度的方法
        public native LocationInfoBuilder withLatitude(double latitude);

        // 设置经度的方法
        public native LocationInfoBuilder withLongitude(double longitude);

        // 设置国家ISO代码的方法
        public native LocationInfoBuilder withCountryIsoCode(String countryIsoCode);

        // 设置城市地理名称ID的方法
        public native LocationInfoBuilder withCityGeoNameId(String cityGeoNameId);

        // 设置城市名称的方法
        public native LocationInfoBuilder withCityName(String cityName);

        // 构建 LocationInfo 对象的方法
        public native LocationInfo build();
    }

}
