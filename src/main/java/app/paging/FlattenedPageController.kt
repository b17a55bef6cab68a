package app.paging

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the buffered page events together with the index of the last recorded event.
 */
internal class FlattenedPageController<T : Any> {

    private val pageBuffer = PageStore<T>()

    private val mutex = Mutex()

    private var lastPageIndex: Int = -1

    suspend fun record(event: IndexedValue<PageEvent<T>>) =
        mutex.withLock {
            // The index is updated under the same lock as the buffer, so getStateAsEvents never
            // pairs a new index with an old buffer.
            lastPageIndex = event.index
            pageBuffer.add(event.value)
        }

    /**
     * Returns the first cached event if it is a REFRESH insert, otherwise null.
     */
    fun getRefreshPage(): PageEvent.Insert<T>? {
        val currentEvents = pageBuffer.getEvents()

        val firstPageEvent = currentEvents.firstOrNull()

        return if (firstPageEvent is PageEvent.Insert<T> && firstPageEvent.loadType == LoadType.REFRESH) {
            firstPageEvent
        } else {
            null
        }
    }

    suspend fun getStateAsEvents(): List<IndexedValue<PageEvent<T>>> =
        mutex.withLock {
            val events = pageBuffer.getEvents()
            // Events are numbered so that the last one carries the last recorded index
            val firstIndex = lastPageIndex - events.size + 1
            // With lastPageIndex 9 and three buffered events, they are numbered 7, 8 and 9.
            events.mapIndexed { index, event -> IndexedValue(firstIndex + index, event) }
        }
}
