/*
 * Implemented by anything that exposes the form validators to be run against it.
 */
package de.valratra.android.booking.ui.validation;

import java.util.List;

public interface IValidatable {

    List<IFormValidator> getFormValidators();
}
