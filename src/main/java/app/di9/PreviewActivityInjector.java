package app.di9;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview.Mv4OptimizeStoryboardPreviewActivity;

import ig.ucbd_2;

/**
 * Injection entry point for Mv4OptimizeStoryboardPreviewActivity.
 */
@gg.u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = Mv4OptimizeStoryboardPreviewActivity.class)
@xg.u84b_2
public interface PreviewActivityInjector {

    void inject(Mv4OptimizeStoryboardPreviewActivity activity);
}
