package de.valratra.android.booking.domain.custom_templates;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The entity representing all the email templates off all the Reservations
 * <p/>
 * Encapsulates the default template and the custom templates in one entity
 */
public interface ICustomTemplates {

	/**
	 * Find the active {@link Template} associated with {@param reservation}
	 *
	 * @param reservation
	 *            An active reservation
	 * @return the template found, or the default when nothing is found
	 */
	@NonNull
	Template getActiveTemplateFor(@NonNull Reservation reservation);

	/**
	 * @return A list with all active templates plus the default email template
	 */
	@NonNull
	List<Template> getActiveTemplates();

	/**
	 * Find the {@link Template} associated with {@param reservation}
	 *
	 * @return the template found, the default when none is set but an email confirmation is requested,
	 *         or NO_TEMPLATE otherwise
	 */
	@NonNull
	Template getTemplateFor(@NonNull Reservation reservation);

	/**
	 * Remove the default or no-template id from the reservation entity
	 */
	void removeNotCustomTemplates(@NonNull Reservation reservation);

	/**
	 * Attach the {@param template} on an reservation
	 *
	 * @param template NO_TEMPLATE will result in no associated template
	 */
	void setTemplateTo(@NonNull Reservation reservation, @NonNull Template template);
}
