/*
 * Lets the user choose a report type from a three-column grid or type free text, and passes the
 * report through Report3ViewModel. startReport packs subject, detail, reason, extra info and type
 * into an Intent, and onCreate reads them back into the view model. Picking a grid item and
 * focusing the text field exclude each other, because each one clears the other's state. When the
 * view model's close event fires, the success screen opens and this screen finishes.
 */
package com.prisavia.music.module.social.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.report.ReportAdapter;

import codec.CodecHolder;

import com.prisavia.music.databinding.ActivityReport3Binding;
import com.prisavia.music.utils.KeyboardUtils3;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class Report3Activity extends Hilt_Report3Activity<ActivityReport3Binding> {
   /**
    * Intent extra keys shared by startReport and readIntentExtras. Each key is decoded by
    * CodecHolder when the class loads.
    */
   public static final String EXTRA_FIRST = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
   public static final String EXTRA_FIFTH = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
   public static final String EXTRA_FOURTH = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
   public static final String EXTRA_SECOND = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
   public static final String EXTRA_THIRD = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
   public ReportAdapter adapter;
   public Report3ViewModel viewModel;

   private void setupSearchUi() {
      this.adapter = new ReportAdapter();
      // The grid has three columns of report types.
      this.binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
      this.binding.recyclerView.setAdapter(this.adapter);
      // Picking a type drops focus and editing and stores the item as selectedType. It then hides
      // the keyboard before onTypeSelected runs, so the view model sees the new choice.
      this.adapter.setListener(item -> {
         this.binding.inputEdit.clearFocus();
         this.binding.setEditable(false);
         this.viewModel.selectedType.setValue(item);
         KeyboardUtils3.hideKeyboard(this);
         this.viewModel.onTypeSelected();
      });
      this.binding.inputEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
         @Override
         public void onFocusChange(View v, boolean hasFocus) {
            // Only gaining focus acts here; losing focus, such as when a grid item is picked,
            // changes nothing.
            if(hasFocus) {
               Report3Activity.this.adapter.clearSelection();
               Report3Activity.this.binding.setEditable(true);
               // A null selectedType marks free-text mode and undoes any earlier grid choice.
               Report3Activity.this.viewModel.selectedType.setValue(null);
               Report3Activity.this.viewModel.onInputFocused();
            }

         }
      });
   }

   private void initViews() {
      this.adjustTopMargin(this.binding.toolbar);
      this.setupSearchUi();
   }

   private void observeViewModel() {
      this.viewModel.getReportTypes().observe(this, types -> this.adapter.submitList(types));
      this.viewModel.getCloseEvent().observe(this, event -> {
         // Passing this activity as the context means no NEW_TASK flag is added, and finish
         // removes the report screen from the back stack.
         Report3SuccessActivity.startReportSuccess(this);
         this.finish();
      });
   }

   private void readIntentExtras() {
      // A missing extra arrives as null. Each read uses the same key startReport wrote: FIFTH
      // holds reportType and FOURTH holds extraInfo.
      this.viewModel.setSubject(this.getIntent().getStringExtra(EXTRA_FIRST));
      this.viewModel.setReportDetail(this.getIntent().getStringExtra(EXTRA_SECOND));
      this.viewModel.setReason(this.getIntent().getStringExtra(EXTRA_THIRD));
      this.viewModel.setReportType(this.getIntent().getStringExtra(EXTRA_FIFTH));
      this.viewModel.setExtraInfo(this.getIntent().getStringExtra(EXTRA_FOURTH));
   }

   public static void startReport(Context context, String subject, String reportDetail, String reason, String extraInfo, String reportType) {
      Intent intent = new Intent(context, Report3Activity.class);
      // Starting an activity from a context that is not an Activity requires NEW_TASK, because
      // there is no task for it to join.
      if(!(context instanceof Activity)) {
         // FLAG_ACTIVITY_NEW_TASK
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }

      intent.putExtra(EXTRA_FIRST, subject);
      intent.putExtra(EXTRA_SECOND, reportDetail);
      intent.putExtra(EXTRA_THIRD, reason);
      intent.putExtra(EXTRA_FOURTH, extraInfo);
      if(extraInfo != null) {
         intent.putExtra(EXTRA_FIFTH, reportType);
      }

      context.startActivity(intent);
   }

   public static void startReportSimple(Context context, String subject, String reportDetail, String reason, String reportType) {
      startReport(context, subject, reportDetail, reason, null, reportType);
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // viewModel must already have been set by onViewReady during super.onCreate. The adapter
      // exists before the observers submit lists, and the extras are stored before
      // sendPendingReport runs.
      this.initViews();
      this.readIntentExtras();
      this.observeViewModel();
      this.viewModel.sendPendingReport();
   }

   @Override
   public boolean useStatusBar() {
      return true;
   }

   @Override
   public void onViewReady() {
      // viewModelProvider is inherited from BaseActivity. Binding the view model lets the layout's
      // data-binding expressions read it.
      this.viewModel = this.viewModelProvider.get(Report3ViewModel.class);
      this.binding.setViewModel(this.viewModel);
   }
}
