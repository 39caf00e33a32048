/*
 * Tests the duration unit picked for chart values, and the way invalidation passes from a paging
 * source to a MappingPagingSource wrapping it.
 */
package calnetix

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.paging2.MappingPagingSource
import charts.ChartPoint
import charts.GroupHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.time.DurationUnit

class TaskDispatcherTest {
    @Test
    fun theChartUnitIsHoursAboveAnHourAndMinutesBelow() {
        // Going by the test's name, 3.6e6 is one hour in milliseconds. 3.7e6 gives hours while
        // exactly 3.6e6 gives minutes, so hours need strictly more than an hour.
        fun unit(vararg values: Double) =
            TaskDispatcher(21, runtime.MutableStateHolder(GroupHolder(listOf(values.map { ChartPoint("", it) }, emptyList())), null)).invoke()
        assertEquals(DurationUnit.HOURS, unit(1000.0, 3.7e6))
        assertEquals(DurationUnit.MINUTES, unit(3.6e6))
    }

    @Test
    fun anInvalidatedDelegateInvalidatesTheMappedSourceOnce() = runBlocking {
        val local = object : PagingSource<Int, String>() {
            override fun getRefreshKey(state: PagingState<Int, String>) = null

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, String> = LoadResult.Page(listOf("a"), null, null)
        }
        val mapped = MappingPagingSource(local, { it: String -> it.uppercase() }, "t")
        mapped.load(PagingSource.LoadParams.Refresh(null, 10, false))
        // After one load, invalidating the delegate marks the mapped source invalid and leaves the
        // delegate with no callbacks, so the mapped source's listener was removed and cannot fire
        // again.
        local.invalidate()
        assertTrue(mapped.invalid)
        assertTrue(local.callbackTracker.callbacks.isEmpty())
    }
}
