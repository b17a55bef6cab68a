/*
 * Gives the paging loop a page's items and their count.
 */
package de.valratra.android.booking.backend.command.get.list;

import java.util.List;

public interface IListResponse<T> {
  List<T> getValues();
  int size();
}
