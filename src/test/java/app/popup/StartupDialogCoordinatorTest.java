package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The home screen's startup dialogs come one at a time, by priority, each once; then the flow completes. */
@RunWith(RobolectricTestRunner.class)
public class StartupDialogCoordinatorTest {
    private final List<String> log = new ArrayList<>();
    private final List<DismissListener> open = new ArrayList<>();

    private PopupHandler handler(DialogType type, boolean wanted) {
        return new PopupHandler() {
            @Override public DialogType getType() { return type; }
            @Override public void onAttach() { }
            @Override public void onStateChanged(kotlin.jvm.functions.Function0<Integer> p) { }
            @Override public boolean shouldShow(Set<? extends DialogType> shown) { return wanted && !shown.contains(type); }
            @Override public void show(AppCompatActivity activity, DismissListener listener) { log.add("show " + type); open.add(listener); }
            @Override public Object loadState(Continuation<? super Unit> c) { log.add("load " + type); return Unit.INSTANCE; }
        };
    }

    @Test
    public void dialogsShowOneAtATimeByPriorityAndTheFlowCompletes() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        AppCompatActivity activity = controller.setup().get();
        StartupDialogCoordinator coordinator = new StartupDialogCoordinator();
        coordinator.attachLifecycle(activity.getLifecycle());
        coordinator.registerStrategies(handler(DialogType.MAIN_FUNC_GUIDE, true), handler(DialogType.NEWBIE_BENEFITS, false),
                handler(DialogType.NEW_USER_PERSONA, true), handler(DialogType.SPLASH_POPUP, true));
        boolean[] done = {false};
        coordinator.startDialogFlow(activity, () -> { done[0] = true; return Unit.INSTANCE; });
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("show SPLASH_POPUP"), log);
        assertEquals(1, open.size());
        open.get(0).onDismiss();
        ShadowLooper.idleMainLooper();
        // the persona prompt loads its config only when its turn comes; the declined dialog is skipped
        assertEquals(List.of("show SPLASH_POPUP", "load NEW_USER_PERSONA", "show NEW_USER_PERSONA"), log);
        assertFalse(done[0]);
        open.get(1).onDismiss();
        ShadowLooper.idleMainLooper();
        assertEquals("show MAIN_FUNC_GUIDE", log.get(3));
        open.get(2).onDismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(done[0]);
        assertTrue(coordinator.isAllShown());
        assertEquals(4, log.size());
    }

    /** The home screen closes while the persona prompt still loads its config: no prompt shows on the closed screen. */
    @Test
    public void noPersonaPromptShowsAfterTheScreenCloses() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        AppCompatActivity activity = controller.setup().get();
        StartupDialogCoordinator coordinator = new StartupDialogCoordinator();
        coordinator.attachLifecycle(activity.getLifecycle());
        PopupHandler persona = handler(DialogType.NEW_USER_PERSONA, true);
        coordinator.registerStrategies(new PopupHandler() {
            @Override public DialogType getType() { return DialogType.NEW_USER_PERSONA; }
            @Override public void onAttach() { }
            @Override public void onStateChanged(kotlin.jvm.functions.Function0<Integer> p) { }
            @Override public boolean shouldShow(Set<? extends DialogType> shown) { return persona.shouldShow(shown); }
            @Override public void show(AppCompatActivity a, DismissListener listener) { persona.show(a, listener); }
            // the config request is still on its way (a 60 s wait)
            @Override public Object loadState(Continuation<? super Unit> c) { log.add("load NEW_USER_PERSONA"); return kotlinx.coroutines.DelayKt.delay(60_000L, c); }
        });
        coordinator.startDialogFlow(activity, () -> Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("load NEW_USER_PERSONA"), log);

        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("load NEW_USER_PERSONA"), log);
    }
}
