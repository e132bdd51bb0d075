package sharemodel;

/** A tag of a shared work: its name and its start offset in the share title. */
public class DescriptionEntry {
    public final String name;
    public final int start;

    public DescriptionEntry(String name, int start) {
        this.name = name;
        this.start = start;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return name;
    }

    public int getStart() {
        return start;
    }
}
