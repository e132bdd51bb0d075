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

    public boolean isInChina() {
        return inChina;
    }
    public String getCountryName() {
        return countryName;
    }
    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public String getCityGeoNameId() {
        return cityGeoNameId;
    }

    public String getCityName() {
        return cityName;
    }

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
        public LocationInfoBuilder withInChina(boolean inChina) {
            this.inChina = inChina;
            return this;
        }

        // 设置国家名称的方法
        public LocationInfoBuilder withCountryName(String countryName) {
            this.countryName = countryName;
            return this;
        }

        // 设置纬度的方法
        public LocationInfoBuilder withLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        // 设置经度的方法
        public LocationInfoBuilder withLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        // 设置国家ISO代码的方法
        public LocationInfoBuilder withCountryIsoCode(String countryIsoCode) {
            this.countryIsoCode = countryIsoCode;
            return this;
        }

        // 设置城市地理名称ID的方法
        public LocationInfoBuilder withCityGeoNameId(String cityGeoNameId) {
            this.cityGeoNameId = cityGeoNameId;
            return this;
        }

        // 设置城市名称的方法
        public LocationInfoBuilder withCityName(String cityName) {
            this.cityName = cityName;
            return this;
        }

        // 构建 LocationInfo 对象的方法
        public LocationInfo build() {
            LocationInfo info = new LocationInfo();
            setInChina(info, inChina);
            setCountryName(info, countryName);
            setLatitude(info, latitude);
            setLongitude(info, longitude);
            setCountryIsoCode(info, countryIsoCode);
            setCityGeoNameId(info, cityGeoNameId);
            setCityName(info, cityName);
            return info;
        }
    }

}
