/*
 * Shows a KPI button labelled with seated and total counts from the presenter, and a dialog that
 * lists reservations per slot. Clicks go to the presenter, and showKpiDialog builds the dialog.
 * updateDisplayedData then refreshes an open list, or closes the dialog when the presenter has no
 * detail slots. A long click pins the dialog: it stops cancelling, turns off automatic logout and
 * holds a screen-dim wake lock until the slide-to-close control is used. The dialog, its inflated
 * content and the list live in fields shared by these paths.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.booking.domain.automatic.AutomaticLogout;
import de.valratra.android.booking.kpi.KpiDetailSlots;
import de.valratra.android.booking.kpi.KpiSummaryTablesAdapter;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.platform.ScreenDimWakeLock;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.widget.SlideToUnlock;
import de.valratra.android.di.injector.DependencyInjector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KpiPreviewButtonView extends AbstractView<KpiPreviewButtonPresenter> {
   protected Button btKpiPreview;

   /**
    * Label shown instead of the counts while the presenter reports the button as disabled.
    */
   private static final String DISABLED_TEXT = "-/-";
   @Nullable
   private Dialog dialog;
   @Nullable
   private ScreenDimWakeLock screenDimWakeLock;
   @Nullable
   private View contentView;
   @Nullable
   private TextView shiftTextView;
   @Nullable
   private TextView shiftValueTextView;
   /**
    * Set only by createKpiContent, so a non-null value means a dialog has been built at least
    * once; updateDisplayedData uses this as its gate.
    */
   @Nullable
   private RecyclerView kpiContent;

   @Override
   public void updateDisplayedData(@Nullable KpiPreviewButtonPresenter presenter) {
      super.updateDisplayedData(presenter);
      if (presenter != null) {
         final boolean isEnabled = presenter.isEnabled();
         // For example, 12 seated of 40 total gives the label "12/40".
         btKpiPreview.setText(isEnabled
               ? presenter.getSeated() + "/" + presenter.getTotal()
               : DISABLED_TEXT);
         btKpiPreview.setEnabled(isEnabled);

         if (kpiContent != null) {
            // An empty Optional closes the dialog; closeKpiDialog acts only if the dialog is still
            // showing.
            presenter.getKpiDetailSlots().ifPresentOrElse(kpiSlots -> updateKpiDialog(kpiContent, kpiSlots), () -> closeKpiDialog());
         }
      }
   }

   public KpiPreviewButtonView(@Nullable final View view, @NonNull final AppCompatActivity activity) {
      super(view, KpiPreviewButtonPresenter.class, activity);
      // inject dependencies
      DependencyInjector.getApplicationComponent().inject(this);


      // The view is dereferenced here, so the constructor needs a non-null view despite the
      // annotation.
      btKpiPreview = (Button)view.findViewById(R.id.btKpiPreview);
      btKpiPreview.setOnClickListener(v -> this.onKpiDetailsClick());
      btKpiPreview.setOnLongClickListener(v -> this.onKpiDetailsLongClick());
   }

   private void closeKpiDialog() {
      if (dialog != null && dialog.isShowing()) {
         dialog.cancel();
         if (screenDimWakeLock != null) {
            screenDimWakeLock.release();
         }
         // Reverses the long-click pinning, which turned automatic logout off.
         AutomaticLogout.setAutoLogoff(true);
      }
   }

   private void createAndEnableWakeLock() {
      // The lock is created once per view and reused on later long clicks; registering it as an
      // observer ties it to the lifecycle.
      if (null == screenDimWakeLock) {
         final Lifecycle lifecycle = getLifecycle();
         screenDimWakeLock = new ScreenDimWakeLock(getActivity(), lifecycle);
         lifecycle.addObserver(screenDimWakeLock);
      }
   }

   private View createKpiContent(@NonNull KpiDetailSlots kpiSlots) {
      // Overwritten on each build, so the long click and setupShiftName always work on the newest
      // dialog content.
      contentView = getActivity().getLayoutInflater().inflate(R.layout.kpi_details_dialog, null);
      kpiContent = initKpiList(contentView);
      setupShiftName();
      updateKpiDialog(kpiContent, kpiSlots);
      return contentView;
   }

   private RecyclerView initKpiList(@NonNull final View content) {
      RecyclerView kpiSummaryPager = content.findViewById(R.id.kpiDetailsContainer);
      // Returns null when the layout has no list with this id.
      if (null != kpiSummaryPager) {
         kpiSummaryPager.setLayoutManager(new LinearLayoutManager(getActivity()));
         kpiSummaryPager.setHasFixedSize(true);
      }
      return kpiSummaryPager;
   }

   private void setupShiftName() {
      final KpiPreviewButtonPresenter viewPresenter = getPresenter();
      if (viewPresenter != null && contentView != null) {
         shiftTextView = contentView.findViewById(R.id.shiftTextView);
         shiftValueTextView = contentView.findViewById(R.id.shiftValueTextView);

         final String currentShiftName = viewPresenter.getCurrentShiftName();
         if (shiftTextView != null && shiftValueTextView != null) {
            // A null or empty shift name hides both labels; INVISIBLE keeps their space in the
            // layout.
            if (!TextUtils.isEmpty(currentShiftName)) {
               shiftTextView.setVisibility(View.VISIBLE);
               shiftValueTextView.setVisibility(View.VISIBLE);
               shiftValueTextView.setText(currentShiftName);
            } else {
               shiftTextView.setVisibility(View.INVISIBLE);
               shiftValueTextView.setVisibility(View.INVISIBLE);
            }
         }
      }
   }

   private void updateKpiDialog(@NonNull final RecyclerView contentView, @NonNull final KpiDetailSlots kpiSlots) {
         // A fresh adapter replaces the whole list on every update.
         contentView.setAdapter(new KpiSummaryTablesAdapter(kpiSlots.getReservationsBySlot()));
   }

   public void onKpiDetailsClick() {
      final KpiPreviewButtonPresenter viewPresenter = getPresenter();
      if (viewPresenter != null) {
         viewPresenter.onKpiDetailsClicked();
      }
   }

   public boolean onKpiDetailsLongClick() {
      // kpi button click to make sure that we have a "ready" dialog
      onKpiDetailsClick();
      // we have no dialog, we have to return
      if (dialog == null || contentView == null) {
         return true;
      }

      // Back presses and outside touches no longer close the dialog; only the slider or
      // closeKpiDialog do.
      dialog.setCancelable(false);
      AutomaticLogout.setAutoLogoff(false);

      createAndEnableWakeLock();

      // The slider stays hidden on a plain click and is shown only when the dialog is pinned.
      final SlideToUnlock stu = contentView.findViewById(R.id.slideToClose);
      stu.setVisibility(View.VISIBLE);
      // Undoes the three steps of pinning: closes the dialog, releases the wake lock and
      // re-enables automatic logout.
      stu.setOnUnlockListener(() -> {
            dialog.dismiss();
            if (screenDimWakeLock != null) {
               screenDimWakeLock.release();
            }
            AutomaticLogout.setAutoLogoff(true);
         });
      return true;
   }

   public void showKpiDialog(@NonNull KpiDetailSlots kpiSlots) {

      final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
      alertDialogBuilder.setView(createKpiContent(kpiSlots));
      dialog = alertDialogBuilder.create();
      // A dialog opened by a plain click can be cancelled normally.
      dialog.setCancelable(true);

      final Window window = dialog.getWindow();
      if (window != null) {
         // A transparent window background lets the inflated layout's own background show.
         window.setBackgroundDrawable(new ColorDrawable(0));
      }
      dialog.show();
   }

   /**
    * Entry point for KpiPreviewButtonViewSlotsConsumer, the same call as the lambda in this class.
    */
   static void refreshKpiDialog(KpiPreviewButtonView view, KpiDetailSlots kpiSlots) {
      // Reads the kpiContent field, so the list exists only after showKpiDialog has run at least
      // once.
      view.updateKpiDialog(view.kpiContent, kpiSlots);
   }
}
