/*
 * Keeps the guest categories (attribute options) of the selected customer as a map from option
 * name to checked state. A customer change rebuilds the map from every known attribute option and
 * the customer's attribute ids. A change made in the multi-selection dialog replaces the map
 * outright. getCategories turns the checked names into one short display line through
 * CategoryStringBuilder, and visit maps the names back to ids and writes the result into a
 * customer's attribute set. Both the customer change and the dialog change call notifyDataChanged
 * so the view redraws.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.SelectedCustomer;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ReservationGuestCategoriesPresenter extends AbstractChildPresenter<RootPresenter>
    implements IReservationDialogs.MultiSelectionDialogListener, SelectedCustomer.Listener
{
  /**
   * Limit for the display line; categories that would push the line past it are counted instead of
   * shown.
   */
  private static final int MAX_SHOWN_CHARACTERS = 80;

  @NonNull
  private final IAttributeOptions attributeOptions;

  @NonNull
  private Map<String, Boolean> attributeOptionsNamesWithCheckedStateMap = Maps.newHashMap();

  public ReservationGuestCategoriesPresenter(@NonNull AbstractTabPresenter parent,
      @NonNull IAttributeOptions attributeOptions)
  {
    super(parent);
    this.attributeOptions = attributeOptions;
  }

  @Override
  public void onSelectedCustomerChanged(@NonNull SelectedCustomer oldSelectedCustomer,
      @NonNull SelectedCustomer newSelectedCustomer)
  {
    displayCustomer(newSelectedCustomer.getSelectedCustomer());
  }

  @Nullable
  public String getCategories()
  {
    // An empty map gives null, which the view shows as the empty state.
    if (attributeOptionsNamesWithCheckedStateMap.isEmpty())
    {
      return null;
    }

    final CategoryStringBuilder builder = new CategoryStringBuilder();
    for (String categoryName : attributeOptionsNamesWithCheckedStateMap.keySet())
    {
      if (attributeOptionsNamesWithCheckedStateMap.get(categoryName))
      {
        builder.appendCategory(categoryName);
      }
    }

    return builder.build();
  }

  @NonNull
  public Map<String, Boolean> getSelectedCategories()
  {
    return attributeOptionsNamesWithCheckedStateMap;
  }

  public boolean isEnabled()
  {
    return getRootPresenter().getSelectedCustomer().getSelectedCustomer() != null;
  }

  @Override
  public void onSelectionChanged(@NonNull Map<String, Boolean> newSelection)
  {
    this.attributeOptionsNamesWithCheckedStateMap = newSelection;
    notifyDataChanged();
  }

  private void displayCustomer(Customer customer)
  {
    processCustomerAttributeOptions(customer);
    notifyDataChanged();
  }

  private void processCustomerAttributeOptions(@Nullable final Customer customer)
  {
    final List<AttributeOption> allAttributeOptions = attributeOptions.getAttributeOptions();
    // Without a customer, every option ends up unchecked.
    final Set<String> attributeOptionIds =
        (customer == null) ? Sets.newHashSet() : customer.getAttributesAsSet();

    final Map<String, Boolean> attributeOptionsCheckState;
    // Case-insensitive keys sort the names alphabetically, ignoring case, so the display line
    // follows that order. Two options whose names differ only in case share one entry, and the
    // later one's state wins.
    attributeOptionsCheckState = Maps.newTreeMap(String.CASE_INSENSITIVE_ORDER);

    for (AttributeOption attributeOption : allAttributeOptions)
    {
      final String optionId = String.valueOf(attributeOption.getServerId());
      final boolean isChecked = attributeOptionIds.contains(optionId);
      attributeOptionsCheckState.put(attributeOption.getName(), isChecked);
    }

    this.attributeOptionsNamesWithCheckedStateMap = attributeOptionsCheckState;
  }

  public void visit(@Nullable final Customer customer)
  {
    if (!isEnabled() || customer == null)
    {
      return;
    }

    // Works on a copy. Ids not named in the map, and names with no known id, leave the customer's
    // attributes unchanged.
    final Set<String> customerAttributesAsSet = Sets.newHashSet(customer.getAttributesAsSet());

    for (final Map.Entry<String, Boolean> categoryToSelected : attributeOptionsNamesWithCheckedStateMap
        .entrySet())
    {
      final String attributeOptionName = categoryToSelected.getKey();
      final Optional<Long> attributeOptionIdOptional =
          attributeOptions.getAttributeOptionIdForName(attributeOptionName);

      if (!attributeOptionIdOptional.isPresent())
      {
        continue;
      }

      final boolean selected = categoryToSelected.getValue();
      final String attributeOptionId = String.valueOf(attributeOptionIdOptional.get());

      if (selected)
      {
        customerAttributesAsSet.add(attributeOptionId);
      }
      else
      {
        customerAttributesAsSet.remove(attributeOptionId);
      }
    }

    customer.setAttributesAsSet(customerAttributesAsSet);
  }

  public static class CategoryStringBuilder
  {
    private boolean first;
    private StringBuilder categories;
    private int hiddenCategories;

    private CategoryStringBuilder()
    {
      first = true;
      categories = new StringBuilder();
    }

    private boolean hasHiddenCategories()
    {
      return hiddenCategories > 0;
    }

    private boolean hasMaxLengthReached(String newCategory)
    {
      // The 3 covers the " | " separator and is counted even for the first entry. Example: with 70
      // characters built, a 10-character name gives 70 + 10 + 3 = 83 > 80, so it is hidden; a
      // later 5-character name gives 78 and is still appended.
      return categories.length() + newCategory.length() + 3 > MAX_SHOWN_CHARACTERS;
    }

    public CategoryStringBuilder appendCategory(String category)
    {
      if (!hasMaxLengthReached(category))
      {
        if (!first)
        {
          categories.append(" | ");
        }

        categories.append(category);
        first = false;
      }
      else
      {
        hiddenCategories++;
      }

      return this;
    }

    public String build()
    {
      if (hasHiddenCategories())
      {
        // Example: "VIP | Regular" with two hidden categories becomes "VIP | Regular +2".
        categories.append(" +");
        categories.append(hiddenCategories);
      }

      // null when no category was appended.
      return first ? null : categories.toString();
    }
  }
}
