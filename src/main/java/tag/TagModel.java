package tag;

import sharemodel.DescriptionEntry;

/** A work tag (name, index) as a share tag. */
public class TagModel extends DescriptionEntry {
    public TagModel(String name, int index) {
        super(name, index);
    }
}
