/*
 * Shows the current employee's localized name in the drawer and refreshes it whenever an
 * EmployeeUiChange event arrives on the UI bus. Dependencies are injected in init, the view
 * registers with the bus when attached outside the layout editor, and it unregisters on detach.
 * Attaching alone never fills the text, since only an event triggers an update.
 */
package de.valratra.android.booking.ui.views.drawer

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import de.valratra.android.booking.bus.IUIBus
import de.valratra.android.booking.bus.IUIBusListener
import de.valratra.android.booking.bus.events.ui.EmployeeUiChange
import de.valratra.android.booking.domain.employee.IEmployeeService
import de.valratra.android.booking.ui.ITextLocalizer
import de.valratra.android.di.injector.DependencyInjector
import javax.inject.Inject
import com.squareup.otto.Subscribe

class DrawerEmployeeNameTextView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs), IUIBusListener {

    @field:Inject internal lateinit var employeeService: IEmployeeService
    @field:Inject internal lateinit var textLocalizer: ITextLocalizer
    @field:Inject internal lateinit var uiBus: IUIBus

    init {
        DependencyInjector.getApplicationComponent().inject(this)
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            uiBus.register(this)
        }
    }

    public override fun onDetachedFromWindow() {
        uiBus.unregister(this)
        super.onDetachedFromWindow()
    }

    @Subscribe
    fun onEmployeeNameChange(ignored: EmployeeUiChange) {
        // The event's content is unused, and the name is always re-read from the service; with no
        // current employee the previous text is kept.
        employeeService.currentEmployee().ifPresent { employee -> text = textLocalizer.getEmployeeName(employee) }
    }
}
