/*
 * Keeps the partnership agent of the currently selected reservation for the partnership view. When
 * the selection changes to a reservation, its agent id is resolved through AgentsDomainModel and
 * stored in agent. notifyDataChanged then prompts the view to redraw.
 */
package de.valratra.android.booking.ui.mvp.mainactivity

import de.valratra.android.booking.domain.agent.AgentsDomainModel
import de.valratra.android.booking.storage.room.model.roomentities.Agent
import de.valratra.android.booking.storage.room.model.roomentities.Reservation
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter
import de.valratra.android.booking.ui.mvp.context.SelectedReservation

open class ReservationPartnershipPresenter(reservationTabPresenter: ReservationTabPresenter, private val agentsDomainModel: AgentsDomainModel) :
    AbstractChildPresenter<RootPresenter?>(reservationTabPresenter), SelectedReservation.Listener {
    /**
     * Holds Agent.EMPTY whenever the reservation has no agent id or the id is not found, and never
     * null.
     */
    open var agent: Agent = Agent.EMPTY

    private fun display(reservation: Reservation) {
        setReservationAgent(reservation)
        notifyDataChanged()
    }

    private fun setReservationAgent(reservation: Reservation) {
        // Reset first so that the agent of the previously selected reservation cannot remain when
        // the new one has none or the lookup fails.
        agent = Agent.EMPTY
        val longOptional = reservation.getAgentId()
        if (longOptional != null) {
            val agentId = longOptional.toLong()
            val agentEntity = agentsDomainModel.getEntityById(agentId)
            if (agentEntity != null) {
                agent = agentEntity
            }
        }
    }

    override fun afterSelectedReservationChange(
        oldSelectedReservation: SelectedReservation,
        newSelectedReservation: SelectedReservation
    ) {
        // intentionally left blank
    }

    override fun onSelectedReservationChanged(
        oldSelectedReservation: SelectedReservation,
        newSelectedReservation: SelectedReservation
    ) {
        val reservation = newSelectedReservation.selectedReservation
        // A cleared selection leaves agent unchanged and sends no notification, so the last
        // reservation's partnership stays shown.
        if (reservation != null) {
            display(reservation)
        }
    }
}
