package app.base2;

@gg.u84b_2(ig.u490_2.class)
@vg.ucbd_2(topLevelClass = InjectedFragmentB.class)
@xg.u84b_2
public interface ViewInjector {
    void inject(InjectedFragmentB annotation);
}
