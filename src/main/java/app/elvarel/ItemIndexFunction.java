/*
 * Two-argument Kotlin function that casts its inputs to StringDoubleHolder and Integer, in that
 * order, and returns LyricSegmentDialog.getItemText for that item and index.
 */
package app.elvarel;

import kotlin.jvm.functions.Function2;

import com.prisavia.music.data.bean.StringDoubleHolder;

public final class ItemIndexFunction implements Function2 {
    public ItemIndexFunction() {
    }

    @Override
    public final Object invoke(Object item, Object index) {
        return LyricSegmentDialog.getItemText((StringDoubleHolder) item, (Integer) index);
    }

    public ItemIndexFunction(int i) {
    }
}
