package app.model;

/**
 * Kind of a column group in the member-equity comparison table. Each kind covers the member level types in
 * {@link #ids}; a level's levelType maps to the kind that lists it (null when none does).
 */
public enum ComparisonType {
    GROUP(1, 2),
    SPECIAL(3),
    PICKER_LEVEL_SELECTED(4);

    public final int[] ids;

    ComparisonType(int... ids) {
        this.ids = ids;
    }

    public static ComparisonType fromLevelType(int levelType) {
        for (ComparisonType type : values()) {
            for (int id : type.ids) {
                if (id == levelType) return type;
            }
        }
        return null;
    }

    public static ComparisonType fromType(int levelType) {
        return fromLevelType(levelType);
    }

    public static ComparisonType fromValue(int levelType) {
        return fromLevelType(levelType);
    }
}
