/*
 * Feeds a sticky-header customer list: each row shows a company name or localized full name plus a
 * prefixed phone number, and rows are grouped under headers keyed by the upper-cased first letter
 * of the last name. When the customer source is loading or has more items, one extra trailing
 * position is reported and rendered by the base class as a progress row. Positions past the last
 * customer are clamped to it for header lookups. The checked state of the wrapped ListView, offset
 * by its header views, decides text color and divider visibility.
 */
package de.valratra.android.booking.adapters;

import org.apache.commons.lang3.StringUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.valratra.android.booking.domain.customers.IFilteredCustomers;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.util.CustomerUtils;

import com.google.common.base.Strings;

import java.text.Collator;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class CustomerSearchAdapter
        extends BasePaginatedAdapter
        implements StickyListHeadersAdapter {

    /**
     * Caches the row's views and the phone label prefix; it is stored as the row's tag and bound
     * again on every reuse.
     */
    public static class ViewHolder {
        private View customerDivider;
        private TextView customerIdentificationString;
        private TextView customerPhoneString;
        private String phonePrefix;

        private ViewHolder() {}

        public static View getCustomerDivider(ViewHolder viewHolder) {
            return viewHolder.customerDivider;
        }

        public static TextView getCustomerIdentificationString(ViewHolder viewHolder) {
            return viewHolder.customerIdentificationString;
        }

        /**
         * Builds a holder for a freshly inflated row and attaches it as the tag, which
         * getOrCreateView uses to tell reusable rows from new ones.
         */
        public static void tag(View itemView, String phonePrefix) {
            final ViewHolder customerHolder = new ViewHolder();
            customerHolder.phonePrefix = phonePrefix;

            customerHolder.customerIdentificationString = itemView.findViewById(R.id.customerIdentificationString);
            customerHolder.customerPhoneString = itemView.findViewById(R.id.customerPhoneString);
            customerHolder.customerDivider = itemView.findViewById(R.id.customerDivider);

            itemView.setTag(customerHolder);
        }

        public void bind(@NonNull Customer customer, @NonNull ITextLocalizer textLocalizer) {
            // Companies show their company name; everyone else shows the name produced by the text
            // localizer.
            if (customer.getIsCompanySafely()) {
                customerIdentificationString.setText(customer.getCompanyName());
            }
            else {
                String customerFullName = textLocalizer.getCustomerFullName(customer);
                customerIdentificationString.setText(customerFullName);
            }

            String telephone = CustomerUtils.getFirstAvailablePhoneNumber(customer);
            // The prefix is added only when StringUtils.isEmpty is false for the number. Otherwise the phone
            // text is set to empty, so a recycled row keeps no earlier number.
            String phoneNumberString = (StringUtils.isEmpty(telephone)) ? "" : phonePrefix + telephone;
            customerPhoneString.setText(phoneNumberString);
        }
    }

    private final Collator collator;
    private final IFilteredCustomers customers;
    private final StickyListHeadersListView parentList;
    private final String locatedPhonePrefix;
    private final int textColorChecked;
    private final int textColorUnchecked;
    private final int itemLayoutID;
    private final ITextLocalizer textLocalizer;

    public CustomerSearchAdapter(Context context,
                                 IFilteredCustomers customers,
                                 StickyListHeadersListView parentList,
                                 int itemLayoutID,
                                 IPlatform platform,
                                 ITextLocalizer textLocalizer) {
        super(context, platform);

        this.textLocalizer = textLocalizer;
        this.customers = customers;
        this.parentList = parentList;
        this.itemLayoutID = itemLayoutID;

        textColorChecked = context.getResources().getColor(android.R.color.white);
        textColorUnchecked = context.getResources().getColor(android.R.color.black);

        // The label string followed by a colon and a space, prepended by every holder to the phone
        // number.
        locatedPhonePrefix = context.getString(R.string.customerDetails_telephoneLabel) + ": ";

        collator = Collator.getInstance();
        // PRIMARY strength makes compare treat only base-letter differences as significant,
        // ignoring case and accents.
        collator.setStrength(Collator.PRIMARY);
    }

    @Override
    public Customer getItem(int i) {
        return customers.getCustomer(i);
    }

    private View getOrCreateView(View itemView) {
        // A view without a holder tag is not reused as an item row and is replaced by a newly
        // inflated one.
        if (itemView == null || itemView.getTag() == null) {
            itemView = getLayoutInflater().inflate(itemLayoutID, null);
            ViewHolder.tag(itemView, locatedPhonePrefix);
        }

        return itemView;
    }

    private boolean isLastPosition(int position) {
        return (position == getCount() - 1);
    }

    private int positionNotBiggerThanCount(int position) {
        // Clamps to the last customer index; with 10 customers and a trailing progress row,
        // position 10 maps to 9, so the progress row reuses the last customer's header.
        return Math.min(position, customers.getCount() - 1);
    }

    /***
     * Called when divider is going to be visible for given position.
     * Divider is visible when position is not the last item in same
     * section denoted by same header ID and not selected.
     */
    private boolean shouldShowItemDivider(int position) {
        long currentHeaderId = getHeaderId(position);
        long nextHeaderId = getHeaderId(positionNotBiggerThanCount(position + 1));

        // The divider is drawn only between rows of the same letter group, never after the last
        // customer, and not under a checked row; the checked lookup adds getHeaderViewsCount()
        // because the wrapped list counts its own header views before adapter rows, so with one
        // header view position 3 is checked at index 4.
        return currentHeaderId == nextHeaderId &&
                position != customers.getCount() - 1 &&
                !parentList.getWrappedList().isItemChecked(parentList.getHeaderViewsCount() + position);
    }

    private boolean shouldShowProgressBar() {
        // Either condition adds the trailing progress position that getCount reports.
        return customers.isLoadingItems() || customers.hasMoreItems();
    }

    public int compare(String first, String second) {
        // Only the first character of first is compared with all of second, and an empty first is
        // compared as a single space; at PRIMARY strength, ("anna", "A") returns 0.
        String firstFirstChar = (first.length() == 0) ? " " : first.substring(0, 1);
        return collator.compare(firstFirstChar, second);
    }

    @Override
    public int getCount() {
        return customers.getCount() + (shouldShowProgressBar() ? 1 : 0);
    }

    @Override
    public long getHeaderId(int position) {
        // A position beyond the customers, such as the progress row, takes the last customer's
        // header.
        final Customer customer = getItem(positionNotBiggerThanCount(position));

        if (customer == null) {
            // A missing customer is grouped under id 0.
            return 0;
        }

        String lastName = customer.getLastName();

        if (StringUtils.isEmpty(lastName)) {
            // An empty or null last name gives no letter to form a header id from, so this throws
            // instead of grouping the row.
            throw new IllegalStateException(String.format(Locale.US,
                                                          "Customer's last name is unexpectedly empty for customer UUID '%s' and device locale %s.",
                                                          customer.getUuid(), Locale.getDefault()));
        }

        // The character's code is the id, so "müller" and "Meyer" both map to 'M' (77) and share a
        // header; upper-casing uses the device locale.
        final char firstDigitOfLastName = lastName.toUpperCase(Locale.getDefault()).charAt(0);
        return firstDigitOfLastName;
    }

    @Override
    public View getHeaderView(int position, View headerView, ViewGroup parent) {
        final Customer customer = getItem(positionNotBiggerThanCount(position));

        if (customer == null) {
            // A blank view takes the header's place when no customer exists at the clamped
            // position.
            return new View(parent.getContext());
        }

        HeaderViewHolder viewHolder;

        // Header views are reused only when they carry a HeaderViewHolder tag; otherwise a new one
        // is inflated against the parent without being attached.
        if (headerView == null || headerView.getTag() == null) {
            viewHolder = new HeaderViewHolder();
            headerView = getLayoutInflater().inflate(R.layout.customer_search_sticky_list_header, parent, false);
            viewHolder.text = (TextView)headerView.findViewById(R.id.header);

            headerView.setTag(viewHolder);
        }
        else {
            viewHolder = (HeaderViewHolder)headerView.getTag();
        }

        String lastName = customer.getLastName();

        // Unlike getHeaderId, a missing last name here yields an empty header text.
        if (Strings.isNullOrEmpty(lastName)) {
            viewHolder.text.setText("");
        }
        else {
            viewHolder.text.setText(String.valueOf(lastName.toUpperCase().charAt(0)));
        }

        return headerView;
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, not customers, so they change whenever rows shift.
        return position;
    }

    @Override
    public View getItemView(int position,
                            View itemView,
                            ViewGroup parent) {
        Customer customer = getItem(position);
        itemView = getOrCreateView(itemView);
        ViewHolder tag = (ViewHolder)itemView.getTag();
        tag.bind(customer, textLocalizer);

        // Adds the list's header view count so the position matches the wrapped ListView's
        // checked-item indices.
        int shiftedItemPosition = parentList.getHeaderViewsCount() + position;
        boolean isItemChecked = parentList.getWrappedList().isItemChecked(shiftedItemPosition);
        // Checked rows get white text and all others black, both resolved in the constructor.
        int color = isItemChecked ? textColorChecked : textColorUnchecked;
        ViewHolder.getCustomerIdentificationString(tag).setTextColor(color);
        ViewHolder.getCustomerDivider(tag).setVisibility(shouldShowItemDivider(position) ? View.VISIBLE : View.INVISIBLE);

        return itemView;
    }

    @Override
    public boolean isProgressBarItem(int position) {
        // True only for the last position while loading or while more items remain; with 5
        // customers and more pending, getCount is 6 and position 5 is the progress row.
        return shouldShowProgressBar() && isLastPosition(position);
    }

    /**
     * Holds the header's letter view; stored as the header view's tag so the header can be reused.
     */
    public class HeaderViewHolder {

        TextView text;
    }
}
