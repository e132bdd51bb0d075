/*
 * Confirmation screen opened after a report is sent; it adjusts the toolbar margin and binds a
 * Report3ViewModel to its layout.
 */
package com.prisavia.music.module.social.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.prisavia.music.databinding.ActivityReport3SuccessBinding;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class Report3SuccessActivity extends Hilt_Report3SuccessActivity<ActivityReport3SuccessBinding> {
   public Report3ViewModel viewModel;

   private void initViews() {
      this.adjustTopMargin(this.binding.toolbar);
   }

   public static void startReportSuccess(Context context) {
      Intent intent = new Intent(context, Report3SuccessActivity.class);
      // A context that is not an Activity has no task to add the screen to, so NEW_TASK is
      // required.
      if(!(context instanceof Activity)) {
         // FLAG_ACTIVITY_NEW_TASK
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }

      context.startActivity(intent);
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initViews();
   }

   @Override
   public boolean useStatusBar() {
      return true;
   }

   @Override
   public void onViewReady() {
      // Set here during BaseActivity's setup and exposed to the layout through data binding.
      this.viewModel = this.viewModelProvider.get(Report3ViewModel.class);
      this.binding.setViewModel(this.viewModel);
   }
}
