/*
 * Holds the function sheet text of the selected reservation for the details screen. When the
 * selection changes to a reservation, display copies its function sheet into a
 * FunctionSheetTextProperty, derives whether it may be edited and asks the view to refresh. The
 * view reads the property and the editable flag, the open button routes back through onOpenClick,
 * and visit writes the possibly edited text back into a reservation. getFormValidators exposes one
 * validator over the same property so the form can check it.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;
import de.valratra.android.booking.ui.validation.IFormValidator;
import de.valratra.android.booking.ui.validation.IValidatable;
import de.valratra.android.booking.ui.validation.PropertyFormErrorValidator;
import de.valratra.android.booking.ui.validation.reservation.FunctionSheetTextProperty;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public class ReservationFunctionSheetPresenter extends AbstractChildPresenter<RootPresenter>
    implements IValidatable, SelectedReservation.Listener
{
  /**
   * False until a reservation has been displayed; after that it is set from the reservation's
   * status each time one is shown.
   */
  private boolean editable;

  @NonNull
  private final FunctionSheetTextProperty functionSheetProperty;

  private final ITextLocalizer textLocalizer;

  public ReservationFunctionSheetPresenter(@NonNull AbstractTabPresenter parent,
      ITextLocalizer textLocalizer)
  {
    super(parent);

    this.textLocalizer = textLocalizer;
    functionSheetProperty = new FunctionSheetTextProperty();
  }

  @Override
  public void afterSelectedReservationChange(
      @NonNull SelectedReservation oldSelectedReservation,
      @NonNull SelectedReservation newSelectedReservation)
  {
    // this method intentionally left blank
  }

  @Override
  public List<IFormValidator> getFormValidators()
  {
    return Collections.<IFormValidator>singletonList(
        new PropertyFormErrorValidator(functionSheetProperty,
            functionSheetProperty.getValidator(), textLocalizer));
  }

  @NonNull
  public FunctionSheetTextProperty getFunctionSheetProperty()
  {
    return functionSheetProperty;
  }

  private void display(@NonNull Reservation selectedReservation)
  {
    functionSheetProperty.setValue(selectedReservation.getFunctionSheet());
    editable = !selectedReservation.isStatusPreventingEditing();
    notifyDataChanged();
  }

  public boolean isEditable()
  {
    return editable;
  }

  public void onOpenClick()
  {
    // The attached view may be absent or of another type; only a ReservationFunctionSheetView can
    // open the link, and otherwise the click does nothing.
    final Mvp.View currentView = getView();

    if (currentView instanceof ReservationFunctionSheetView)
    {
      ((ReservationFunctionSheetView)currentView).open(functionSheetProperty.getValue());
    }
  }

  @Override
  public void onSelectedReservationChanged(
      @NonNull SelectedReservation oldSelectedReservation,
      @NonNull SelectedReservation newSelectedReservation)
  {
    // Clearing the selection resets nothing, so the last reservation's text and editable flag stay
    // in place.
    if (newSelectedReservation.getSelectedReservation() != null)
    {
      display(newSelectedReservation.getSelectedReservation());
    }
  }

  public void visit(@NonNull Reservation selectedReservation)
  {
    selectedReservation.setFunctionSheet(functionSheetProperty.getValue());
  }
}
