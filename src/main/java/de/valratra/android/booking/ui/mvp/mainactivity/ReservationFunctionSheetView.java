/*
 * Shows and edits the reservation function sheet field and opens its link in a browser custom tab.
 * The constructor binds the layout, wires the text watcher and the open button, then injects
 * textLocalizer. updateDisplayedData later pulls the editable flag and the text property from the
 * presenter and rebinds a validator to that property. A click on the open button goes to the
 * presenter, which calls open with the current text.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.merchant.databinding.DetailsViewReservationFunctionSheetBinding;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.validation.EditTextPropertyValidator;
import de.valratra.android.booking.ui.validation.reservation.FunctionSheetTextProperty;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.browser.customtabs.CustomTabsIntent;

public class ReservationFunctionSheetView
    extends AbstractView<ReservationFunctionSheetPresenter>
{
  @Inject
  ITextLocalizer textLocalizer;

  private DetailsViewReservationFunctionSheetBinding binding;

  private EditTextPropertyValidator etValidator;

  private Button btOpenFunctionSheet;

  private EditText etFunctionSheet;

  public ReservationFunctionSheetView(View parent, AppCompatActivity activity)
  {
    super(parent, ReservationFunctionSheetPresenter.class, activity);

    binding = DetailsViewReservationFunctionSheetBinding.bind(parent.getRootView());

    setupViews();

    // Runs after setupViews, so textLocalizer is still null while the listeners are wired; it is
    // first needed in replacePropertyValidator.
    DependencyInjector.getApplicationComponent().inject(this);
  }

  private void replacePropertyValidator(FunctionSheetTextProperty paymentNote)
  {
    // Null only on the first update. Later updates detach the previous validator and clear its
    // error, so it no longer reacts to typing for an old property.
    if (etValidator != null)
    {
      etFunctionSheet.removeTextChangedListener(etValidator);
      etValidator.clearError();
    }

    etValidator = new EditTextPropertyValidator(paymentNote, etFunctionSheet, textLocalizer);
    etFunctionSheet.addTextChangedListener(etValidator);
  }

  private void setListeners() {
    etFunctionSheet.addTextChangedListener(new FunctionSheetButtonWatcher(new FunctionSheetTextProperty(), btOpenFunctionSheet));

    btOpenFunctionSheet.setOnClickListener(v -> onOpenClick());
  }

  private void setupViews()
  {
    etFunctionSheet = binding.etFunctionSheet;

    btOpenFunctionSheet = binding.btReservationDetailsFunctionSheetOpen;

    setListeners();
  }

  @Override
  public void updateDisplayedData(@Nullable ReservationFunctionSheetPresenter informationAccess)
  {
    super.updateDisplayedData(informationAccess);

    if (informationAccess == null)
    {
      return;
    }

    etFunctionSheet.setEnabled(informationAccess.isEditable());

    FunctionSheetTextProperty functionSheetProperty = informationAccess.getFunctionSheetProperty();

    // Done before setText, so the change events fired by setText reach the new validator and not
    // the one bound to the earlier property.
    replacePropertyValidator(functionSheetProperty);

    String functionSheetText = functionSheetProperty.getValue();
    etFunctionSheet.setText(functionSheetText);
  }

  public void onOpenClick()
  {
    ReservationFunctionSheetPresenter presenter = getPresenter();
    if (presenter != null)
    {
      presenter.onOpenClick();
    }
  }

  public void open(@NonNull String functionSheetUrl)
  {
    // The text is parsed as typed and launched in a custom tab on the hosting activity.
    Uri uri = Uri.parse(functionSheetUrl);
    CustomTabsIntent tabsIntent = new CustomTabsIntent.Builder().build();
    tabsIntent.launchUrl(getActivity(), uri);
  }
}
