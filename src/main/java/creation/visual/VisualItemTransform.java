package creation.visual;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsActivity;
import com.prisavia.music.module.creation.mv4.visual_materials.VisualMaterialItem;

/**
 * Kotlin one-argument function that casts its argument to VisualMaterialItem and hands it to
 * Mv4VisualMaterialsActivity.toDisplayItem. Any other argument type throws ClassCastException.
 */
public final class VisualItemTransform implements Function1 {

    public VisualItemTransform() {
    }

    @Override
    public final Object invoke(Object visualMaterialItem) {
        return Mv4VisualMaterialsActivity.toDisplayItem((VisualMaterialItem) visualMaterialItem);
    }

    public VisualItemTransform(int i) {
    }

}
