package pelsafen;

import ig.u490_2;

@gg.u84b_2(u490_2.class)
@vg.ucbd_2(
        topLevelClass = DetainmentDialogHostFragment.class
)
@xg.u84b_2
public interface DetainmentFragmentComponent {
    void injectFragment(DetainmentDialogHostFragment fragment);
}
