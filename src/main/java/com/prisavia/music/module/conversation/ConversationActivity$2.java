/*
 * Scroll listener for the conversation list that hides the soft keyboard as soon as the user
 * starts dragging the list.
 */
package com.prisavia.music.module.conversation;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.protect.GDzDs;

public class ConversationActivity$2 extends RecyclerView.OnScrollListener {
   public final ConversationActivity val$activity;

   public ConversationActivity$2(ConversationActivity activity) {
      super();
      val$activity = activity;
   }

   @Override
   public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      // Only the start of a drag reacts; settling and idle states, such as during a programmatic
      // smooth scroll, leave the keyboard as it is.
      if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
         com.prisavia.music.utils.KeyboardUtil.hideKeyboard(val$activity);
      }
   }

   static {
      GDzDs.DoBcTp(854);
   }
}
