package de.valratra.android.booking.ui.mvp.context

import app.customer.selection.SelectedCustomerRepository
import app.dao.CrudDao
import de.valratra.android.booking.storage.room.model.roomentities.Customer
import de.valratra.android.booking.ui.mvp.Mvp
import de.valratra.android.booking.util.java8.Optional
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import mapping.toCustomerEntity
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import app.customer2.Customer as Customer2

/**
 * Model value holding the selected guest. A null customer means no guest is selected, and it is
 * the property's initial value. Two values are equal when both hold no customer, or customers
 * equal in every field, so an edited guest counts as a change.
 */
class SelectedCustomer(val selectedCustomer: Customer?) {

    interface Listener {
        fun onSelectedCustomerChanged(
            oldSelectedCustomer: SelectedCustomer,
            newSelectedCustomer: SelectedCustomer
        )
    }

    /**
     * Kept in step with the SelectedCustomerRepository that the guest screens use: a guest
     * selected here is selected there (as the stored customer with the same uuid), and a guest
     * selected or cleared there becomes this property's value on the main thread.
     */
    class Property(
        model: Mvp.Model,
        private val selectedCustomerRepository: SelectedCustomerRepository,
        private val customerRepo: CrudDao
    ) : Mvp.Model.Property<SelectedCustomer, Listener>(model, Listener::class.java, SelectedCustomer(null)) {

        private val disposables = CompositeDisposable()

        init {
            disposables.add(
                selectedCustomerRepository.observe()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::onRepositorySelectionChanged) { LOG.error("Selected customer not observed", it) }
            )
        }

        override fun callOnPropertyChangedMethod(
            listener: Listener,
            previousValue: SelectedCustomer,
            newValue: SelectedCustomer
        ) {
            listener.onSelectedCustomerChanged(previousValue, newValue)
        }

        override fun setValue(newValue: SelectedCustomer, task: Runnable?) {
            val changed = isChanged(value, newValue)
            super.setValue(newValue, task)
            if (changed) {
                publish(newValue.selectedCustomer)
            }
        }

        override fun dispose() {
            disposables.clear()
        }

        private fun publish(customer: Customer?) {
            val uuid = customer?.uuid
            if (uuid == null) {
                disposables.add(
                    selectedCustomerRepository.clear()
                        .subscribe({}, { LOG.error("Selected customer not cleared", it) })
                )
                return
            }
            disposables.add(
                customerRepo.findById(uuid)
                    .firstElement()
                    .filter { it.isPresent }
                    .flatMapCompletable { selectedCustomerRepository.select(it.get()) }
                    .subscribe({}, { LOG.error("Selected customer not published", it) })
            )
        }

        private fun onRepositorySelectionChanged(selected: Optional<Customer2>) {
            val current = value.selectedCustomer
            if (!selected.isPresent) {
                if (current != null) {
                    super.setValue(SelectedCustomer(null), null)
                }
                return
            }
            val customer = selected.get()
            if (current?.uuid != customer.id.uuid) {
                super.setValue(SelectedCustomer(customer.toCustomerEntity()), null)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != javaClass) return false
        other as SelectedCustomer
        val mine = selectedCustomer
        val theirs = other.selectedCustomer
        return if (mine == null) theirs == null else mine.fullyEquals(theirs)
    }

    override fun hashCode(): Int = selectedCustomer?.uuid?.hashCode() ?: 0

    private companion object {
        val LOG: Logger = LoggerFactory.getLogger(SelectedCustomer::class.java)
    }
}
