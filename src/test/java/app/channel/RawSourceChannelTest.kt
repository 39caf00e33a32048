/*
 * Checks that RawSourceChannel over a kotlinx.io Buffer reports whether a given byte count can be
 * read, closes without a cause at the source's end, and lets its parent job finish.
 */
package app.channel

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.io.Buffer
import kotlinx.io.readString
import kotlinx.io.writeString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RawSourceChannelTest {
    @Test
    fun rawSourceGivesItsBytesThenCloses() = runBlocking {
        val channel = RawSourceChannel(Buffer().apply { writeString("hello") }, EmptyCoroutineContext)
        // This asks for exactly the five bytes of "hello", so the wait succeeds without reaching
        // the end.
        assertTrue(channel.awaitContent(5))
        assertFalse(channel.isClosedForRead)
        // Asking for more than the source holds reaches its end, which closes the channel.
        assertFalse(channel.awaitContent(10))
        // Bytes already buffered stay readable after the channel has closed.
        assertEquals("hello", channel.readBuffer.readString())
        assertTrue(channel.isClosedForRead)
        assertNull(channel.closedCause)
    }

    @Test
    fun theChannelsParentFinishesOnceTheSourceEnds() = runBlocking {
        val parent = Job()
        val channel = RawSourceChannel(Buffer().apply { writeString("hi") }, parent)
        assertFalse(channel.awaitContent(3))
        parent.complete()
        // Job.complete waits for the job's children, so join times out if the channel still keeps
        // work running under parent.
        withTimeout(1000) { parent.join() }
        assertTrue(parent.isCompleted)
    }
}
