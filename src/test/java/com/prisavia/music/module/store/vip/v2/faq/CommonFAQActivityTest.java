package com.prisavia.music.module.store.vip.v2.faq;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import com.prisavia.music.data.api.response.OnlineSchedule;
import com.prisavia.music.databinding.ItemCommonFaqBindingImpl;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** The store's FAQ page lists the server's questions and service hours; a tapped question opens its answer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CommonFAQActivityTest {
    private Server server;
    private ActivityController<CommonFAQActivity> page;

    @After
    public void stop() {
        if (page != null) page.pause().stop().destroy();
        if (server != null) server.stop();
    }

    private static ItemCommonFaqBindingImpl row(CommonFAQActivity a, int i) throws InterruptedException {
        return (ItemCommonFaqBindingImpl) Await.value(() -> (FaqAdapter.BaseViewHolder<?>) a.binding.faqList.findViewHolderForAdapterPosition(i)).binding;
    }

    @Test
    public void theServersQuestionsAreListedAndOneOpens() throws Exception {
        server = SignIn.startServer();
        // As the store page's FAQ entry opens it (StoreV2Activity: CommonFAQActivity.start).
        Intent[] sent = new Intent[1];
        CommonFAQActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        });
        page = Robolectric.buildActivity(CommonFAQActivity.class, sent[0]).setup();
        CommonFAQActivity a = page.get();
        Await.until(() -> a.faqAdapter.getItemCount() == 2);
        assertEquals("9:00-18:00", a.binding.titleText.getText().toString());
        assertEquals(List.of("How are credits used?", "Can I cancel my membership?"),
                a.faqAdapter.differ.getCurrentList().stream().map(OnlineSchedule.QuestionItem::getQuestion).collect(Collectors.toList()));
        ItemCommonFaqBindingImpl first = row(a, 0);
        assertEquals("How are credits used?", first.question.getText().toString());
        assertEquals(View.GONE, first.expandRow.getVisibility());

        first.root.performClick();
        Await.until(() -> first.expandRow.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, first.expandRow.getVisibility());
        assertEquals("Each song you make uses credits.", first.answer.getText().toString());
    }
}
