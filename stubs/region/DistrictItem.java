// Stand-in for the gzuliyujiang address picker county entity (not served by Maven Central), under the name the code imports.
package region;

public class DistrictItem {
    public String code, name;
    public DistrictItem(String code, String name) { this.code = code; this.name = name; }
    public String getName() { return name; }
    @Override public String toString() { return name; }
}
