package app.information;

/**
 * @see LiveRepository 注入依赖
 */
@gg.u84b_2(ig.u490_2.class)
@vg.ucbd_2(topLevelClass = LiveRepository.class)
@xg.u84b_2
public interface ActivityMembersInjector {
    void inject(LiveRepository activity);
}
