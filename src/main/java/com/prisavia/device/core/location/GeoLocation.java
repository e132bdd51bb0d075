package com.prisavia.device.core.location;

/**
 * Holds one location record whose seven fields are readable through getters and writable only by
 * the nested builder or by Gson, which maps each field to the JSON key named in its SerializedName
 * annotation.
 */
public class GeoLocation {

    /**
     * Each JSON key equals its field name; renaming a field keeps the wire format only while the
     * annotation string stays the same.
     */
    @com.google.gson.annotations.SerializedName("countryName")
    private String countryName;
    //纬度
    @com.google.gson.annotations.SerializedName("latitude")
    private double latitude;
    //经度
    @com.google.gson.annotations.SerializedName("longitude")
    private double longitude;
    /**
     * Defaults to false when absent from JSON or not set on the builder.
     */
    @com.google.gson.annotations.SerializedName("inChina")
    private boolean inChina;
    //国家二字编码
    @com.google.gson.annotations.SerializedName("countryIsoCode")
    private String countryIsoCode;
    @com.google.gson.annotations.SerializedName("cityGeoNameId")
    private String cityGeoNameId;

    @com.google.gson.annotations.SerializedName("cityName")
    private String cityName;

    /**
     * Lets build() and JSON deserialisation create an empty instance before its fields are filled.
     */
    public GeoLocation() {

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

    public boolean isInChina() {
        return inChina;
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
     * Mutable builder whose setters each return this for chaining. Unset fields keep Java
     * defaults, so calling build() with no setters gives null strings, 0.0 for both coordinates
     * and inChina false.
     */
    public static class GeoLocationBuilder {
        private String countryName;
        private double latitude;
        private double longitude;
        private String countryIsoCode;
        private String cityGeoNameId;
        private String cityName;
        private boolean inChina;

        public GeoLocationBuilder withLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        /**
         * Makes a new GeoLocation on each call and copies all seven fields, so a builder can be
         * reused and later setter calls leave records already built unchanged.
         */
        public GeoLocation build() {
            GeoLocation geoLocation = new GeoLocation();
            geoLocation.countryName = this.countryName;
            geoLocation.countryIsoCode = this.countryIsoCode;
            geoLocation.cityName = this.cityName;
            geoLocation.cityGeoNameId = this.cityGeoNameId;
            geoLocation.latitude = this.latitude;
            geoLocation.longitude = this.longitude;
            geoLocation.inChina = this.inChina;
            return geoLocation;
        }

        public GeoLocationBuilder withCountryName(String countryName) {
            this.countryName = countryName;
            return this;
        }

        public GeoLocationBuilder withInChina(boolean inChina) {
            this.inChina = inChina;
            return this;
        }

        public GeoLocationBuilder withCityGeoNameId(String cityGeoNameId) {
            this.cityGeoNameId = cityGeoNameId;
            return this;
        }

        public GeoLocationBuilder withCountryIsoCode(String countryIsoCode) {
            this.countryIsoCode = countryIsoCode;
            return this;
        }

        public GeoLocationBuilder withLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public GeoLocationBuilder withCityName(String cityName) {
            this.cityName = cityName;
            return this;
        }
    }

}
