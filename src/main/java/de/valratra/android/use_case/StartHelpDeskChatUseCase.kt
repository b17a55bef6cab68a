/*
 * Logs the user into the help desk. The user is identified when both a merchant and an employee
 * are signed in, and anonymous otherwise. An identified user combines the current employee's id
 * and formatted name with the current merchant's id and name.
 */
package de.valratra.android.use_case

import de.valratra.android.booking.domain.employee.IEmployeeService
import de.valratra.android.booking.permissions.IMerchantManager
import de.valratra.android.booking.permissions.help_desk.HelpDeskManager
import de.valratra.android.booking.permissions.help_desk.HelpDeskUser
import de.valratra.android.booking.permissions.help_desk.UserCompany

import javax.inject.Inject

open class StartHelpDeskChatUseCase @Inject constructor(
    private val merchantManager: IMerchantManager,
    private val employeeService: IEmployeeService,
    private val helpDeskManager: HelpDeskManager,
) {

    open fun execute() {
        if (merchantManager.isMerchantLoggedIn && employeeService.isEmployeeLoggedIn) {
            // currentEmployee() is read twice: once for the id, converted to Long, and once for
            // the formatted name.
            val user = HelpDeskUser(employeeService.currentEmployee().get().id.toLong(),
                employeeService.currentEmployee().get().formattedName, getUserCompany())
            helpDeskManager.loginIdentifiedUser(user)
        } else {
            helpDeskManager.loginUnidentifiedUser()
        }
    }

    private fun getUserCompany(): UserCompany {
        return UserCompany(
            merchantManager.currentMerchantId.toInt(),
            merchantManager.currentMerchantName
        )
    }
}
