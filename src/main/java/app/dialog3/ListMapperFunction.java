package app.dialog3;

import Ii.u10a8_2;

import java.util.List;

// Function object that forwards a list to StoryboardRedrawDialog.filterModels.
public final class ListMapperFunction implements u10a8_2 {
    public ListMapperFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        List models = (List) obj;

        return StoryboardRedrawDialog.filterModels(models);
    }

    public ListMapperFunction(int i) {
    }
}
