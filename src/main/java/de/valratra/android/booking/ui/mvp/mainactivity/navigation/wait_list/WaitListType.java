/*
 * Source-only annotation holding two wait-list type codes: REQUESTED is 0 and CREATED is 1.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
public @interface WaitListType {
    int REQUESTED = 0;
    int CREATED = 1;
}
