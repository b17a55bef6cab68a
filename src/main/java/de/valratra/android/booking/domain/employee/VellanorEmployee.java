/*
 * A singleton Employee with a null id, an empty first name and a localized last name, so getName
 * returns just that localized string. It has no PIN, so it cannot be matched by PIN login.
 */
package de.valratra.android.booking.domain.employee;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.ITextLocalizer;

import javax.inject.Inject;
import javax.inject.Singleton;

import androidx.annotation.NonNull;

@Singleton
public class VellanorEmployee extends Employee {


	@Inject
	public VellanorEmployee(@NonNull ITextLocalizer textLocalizer) {
		setId(null);
		setFirstName("");
		setLastName(textLocalizer.getString(R.string.vellanor_employee_name));
	}


}
