/*
 * Enumerates the screen states of the main activity, each carrying a fixed set of nine boolean
 * flags for editing, visibility, opacity, background colour, toolbar and state-stack behaviour.
 * The flags are constant per state, so code that receives a state can read its behaviour from
 * these fields instead of matching on its name. CustomerDetailsMvpBridgePresenter, for instance,
 * switches to VIEW_MODE through RootPresenter.changeState.
 */
package de.valratra.android.booking.ui.mvp.context

/**
 * The constructor takes all flags by position, so each row in the table below must list its values
 * in exactly the declared field order; swapping two columns changes behaviour without any compile
 * error. No row sets both isEditMode and isViewMode, while several, such as DEFAULT and the search
 * states, set neither.
 */
enum class ActivityState(

    /*
     * true, if the tableplan can be modified.
     */
    val isEditMode: Boolean,

    /*
     * true, if the tableplan or the reservation cannot be modified.
     */
    val isViewMode: Boolean,

    /*
     * true, if the tableplan is visible or in other words the tables are displayed
     */
    val isTablePlanVisible: Boolean,

    /*
     * true, if an opaque master screen is displayed besides the tableplan.
     */
    val isMasterScreenOpaque: Boolean,

    /*
     * true, if an opaque background is displayed besides the tableplan in the detail screen.
     */
    val isDetailScreenOpaque: Boolean,

    /*
     * true, if the tableplan background is blue
     */
    val isBackgroundBlue: Boolean,

    /*
     * true, if the toolbar is visible
     */
    val isToolbarVisible: Boolean,

    /*
     * true, if all states must be removed from stack
     */
    val isClearStateStack: Boolean,

    /*
     * true, if the current selected reservation is editable
     */
    val isReservationEditable: Boolean
) {
    /*
    |========================================================================================================================================================================
    |                                         |	   isEditMode | isViewMode | isTablePlanVisible | isMasterScreenOpaque | isDetailScreenOpaque | isBackgroundBlue | isToolbarVisible | isClearStateStack | isReservationEditable |
    |========================================================================================================================================================================*/
    DEFAULT                                      (false,        false,       false,               false,                  false,                 false, false, false, false),
    /**
     * ARRIVAL and CHECKOUT carry identical flags: edit mode, table plan shown on a blue background
     * with the toolbar, and the state stack is cleared.
     */
    ARRIVAL                                      (true,         false,       true,                false,                  false,                 true,  true,  true,  false),
    CHECKOUT                                     (true,         false,       true,                false,                  false,                 true,  true,  true,  false),
    CREATING_CUSTOMER                            (true,         false,       false,               true,                   true,                  true,  true,  true,  false),
    /**
     * One of only four rows with isReservationEditable true, together with EDITING_RESERVATION,
     * EDITING_RESERVATION_FROM_SEARCH and EDITING_RESERVATION_FROM_WORKLOAD; unlike
     * CREATING_CUSTOMER it keeps the state stack.
     */
    CREATING_RESERVATION                         (true,         false,       false,               false,                  false,                 true,  true,  false, true),
    /**
     * Neither edit nor view mode, with opaque master and detail screens, a blue background and no
     * toolbar.
     */
    CREATING_WAITING_RESERVATION                 (false,        false,       false,               true,                   true,                  true,  false, false, false),
    /**
     * Both dragging states keep the table plan visible in edit mode but show neither the blue
     * background nor the toolbar.
     */
    DRAGGING_RESERVATION                         (true,         false,       true,                false,                  false,                 false, false, false, false),
    DRAGGING_WAIT_LIST                           (true,         false,       true,                false,                  false,                 false, false, false, false),
    /**
     * The only edit-mode row that shows the toolbar without a blue background.
     */
    EDITING_BLOCKING_TIMES                       (true,         false,       false,               false,                  false,                 false, true,  false, false),
    EDITING_CUSTOMER_FROM_SEARCH                 (true,         false,       false,               false,                  false,                 true,  true,  true,  false),
    EDITING_RESERVATION                          (true,         false,       false,               false,                  true,                  true,  true,  false, true),
    EDITING_RESERVATION_FROM_SEARCH              (true,         false,       false,               false,                  false,                 true,  true,  false, true),
    EDITING_RESERVATION_FROM_WORKLOAD            (true,         false,       false,               false,                  false,                 true,  true,  false, true),
    EDITING_RESERVATION_PARAMETERS               (true,         false,       true,                false,                  false,                 true,  true,  false, false),
    /**
     * The search, workload and customer-overview rows share identical flags: opaque detail screen,
     * toolbar shown, state stack cleared, and neither edit nor view mode.
     */
    RESERVATION_SEARCH                           (false,        false,       false,               false,                  true,                  false, true,  true,  false),
    RESERVATION_WORKLOAD_VIEW                    (false,        false,       false,               false,                  true,                  false, true,  true,  false),
    /**
     * Differs from SEARCHING_CUSTOMER_FOR_OVERVIEW by adding an opaque master screen and a blue
     * background, and by keeping the state stack.
     */
    SEARCHING_CUSTOMER_FOR_NEW_RESERVATION       (false,        false,       false,               true,                   true,                  true,  true,  false, false),
    SEARCHING_CUSTOMER_FOR_OVERVIEW              (false,        false,       false,               false,                  true,                  false, true,  true,  false),
    /**
     * All five view-mode rows have identical flags: read-only table plan, no toolbar and a cleared
     * state stack. They differ only by identity, so code that tells them apart must compare the
     * constant itself.
     */
    VIEW_MODE                                    (false,        true,        true,                false,                  false,                 false, false, true,  false),
    VIEW_MODE_AFTER_ARRIVAL                      (false,        true,        true,                false,                  false,                 false, false, true,  false),
    VIEW_MODE_AFTER_CHECKIN                      (false,        true,        true,                false,                  false,                 false, false, true,  false),
    VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION (false,        true,        true,                false,                  false,                 false, false, true,  false),
    VIEW_MODE_AFTER_DRAG_AND_DROP                (false,        true,        true,                false,                  false,                 false, false, true,  false)
}
