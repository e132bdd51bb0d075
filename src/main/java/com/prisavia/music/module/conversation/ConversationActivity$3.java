/*
 * Keyboard listener for ConversationActivity that scrolls to the newest message when the keyboard
 * opens and resizes the bottom spacer to match the keyboard height.
 */
package com.prisavia.music.module.conversation;

import com.prisavia.music.utils.KeyboardUtil;
import com.prisavia.protect.GDzDs;

public class ConversationActivity$3 implements KeyboardUtil.KeyboardHeightListener {
   public final ConversationActivity val$activity;

   public ConversationActivity$3(ConversationActivity activity) {
      val$activity = activity;
   }

   @Override
   public void onKeyboardShown() {
      // Keep the latest message visible above the keyboard.
      if (val$activity.adapter != null && val$activity.adapter.getItemCount() > 0) {
         // The item-count check keeps scrollToLast from aiming at position -1 on an empty list.
         ConversationActivity.callScrollToLast(val$activity);
      }
   }

   @Override
   public void onKeyboardHeightChanged(int height) {
      // The bottom space follows the keyboard, so the input stays above it.
      android.view.ViewGroup.LayoutParams lp = ((com.prisavia.music.databinding.ActivityConversationBinding) ConversationActivity.getBindingRef(val$activity)).spaceBottom.getLayoutParams();
      // Negative heights are clamped to 0, because -1 and -2 would be read as MATCH_PARENT and
      // WRAP_CONTENT. setLayoutParams is then called again so the view lays out again with the new
      // height.
      lp.height = Math.max(height, 0);
      ((com.prisavia.music.databinding.ActivityConversationBinding) ConversationActivity.getBindingRef(val$activity)).spaceBottom.setLayoutParams(lp);
   }

   static {
      GDzDs.DoBcTp(1853);
   }
}
