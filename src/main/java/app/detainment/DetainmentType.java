package app.detainment;

/** Kind of retention dialog a store section asks for, from the section's style type. */
public enum DetainmentType {
    STORE_VIP("store_vip"),
    LEVEL("level"),
    ONE_DAY_VIP("one_day_vip"),
    CREDIT("credit");

    public final String styleType;

    DetainmentType(String styleType) {
        this.styleType = styleType;
    }

    /** The type for a section's style type, or null when the section is no retention dialog. */
    public static DetainmentType fromStyleType(String styleType) {
        if (styleType == null) return null;
        for (DetainmentType type : values()) {
            if (type.styleType.equals(styleType)) return type;
        }
        return null;
    }

    public static DetainmentType of(String styleType) {
        return fromStyleType(styleType);
    }
}
