/*
 * Drives the app's toolbar for the reservation screens. It inflates one fixed menu, sends
 * back-button and menu clicks to the bound ToolbarPresenter, and on each updateDisplayedData
 * redraws the toolbar from that presenter. The presenter's ActionMenu decides which items are
 * shown, the people count labels the guest item, and a title resource, optionally formatted with a
 * display time, sets the title. Click handlers check for a presenter before using it. The
 * constructor inflates the menu and binds the views before any update can read them.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.toolbar;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ToolbarMenuBinding;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.ui.views.reservation.ReservationPeopleCountDialog;
import de.valratra.android.booking.util.ViewUtils;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The presenter type passed to AbstractView ties this view to ToolbarPresenter, whose state every
 * update and click reads.
 */
public class ToolbarView extends AbstractView<ToolbarPresenter> implements IToolbarView {

   /**
    * Both injected fields stay null until the last step of the constructor has run.
    */
   @Inject IReservationDialogs reservationDialogs;
   @Inject ITextLocalizer textLocalizer;

   /**
    * The same ViewGroup given to the constructor, cast once, so callers must pass a real Toolbar
    * or construction fails with a ClassCastException.
    */
   private final Toolbar toolbar;

   private ImageButton backButton;
   private TextView titleTextView;
   private ToolbarMenuBinding binding;

   public ToolbarView(@NonNull ViewGroup view, @NonNull AppCompatActivity activity) {
      super(view, ToolbarPresenter.class, activity);
      // The binding is taken from the toolbar view itself, and setupViews reads the back button
      // and title from it, so it must be set first.
      binding = ToolbarMenuBinding.bind(view);
      toolbar = (Toolbar) view;
      // The menu must be inflated before any update, because initToolbarButtonsState looks up
      // every item by id and would get null for an uninflated menu.
      setupToolbarMenu();

      setupViews();

      // Injection runs last, so textLocalizer, which setTitle(ToolbarPresenter) needs, can only be
      // used once the constructor has returned.
      DependencyInjector.getApplicationComponent().inject(this);
   }

   /**
    * Copies each flag of the presenter's ActionMenu onto the matching menu item, so every update
    * fully resets visibility rather than changing it by increments.
    */
   private void initToolbarButtonsState(@NonNull ToolbarPresenter presenter) {
      ActionMenu menuStateHolder = presenter.getActionMenu();
      Menu toolbarMenu = toolbar.getMenu();

      ViewUtils.setVisibility(menuStateHolder.showBackButton(), backButton);
      toolbarMenu.findItem(R.id.action_save).setVisible(menuStateHolder.showSaveMenuItem());
      toolbarMenu.findItem(R.id.action_accept).setVisible(menuStateHolder.showAcceptMenuItem());
      toolbarMenu.findItem(R.id.action_reject).setVisible(menuStateHolder.showRejectMenuItem());
      toolbarMenu.findItem(R.id.action_reject_credit_card).setVisible(menuStateHolder.showRejectCreditCardMenuItem());
      // Check-in is hidden unless it is both shown and enabled, whereas the people item below
      // stays visible but greyed out when disabled.
      toolbarMenu.findItem(R.id.action_checkin).setVisible(menuStateHolder.showCheckInMenuItem() && menuStateHolder.enableCheckInMenuItem());
      toolbarMenu.findItem(R.id.action_checkout).setVisible(menuStateHolder.showCheckOutMenuItem());
      toolbarMenu.findItem(R.id.action_cancel).setVisible(menuStateHolder.showCancelMenuItem());
      toolbarMenu.findItem(R.id.action_mark_as_read).setVisible(menuStateHolder.showMarkAsReadMenuItem());
      toolbarMenu.findItem(R.id.action_undo_check_in).setVisible(menuStateHolder.showUndoCheckInMenuItem());
      toolbarMenu.findItem(R.id.action_undo_walk_in).setVisible(menuStateHolder.showUndoWalkInMenuItem());
      toolbarMenu.findItem(R.id.action_edit_customer).setVisible(menuStateHolder.showEditCustomerMenuItem());
      toolbarMenu.findItem(R.id.action_reconfirm).setVisible(menuStateHolder.showReconfirmMenuItem());

      MenuItem peopleCountMenuItem = toolbarMenu.findItem(R.id.action_people);
      peopleCountMenuItem.setEnabled(menuStateHolder.enableEditPeopleMenuItem());
      boolean showEditPeopleMenuItem = menuStateHolder.showEditPeopleMenuItem();
      peopleCountMenuItem.setVisible(showEditPeopleMenuItem);

      if (showEditPeopleMenuItem) {
         int peopleCount = presenter.getPeopleCount();
         // The count is passed both as the plural selector and as the format argument, so 1 picks
         // the singular form and 4 the plural form, each showing its number.
         String peopleCountMenuItemTitle = getActivity().getResources().getQuantityString(R.plurals.toolbar_guest_count, peopleCount, peopleCount);
         peopleCountMenuItem.setTitle(peopleCountMenuItemTitle);
      }
   }

