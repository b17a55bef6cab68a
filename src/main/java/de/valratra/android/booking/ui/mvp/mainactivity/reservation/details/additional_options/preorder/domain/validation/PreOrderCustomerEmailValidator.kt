package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.validation

import org.apache.commons.lang3.StringUtils

import de.valratra.android.booking.storage.room.model.roomentities.Customer
import de.valratra.android.booking.ui.validation.ErrorValidator

class PreOrderCustomerEmailValidator(
    private val customer: Customer?,
    private val preOrderEnabled: Boolean,
    private val errorMessage: String,
) : ErrorValidator() {
    override fun getMessage(): String = errorMessage

    override fun validate(): Boolean {
        // Passes unless the customer exists, is locally saved and pre-order is enabled; only then
        // does the StringUtils.isBlank check on the email decide.
        return customer == null || !customer.isLocallySaved || !preOrderEnabled || !StringUtils.isBlank(customer.email)
    }
}
