package creation.visual;

import Ii.u10a8_2;

import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsActivity;
import com.prisavia.music.module.creation.mv4.visual_materials.VisualMaterialItem;

public final class VisualItemTransform implements u10a8_2 {

    public VisualItemTransform() {
    }

    @Override
    public final Object invoke(Object visualMaterialItem) {
        return Mv4VisualMaterialsActivity.toDisplayItem((VisualMaterialItem) visualMaterialItem);
    }

    public VisualItemTransform(int i) {
    }

}
