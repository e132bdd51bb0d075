package picture;

import u377.u237_2;

@u237_2
public interface PictureTag {
}
