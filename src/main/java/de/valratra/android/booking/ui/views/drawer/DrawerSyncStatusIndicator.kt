/*
 * Shows whether data is synchronized, as an on or off text with a matching left icon. When
 * attached outside the layout editor, the view registers with the UI bus and at once applies the
 * indicator's current status. Later SynchronizationStatus events take the same route: the status
 * is reduced to a boolean by isSynced, and that boolean picks both the string and the drawable.
 * Only SYNCHRONIZED counts as synced, so every other status shows the off state.
 */
package de.valratra.android.booking.ui.views.drawer

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import de.valratra.android.booking.bus.IUIBus
import de.valratra.android.booking.bus.IUIBusListener
import de.valratra.android.booking.merchant.R
import de.valratra.android.booking.ui.ISynchronizationStatusIndicator
import de.valratra.android.booking.ui.ISynchronizationStatusIndicator.SynchronizationStatus
import de.valratra.android.booking.util.TextViewUtils
import de.valratra.android.di.injector.DependencyInjector
import javax.inject.Inject
import com.squareup.otto.Subscribe

class DrawerSyncStatusIndicator(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs), IUIBusListener {

    @field:Inject internal lateinit var synchronizationStatusIndicator: ISynchronizationStatusIndicator
    @field:Inject internal lateinit var uiBus: IUIBus

    init {
        DependencyInjector.getApplicationComponent().inject(this)
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            uiBus.register(this)
            // Applying the current status here makes the view correct on attach rather than stale
            // until the next bus event.
            val syncStatus = synchronizationStatusIndicator.synchronizationStatus
            onSynchronizationStatusChange(syncStatus)
        }
    }

    public override fun onDetachedFromWindow() {
        uiBus.unregister(this)
        super.onDetachedFromWindow()
    }

    @Subscribe
    fun onSynchronizationStatusChange(syncStatus: SynchronizationStatus) {
        refreshSyncStatus(syncStatus)
    }

    fun refreshSyncStatus(syncStatus: SynchronizationStatus) =
        setSyncStatus(isSynced(syncStatus))

    /**
     * Text and icon are derived from the same boolean, so they always agree.
     */
    fun setSyncStatus(synced: Boolean) {
        text = getSyncText(synced)
        TextViewUtils.setLeftDrawable(this, getSyncIcon(synced))
    }

    fun getSyncText(isSynced: Boolean): String {
        val textRes: Int =
            if (isSynced)
                R.string.drawer_sync_status_on
            else
                R.string.drawer_sync_status_off
        return context.getString(textRes)
    }

    /**
     * For example, SYNCHRONIZED yields true and drawer_sync_status_on, while any other enum value
     * yields false and drawer_sync_status_off.
     */
    fun isSynced(syncStatus: SynchronizationStatus) = syncStatus == SynchronizationStatus.SYNCHRONIZED

    fun getSyncIcon(isSynced: Boolean) =
        if (isSynced)
            R.drawable.ic_action_bar_sync_on_wrapped
        else
            R.drawable.ic_action_bar_sync_off_wrapped
}
