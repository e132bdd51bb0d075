package com.prisavia.music.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import com.prisavia.music.dialog.ToneTipDialog;
import com.prisavia.music.dialog.TranslateTipDialog;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogQueueTest {

    @Test
    public void dialogsWaitTheirTurnAndFollowTheirActivity() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<String> calls = new ArrayList<>();
        TranslateTipDialog first = new TranslateTipDialog(controller.get()).setTipText("en").setListener(new TranslateTipDialog.TipListener() {
            public void onClose() { calls.add("close"); }
            public void onCancel() { calls.add("cancel"); }
            public void onConfirm() { calls.add("confirm"); }
        });
        ToneTipDialog second = new ToneTipDialog(controller.get()).setMessage("tip");
        assertTrue(first.binding.hintText.getText().toString().contains("en"));

        first.show();
        second.show();
        ShadowLooper.idleMainLooper();
        assertTrue(first.isShowing());
        assertFalse(second.isShowing());
        assertEquals(Lifecycle.State.RESUMED, first.getLifecycle().getCurrentState());

        first.binding.actionText.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("confirm"), calls);
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());

        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        assertFalse(second.isShowing());
        assertEquals(Lifecycle.State.DESTROYED, second.getLifecycle().getCurrentState());
    }
}
