/*
 * Base table plan strategy that rebuilds the render list for the selected area: background, area,
 * then one table per merchant object, with subclass processors adjusting each table. It remembers
 * the area it last rendered so onStateChanged can report an area switch, and it builds the
 * processor list from createProcessors on first use and caches it. Rendering and updateTable both
 * need the state to carry a work flow.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.tableplan.viewmodel.AreaRenderable;
import de.valratra.android.booking.ui.tableplan.viewmodel.BackgroundRenderable;
import de.valratra.android.booking.ui.tableplan.viewmodel.Renderable;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.RenderableProcessor;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.TableRenderableProcessor;
import de.valratra.android.booking.work_flows.IWorkFlow;

import com.google.common.base.Preconditions;
import com.google.common.base.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public abstract class BasicStrategy extends AbstractTablePlanPresenter.Strategy {

    private static final boolean DEBUG = false;
    @NonNull
    protected final IMerchantObjects merchantObjects;
    /**
     * Set by every updateRenderables call, including to null when no area is selected; compared in
     * onStateChanged.
     */
    @Nullable
    private Area lastRenderedArea;
    /**
     * Null until the first getProcessors call, then kept for the lifetime of the instance.
     */
    @Nullable
    private ImmutableList<RenderableProcessor> processors;

    public BasicStrategy(@NonNull IMerchantObjects merchantObjects) {
        this.merchantObjects = merchantObjects;
    }

    @NonNull
    private ImmutableList<RenderableProcessor> getProcessors() {

        // Calls createProcessors on first use and returns the same list afterwards.
        if (processors == null) {
            processors = createProcessors();
        }

        return processors;
    }

    @NonNull
    public abstract ImmutableList<RenderableProcessor> createProcessors();

    @Override
    public boolean onDrop(@NonNull Object data, @NonNull Renderable receiver,
                          @NonNull AbstractTablePlanPresenter.State state, @NonNull ArrayList<Renderable> renderables) {
        return super.onDrop(data, receiver, state, renderables);
    }

    @Override
    public boolean onEventReceived(@NonNull AbstractTablePlanPresenter.State state, @NonNull EnumSet<AbstractTablePlanPresenter.Event> events,
                                   @NonNull ArrayList<Renderable> renderables) {
        // Returns true if the set holds any of the six base events; ArrivalStrategy ORs its own
        // events with this result.
        return events.contains(AbstractTablePlanPresenter.Event.areasChanged) || events.contains(AbstractTablePlanPresenter.Event.merchantObjectsChanged) ||
                events.contains(AbstractTablePlanPresenter.Event.reservationsForSelectedDateChanged) ||
                events.contains(AbstractTablePlanPresenter.Event.blockedTablesForSelectedDateChanged) ||
                events.contains(AbstractTablePlanPresenter.Event.selectedBookingTimeChanged) ||
                events.contains(AbstractTablePlanPresenter.Event.reservationPhaseModeChanged);
    }

    @Override
    public boolean onStateChanged(@NonNull AbstractTablePlanPresenter.State state, @NonNull ArrayList<Renderable> renderables) {
        // True when the selected area differs from the last rendered one, compared null-safely
        // with Area.equals. Before any render both may be null, giving false.
        return !Objects.equal(lastRenderedArea, state.getSelectedArea());
    }

    @Override
    public boolean shouldActivate(@NonNull AbstractTablePlanPresenter.State state) {
        // Base default: active in every state; ArrivalStrategy narrows this.
        return true;
    }

    public void updateArea(@NonNull AbstractTablePlanPresenter.State state, @NonNull AreaRenderable out,
                           @NonNull Area area) {
        // Copies id, background image URL and size from area into out; state is not read here.
        out.setServerId(area.getServerId());

        final String backgroundImage = area.getBackgroundImageUrl();
        out.setBackgroundImageUrl(backgroundImage);
        out.setWidth(area.getWidth());
        out.setHeight(area.getHeight());
    }

    @Override
    public void updateRenderables(@NonNull AbstractTablePlanPresenter.State state, @NonNull ArrayList<Renderable> renderables) {
        // Existing entries are recycled before the list is cleared, so pooled area and table
        // renderables go back to their pools; BackgroundRenderable ignores the call.
        for (Renderable renderable : renderables) {
            renderable.recycle();
        }
        renderables.clear();

        // The background is always at index 0, even when no area is selected.
        renderables.add(BackgroundRenderable.INSTANCE);

        final IWorkFlow workFlow = state.getWorkFlow();
        Preconditions.checkNotNull(workFlow);

        // Recorded before the null check, so an empty selection is remembered too and
        // onStateChanged stays false until an area is chosen.
        lastRenderedArea = state.getSelectedArea();

        if (lastRenderedArea == null) {
            // With no area the list holds only the background, and no processor hooks run.
            return;
        }

        // Availability keyed by merchant object server id, read from the work flow for this area.
        final Map<Long, MerchantObject.Availability> merchantObjectAvailabilityMap = workFlow.getTableAvailabilitiesForArea(lastRenderedArea);
        final AreaRenderable areaRenderable = AreaRenderable.obtain();
        updateArea(state, areaRenderable, lastRenderedArea);
        renderables.add(areaRenderable);

        final List<MerchantObject> merchantObjectsForArea = merchantObjects.getMerchantObjectsForArea(lastRenderedArea);

        for (RenderableProcessor renderableProcessor : getProcessors()) {
            renderableProcessor.onPreProcessing(state);
        }

        // One TableRenderable per merchant object, in the order the area lookup returns them,
        // after the area renderable at index 1. Example: an area with three merchant objects
        // yields five entries: background, area and three tables.
        for (MerchantObject merchantObject : merchantObjectsForArea) {
            final TableRenderable tableRenderable = TableRenderable.obtain();
            updateTable(state, tableRenderable, merchantObject, merchantObjectAvailabilityMap.get(merchantObject.getServerId()));
            renderables.add(tableRenderable);

            // Only TableRenderableProcessor instances get per-table calls, after updateTable has
            // filled the base fields.
            for (RenderableProcessor renderableProcessor : getProcessors()) {
                if (renderableProcessor instanceof TableRenderableProcessor) {
                    ((TableRenderableProcessor) renderableProcessor).processRenderable(
                            tableRenderable, state);
                }
            }
        }

        // Post-processing runs once after every table is added, just as pre-processing ran once
        // before the first.
        for (RenderableProcessor renderableProcessor : getProcessors()) {
            renderableProcessor.onPostProcessing(state);
        }
    }

    /**
     * Copies geometry, capacity, type and name from the merchant object and sets the given
     * availability; the work flow is only checked for null, and a missing one throws
     * NullPointerException.
     */
    public void updateTable(@NonNull AbstractTablePlanPresenter.State state,
                            @NonNull TableRenderable out, @NonNull MerchantObject merchantObject,
                            @NonNull MerchantObject.Availability availability) {

        final IWorkFlow workFlow = state.getWorkFlow();
        Preconditions.checkNotNull(workFlow);

        out.setServerId(merchantObject.getServerId());
        out.setX(merchantObject.getX());
        out.setY(merchantObject.getY());
        out.setWidth(merchantObject.getWidth());
        out.setHeight(merchantObject.getHeight());
        out.setMaxPeopleCount(merchantObject.getMaxPeopleCount());
        out.setRotation(merchantObject.getRotation());
        out.setType(merchantObject.getType());
        out.setAvailability(availability);
        out.setName(merchantObject.getName());
    }
}
