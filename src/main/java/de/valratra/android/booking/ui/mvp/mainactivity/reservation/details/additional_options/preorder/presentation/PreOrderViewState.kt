/*
 * Holds what the pre-order section displays as one immutable value: visibility and enabled flags,
 * the pre-order and email checkbox states, and optional text.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation

import androidx.annotation.StringRes
import app.state.CheckBoxState

/**
 * statusText and warningTextRes hold Android string resource ids rather than text, and either may
 * be null; the email checkbox uses the shared CheckBoxState type instead of a plain flag.
 */
data class PreOrderViewState(
    val preOrderViewVisible: Boolean,
    @param:StringRes val statusText: Int?,
    val preOrderCheckboxIsChecked: Boolean,
    val preOrderCheckboxVisible: Boolean,
    val preOrderNotConfirmedTxtVisible: Boolean,
    val editingNotAllowedVisible: Boolean,
    val emailCheckboxState: CheckBoxState,
    @param:StringRes val warningTextRes: Int?,
    val seePreOrderBtnVisible: Boolean,
    val seePreOrderBtnEnabled: Boolean
)
