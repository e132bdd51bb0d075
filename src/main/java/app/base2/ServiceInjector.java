package app.base2;

@gg.u84b_2(ig.u490_2.class)
@vg.ucbd_2(topLevelClass = InjectedFragmentA.class)
@xg.u84b_2
public interface ServiceInjector {
    void inject(InjectedFragmentA annotation);
}
