package creation.visual;

import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsActivity;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@vg.ucbd_2(
        topLevelClass = Mv4VisualMaterialsActivity.class
)
@xg.u84b_2
public interface VisualMaterialsComponent {
    void injectActivity(Mv4VisualMaterialsActivity act);
}
