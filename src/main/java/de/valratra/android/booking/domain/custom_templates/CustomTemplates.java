/*
 * Resolves which email template a reservation uses by combining two built-in entries with the
 * custom templates from the domain model. The built-in entries are DEFAULT (id -1) and NO_TEMPLATE
 * (id -2), and their names come from string resources. Reads turn the reservation's
 * merchantCustomTemplateId into a Template, falling back to a built-in entry when the id is null
 * or unknown. Writes store a template's id, or null for NO_TEMPLATE.
 */
package de.valratra.android.booking.domain.custom_templates;

import android.content.Context;

import com.google.common.collect.Lists;
import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CustomTemplates implements ICustomTemplates {
	private final ICustomTemplatesDomainModel	domainModel;
	/**
	 * Because Template equality compares only ids, any Template carrying id -1 or -2 counts as the
	 * matching built-in entry.
	 */
	protected final Template					DEFAULT;
	protected final Template					NO_TEMPLATE;

	public CustomTemplates(ICustomTemplatesDomainModel domainModel, Context context) {
		this.domainModel = domainModel;
		DEFAULT = new Template(context.getString(R.string.reservationDetails_emailTemplate_default), -1L);
		NO_TEMPLATE = new Template(context.getString(R.string.reservationDetails_emailTemplate_none), -2L);
	}

	/**
	 * True for every id except -1 and -2.
	 */
	private boolean isCustomTemplateId(long id) {
		return id != DEFAULT.getId() && id != NO_TEMPLATE.getId();
	}

	/**
	 * Since equals compares ids, only a template with id -2 is rejected, while DEFAULT counts as
	 * valid.
	 */
	private boolean isValidTemplate(@NonNull Template template) {
		return !template.equals(NO_TEMPLATE);
	}

	@Override
	@NonNull
	public Template getActiveTemplateFor(@NonNull Reservation reservation) {
		Long merchantCustomTemplateId = reservation.getMerchantCustomTemplateId();

		// A reservation in creating status, or one with no id, always gets DEFAULT. A missing or
		// inactive custom template comes back as null and also falls back to DEFAULT.
		if (!reservation.isStatusCreating() && merchantCustomTemplateId != null) {
			Template activeTemplate = domainModel.getActiveTemplate(merchantCustomTemplateId);
			return activeTemplate == null ? DEFAULT : activeTemplate;
		}

		return DEFAULT;
	}

	@Override
	@NonNull
	public List<Template> getActiveTemplates() {
		// DEFAULT comes first, followed by the active custom templates in the domain model's
		// sorted order, and the result is returned as an immutable copy.
		ArrayList<Template> templates = Lists.newArrayList();
		templates.add(DEFAULT);
		templates.addAll(domainModel.getActiveTemplates());
		return ImmutableList.copyOf(templates);
	}

	@Override
	@NonNull
	public Template getTemplateFor(@NonNull Reservation reservation) {
		Long merchantCustomTemplateId = reservation.getMerchantCustomTemplateId();

		if (merchantCustomTemplateId == null) {
			// The emailConfirmation flag is a Boolean: true gives DEFAULT, while null or false
			// gives NO_TEMPLATE.
			return reservation.getEmailConfirmation() != null && reservation.getEmailConfirmation() ? DEFAULT : NO_TEMPLATE;
		}

		// Id -1 returns without a lookup. Any other id, including -2, goes to getTemplate, which
		// ignores the active flag, and an unknown id yields NO_TEMPLATE.
		if (merchantCustomTemplateId.equals(DEFAULT.getId())) {
			return DEFAULT;
		}

		Template template = domainModel.getTemplate(merchantCustomTemplateId);
		return template == null ? NO_TEMPLATE : template;
	}

	@Override
	public void removeNotCustomTemplates(@NonNull Reservation reservation) {
		Long merchantCustomTemplateId = reservation.getMerchantCustomTemplateId();

		// Clears only -1 and -2, leaving custom ids untouched.
		if (merchantCustomTemplateId != null && !isCustomTemplateId(merchantCustomTemplateId)) {
			reservation.setMerchantCustomTemplateId(null);
		}
	}

	@Override
	public void setTemplateTo(@NonNull Reservation reservation, @NonNull Template template) {
		// For example, passing DEFAULT stores -1, which getTemplateFor maps back to DEFAULT, while
		// passing NO_TEMPLATE stores null.
		reservation.setMerchantCustomTemplateId(isValidTemplate(template) ? template.getId() : null);
	}

}
