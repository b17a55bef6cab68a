/*
 * Wires the reservation preview layer's header: the table number label and the block, walk-in and
 * reservation buttons. Construction binds these views and attaches their click listeners. Each
 * later presenter update refreshes the label, switches the block button between its blocked and
 * unblocked look, and sets which buttons are enabled. The enabled flags come from presenter
 * checks. Clicks go to presenter methods and do nothing while no presenter is attached.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation_preview_layer

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import de.valratra.android.booking.merchant.R
import de.valratra.android.booking.merchant.databinding.ReservationPreviewLayerHeaderBinding
import de.valratra.android.booking.ui.mvp.AbstractView
import de.valratra.android.booking.util.TextViewUtils

open class ReservationPreviewLayerHeaderView(boundView: View?, activity: AppCompatActivity) :
	AbstractView<ReservationPreviewLayerHeaderPresenter>(
		boundView,
		ReservationPreviewLayerHeaderPresenter::class.java,
		activity
	) {
	lateinit var binding: ReservationPreviewLayerHeaderBinding

	lateinit var tableNumberTextView: TextView
	lateinit var blockTableButton: Button
	lateinit var walkInButton: Button
	lateinit var reservationButton: Button

	init {
		// setupViews reads binding straight after this line, so construction relies on boundView
		// being non-null; with null, binding is never assigned before that read.
		boundView?.let { binding = ReservationPreviewLayerHeaderBinding.bind(boundView) }
		setupViews()
	}

	/**
	 * The superclass update runs first; a null presenter skips setupUi, so the label and buttons
	 * keep whatever they showed before.
	 */
	override fun updateDisplayedData(presenter: ReservationPreviewLayerHeaderPresenter?) {
		super.updateDisplayedData(presenter)
		presenter?.let {
			setupUi(it)
		}
	}

	/**
	 * The interval text becomes the format argument of R.string.blocked, so the button shows the
	 * localized "blocked" wording with the lock info embedded in it.
	 */
	private fun getBlockedText(blockedIntervals: String): String {
		return activity.resources.getString(R.string.blocked, blockedIntervals)
	}

	private fun setupUi(presenter: ReservationPreviewLayerHeaderPresenter) {
		tableNumberTextView.text = presenter.tableNumber
		// A blocked table gets the solid lock icon and its lock info; otherwise it gets the hollow
		// lock and the plain block label, so icon and text are always switched together.
		if (presenter.isTableBlocked) {
			TextViewUtils.setLeftDrawable(
				blockTableButton,
				R.drawable.ic_lock_solid_selector
			)
			blockTableButton.text = getBlockedText(presenter.tableLockInfo)
		} else {
			TextViewUtils.setLeftDrawable(
				blockTableButton,
				R.drawable.ic_lock_hollow_selector
			)
			blockTableButton.setText(R.string.block)
		}
		// The enabled flags are set after both branches, so a blocked table's button can still be
		// disabled or enabled independently of its look.
		blockTableButton.isEnabled = presenter.checkTableBlockingEnabled()
		walkInButton.isEnabled = presenter.checkWalkinReservationAvailability()
		reservationButton.isEnabled = presenter.checkCreateReservationAvailability()
	}

	private fun setupViews() {
		tableNumberTextView = binding.tableNumberTextView
		blockTableButton = binding.blockTableButton
		walkInButton = binding.walkInButton
		reservationButton = binding.reservationButton
		setListeners()
	}

	private fun setListeners() {
		blockTableButton.setOnClickListener { onBlockTableButtonClicked() }
		walkInButton.setOnClickListener { onWalkInButtonClicked() }
		reservationButton.setOnClickListener { onReservationButtonClicked() }
	}

	/**
	 * These are public, so they can be called directly as well as from the listeners; each uses
	 * presenter?. and is a no-op when no presenter is set.
	 */
	fun onBlockTableButtonClicked() {
		presenter?.onTableBlock()
	}

	fun onWalkInButtonClicked() {
		presenter?.onWalkin()
	}

	fun onReservationButtonClicked() {
		presenter?.onCreateReservation()
	}
}
