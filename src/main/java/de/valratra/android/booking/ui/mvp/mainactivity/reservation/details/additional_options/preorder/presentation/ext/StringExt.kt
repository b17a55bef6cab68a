/*
 * Builds a status line by filling the localized status label into the prefix format string, both
 * resolved through the given Context.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.ext

import android.content.Context

import de.valratra.android.booking.merchant.R

import androidx.annotation.StringRes

internal fun String.Companion.getPreOrderStatusString(
    context: Context,
    @StringRes statusLabelRes: Int,
): String = String.format(
    context.getString(R.string.details_layer_pre_order_status_prefix),
    context.getString(statusLabelRes),
)