   private void onBackButtonClick() {
      // With no presenter bound, the click is dropped.
      if (getPresenter() == null) {
         return;
      }

      getPresenter().onBackButtonClick();
   }


   private void setListeners() {
      this.backButton.setOnClickListener(v -> onBackButtonClick());
   }


   private void setupToolbarMenu() {
      toolbar.inflateMenu(R.menu.create_reservation);
      // Returns false only when no presenter is bound, which reports the click as unhandled; any
      // other id, even one not in the switch, counts as handled.
      toolbar.setOnMenuItemClickListener(item -> {
         if (getPresenter() == null) {
            return false;
         }
         switch (item.getItemId()) {
            case R.id.action_save:
               getPresenter().onSaveClick();
               break;
            case R.id.action_checkin:
               getPresenter().onCheckInClick();
               break;
            case R.id.action_checkout:
               getPresenter().onCheckOutClick();
               break;
            case R.id.action_cancel:
               getPresenter().onCancelClick();
               break;
            case R.id.action_accept:
               getPresenter().onAcceptClick();
               break;
            // The people item is the only one handled inside the view; it opens the count dialog
            // instead of calling the presenter.
            case R.id.action_people:
               showPeopleCountDialog();
               break;
            case R.id.action_reject:
               getPresenter().onRejectClick();
               break;
            case R.id.action_reject_credit_card:
               getPresenter().onRejectCreditCardClick();
               break;
            case R.id.action_mark_as_read:
               getPresenter().onMarkAsReadClick();
               break;
            case R.id.action_undo_check_in:
               getPresenter().onUndoCheckInClick();
               break;
            case R.id.action_undo_walk_in:
               getPresenter().onUndoWalkInClick();
               break;
            case R.id.action_edit_customer:
               getPresenter().onEditCustomerClick();
               break;
            case R.id.action_reconfirm:
               getPresenter().reconfirm();
               break;
         }

         return true;
      });
   }


   private void setupViews() {
      backButton = binding.toolbarButtonBack;
      titleTextView = binding.toolbarTextViewTitle;

      setListeners();
   }


   @Override
   public String getTitle() {
      // Reads back whatever text is shown, so it reflects the last title set by either setTitle
      // overload.
      return titleTextView.getText().toString();
   }

   @Override
   public void setTitle(String title) {
      this.titleTextView.setText(title);
   }

   /**
    * A title resource id of 0 means no title, and the previous title is kept unchanged.
    */
   private void setTitle(@NonNull ToolbarPresenter toolbarPresenter) {
      int titleResId = toolbarPresenter.getTitle();
      if (titleResId == 0) {
         return;
      }
      String formattedTitle = !toolbarPresenter.shouldDisplayTime()
            ? textLocalizer.getString(titleResId)
            : textLocalizer.getFormattedString(titleResId, toolbarPresenter.getDisplayTime());
      setTitle(formattedTitle);
   }

   @Override
   public void showPeopleCountDialog() {
      // Opens the dialog with no cancel callback.
      showPeopleCountDialog(null);
   }

   @Override
   public void showPeopleCountDialog(ReservationPeopleCountDialog.Callback cancelButtonCallback) {
      // Without a presenter no dialog opens. The dialog starts at the presenter's current people
      // count. OK stores the chosen count on the root presenter. "Add guest" stores the count and
      // then opens the walk-in customer search with that same count.
      if (getPresenter() != null) {
         new ReservationPeopleCountDialog.Builder()
               .withPeopleCount(getPresenter().getPeopleCount())
               .withPositiveButtonCallback(R.string.general_dialogOK, (fragment, which) -> {
                  // The presenter is checked again because the dialog can stay open after the view
                  // has been unbound.
                  if (getPresenter() != null) {
                     getPresenter().getRootPresenter().setSelectedPeopleCount(which, true);
                  }
               })
               .withCancelButtonCallback(R.string.general_dialogCancel, cancelButtonCallback)
               .withAddGuestButtonCallback(R.string.general_dialogAddGuest, (fragment, which) -> {
                  if (getPresenter() != null) {
                     getPresenter().getRootPresenter().setSelectedPeopleCount(which, true);
                     getPresenter().getRootPresenter().showCustomerSearchDialogForWalkinReservation(which);
                  }
               })
               .build()
               .show(this);
      }
   }

   @Override
   public void updateDisplayedData(@Nullable ToolbarPresenter data) {
      super.updateDisplayedData(data);

      // Null data hides the toolbar as INVISIBLE, keeping its layout space, and leaves the menu
      // and title as they were.
      if (data == null) {
         toolbar.setVisibility(View.INVISIBLE);
         return;
      }

      toolbar.setVisibility(View.VISIBLE);
      // Menu state is applied before the title, and both read from the same presenter instance.
      initToolbarButtonsState(data);
      setTitle(data);
   }
}
