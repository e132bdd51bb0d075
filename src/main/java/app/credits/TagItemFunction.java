package app.credits;

import Ii.u10a8_2;

public final class TagItemFunction implements u10a8_2 {
    public TagItemFunction() {}

    @Override
    public final Object invoke(Object item) {
        return TagItem.getActivityInfo((TagItem.Item) item);
    }

    public TagItemFunction(int i) {}
}
