/*
 * Runs one task, chosen by an integer code, on a single captured object, so that each task can be
 * passed around as a plain function with no arguments. invoke casts captured to the type that its
 * branch expects, so a code paired with the wrong object fails with ClassCastException. Branches
 * that only have side effects return Unit, and the rest return what they build or fetch. Negative
 * codes and codes above 28 fall through to building an input connection.
 */
package calnetix

import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import api.RequestOptions
import buffers.SizedBuffer
import builders.DescriptorBuilder
import androidx.core.os.BundleKt
import caching.MemoryCache
import caching.SizeBudget
import caching.SizeMeter
import charts.GroupHolder
import chunks.ChunkReader
import closing.Idle
import closing.ResourceCloser
import compat.ActivityOptionsHelper
import coroutines.Source
import descriptorbuilding.SerialDescriptors
import descriptors.ContextualDescriptor
import descriptors.PolymorphicKind
import descriptors.SerialDescriptor
import descriptors.SerialDescriptorImpl
import descriptorutil.Descriptors
import dispatch.PoolContext
import endpoints.LookupParams
import endpoints.RequestParams
import filters.QueryFilter
import geometry.PackedValue
import helpers.CollectionUtils
import holders.ContextHolder
import holders.Wrapper
import io.github.aakira.napier.Napier
import io.ktor.utils.io.ByteReadChannel
import java.io.File
import java.io.InputStream
import java.net.URI
import java.util.Collections
import layout.FlowUtils
import layout.TimedState
import lazyvalue.LazyHolder
import navigation.DefaultDestination
import app.navigation2.NavigateCommand
import overview.ScreenHolder
import app.paging2.MappingPagingSource
import paths.Paths
import ui.persons.PersonListViewModel
import polymorphism.PolymorphicSerializer
import predicates.EntryFilter
import readiness.ReadyState
import reading.Reader
import resources.ResourceHolder
import savedstate.BundleHolder
import savedstate.StateOwner
import scanning.ClasspathScanner
import scanning.JarFiles
import screens.EventHolder
import seeding.SeedHolder
import seeds.Seed
import snapshots.ScopeMap
import snapshots.StateObserver
import app.channel.RawSourceChannel
import streams.StreamAdapter
import subscriptions.Subscription
import subscriptions.SubscriptionHost
import text.Strings
import textinput.InputServiceHolder
import textinput.ViewHolder
import time.DurationUnit

/**
 * type and captured are fixed at construction, so each instance always runs the same branch on the
 * same object every time it is invoked.
 */
class TaskDispatcher(@JvmField val type: Int, @JvmField val captured: Any?) : () -> Any? {

    /**
     * The callback is removed under the tracker's lock first, so it is detached before the
     * invalidation below runs. The invalidated check keeps an already invalidated source from
     * being logged and invalidated a second time.
     */
    private fun onSourceInvalidated() {
        val pagingSource = captured as MappingPagingSource<*, *, *>
        val source = pagingSource.invalidationDelegate
        val callback = pagingSource.onDelegateInvalidated
        val tracker = source.callbackTracker
        synchronized(tracker.lock) {
            tracker.callbacks.remove(callback)
        }
        if (!pagingSource.invalidated.value) {
            Napier.d(Strings.concat(pagingSource.delegateName, " src invalidated"))
            pagingSource.invalidate()
        }
    }

    override fun invoke(): Any? = when (type) {
        0 -> {
            val holder = captured as ChannelHolder
            // With mode 0 the content is already a ByteReadChannel and is returned unchanged. Any
            // other mode treats the content as an InputStream and wraps it as a channel on the IO
            // pool.
            when (holder.mode) {
                0 -> holder.content as ByteReadChannel
                else -> {
                    val stream = holder.content as InputStream
                    RawSourceChannel(StreamAdapter.asSource(stream), PoolContext.io)
                }
            }
        }
        1 -> {
            val holder = captured as LazyHolder
            val state = holder.state
            // 9205357640488583168L is the packed marker of an unspecified value
            if ((state.value as PackedValue).packed != 9205357640488583168L &&
                !PackedValue.isUnspecified((state.value as PackedValue).packed)
            ) {
                // The mapper runs only when both checks pass, so any unspecified packed value
                // gives null instead of a mapped result.
                holder.mapper.map((state.value as PackedValue).packed)
            } else {
                null
            }
        }
        2 -> {
            (captured as ResourceHolder).job?.cancel(null)
            Unit
        }
        3 -> captured as Reader
        4 -> {
            val owner = captured as StateOwner
            val predicate = owner.predicate
            // The value is checked before the predicate is evaluated, so the predicate never
            // receives null.
            val value = owner.value ?: throw IllegalArgumentException("Value should be initialized")
            predicate.evaluate(owner, value)
        }
        5 -> {
            val holder = captured as BundleHolder
            val bundle = BundleKt.bundleOf(*arrayOf<Pair<String, Any?>>())
            holder.saver.save(bundle)
            // The saver fills a fresh, empty bundle. If it adds nothing, null is returned instead
            // of an empty bundle.
            if (!bundle.isEmpty) bundle else null
        }
        // This returns a zero-filled array of the buffer's size. A negative size throws
        // NegativeArraySizeException.
        6 -> ByteArray((captured as SizedBuffer).size) { 0 }
        7 -> {
            (captured as EventHolder).events.send(NavigateCommand(DefaultDestination, false, null, 62))
            Unit
        }
        8 -> {
            val viewModel = captured as PersonListViewModel
            val endpoint = viewModel.lazyScope.value.pagedEndpoint()
            val options = RequestOptions(3)
            val query = viewModel.screenState.value.search.text
            // A blank query, such as "  ", becomes null, so the request carries no search text
            // rather than whitespace.
            val filter = if (!query.isBlank()) query else null
            endpoint.fetch(options, RequestParams(null, null, null, filter, 7))
        }
        9 -> (captured as ChunkReader).readChunk()
        10 -> {
            (captured as ResourceCloser).close()
            Unit
        }
        11 -> {
            val actionIntent = (captured as RemoteAction).actionIntent
            // On API 34 and above, the intent is sent with options that ActivityOptionsHelper
            // prepares, and a cancelled intent is only logged. Below 34 the plain send call has no
            // catch here.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                }
            } else {
                actionIntent.send()
            }
            Unit
        }
        12 -> {
            val observer = captured as StateObserver
            do {
                // The sending flag is read and set under the observer's lock. A call that finds it
                // already set skips the work but still reaches drainChanges, and the finally block
                // clears the flag even if onChanged throws.
                synchronized(observer.lock) {
                    if (!observer.sending) {
                        observer.sending = true
                        try {
                            val scopeMaps = observer.scopeMaps
                            val content = scopeMaps.content
                            val size = scopeMaps.size
                            for (index in 0 until size) {
                                val scopeMap = content[index] as ScopeMap
                                val invalidated = scopeMap.invalidated
                                val onChanged = scopeMap.onChanged
                                val elements = invalidated.elements
                                val metadata = invalidated.metadata
                                // Each metadata word holds eight control bytes, one per slot, and
                                // lastGroup is the index of the last word to scan.
                                val lastGroup = metadata.size - 2
                                if (lastGroup >= 0) {
                                    var group = 0
                                    while (true) {
                                        var word = metadata[group]
                                        // groups whose eight slots are all empty or deleted are skipped
                                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // For every group before the last, group - lastGroup
                                            // is negative, its inv() is non-negative, and ushr 31
                                            // gives 0, so all 8 slots are read. At group ==
                                            // lastGroup the difference is 0, inv() is -1, and ushr
                                            // 31 gives 1, so only 7 slots are read.
                                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                            for (slot in 0 until slotCount) {
                                                // a control byte below 0x80 marks a full slot
                                                if ((word and 0xffL) < 0x80L) {
                                                    // Slot s of group g maps to element index g*8+s. For
                                                    // example, group 2, slot 3 maps to element 19.
                                                    onChanged(elements[(group shl 3) + slot])
                                                }
                                                // Shifting right by 8 brings the next slot's control
                                                // byte into the low byte that the test above reads.
                                                word = word shr 8
                                            }
                                            if (slotCount != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // After every changed element in a map has been reported, its
                                // invalidated set is cleared, so the same change is not reported
                                // twice.
                                invalidated.clear()
                            }
                        } finally {
                            observer.sending = false
                        }
                    }
                }
            } while (observer.drainChanges())
            Unit
        }
        13 -> captured
        14 -> onSourceInvalidated()
        15 -> {
            val endpoint = (captured as ScreenHolder).api.value.lookupEndpoint()
            val options = RequestOptions(3)
            val filter = QueryFilter(null, 7)
            endpoint.fetch(options, LookupParams(filter))
        }
        16 -> {
            val state = captured as ReadyState
            // This publishes the state only when it is ready. Otherwise it returns Idle.DEFAULT,
            // so the caller always gets a value.
            if (state.isReady) Publishers.publish(state) else Idle.DEFAULT
        }
        17 -> {
            val host = captured as SubscriptionHost
            host.scheduler().register(Subscription(host, 0))
            Unit
        }
        18 -> {
            val serializer = captured as PolymorphicSerializer
            // The descriptor is built with an open polymorphic kind and no type parameters, and
            // then wrapped as contextual with the serializer's base class.
            val descriptor = SerialDescriptors.buildDescriptor(
                "kotlinx.serialization.Polymorphic",
                PolymorphicKind.OPEN,
                emptyArray<SerialDescriptor>(),
                DescriptorBuilder(19, serializer)
            )
            ContextualDescriptor(descriptor, serializer.baseClass)
        }
        19 -> {
            val scanner = captured as ClasspathScanner
            val classLoader = scanner.classLoader
            val fileSystem = scanner.fileSystem
            // Only "file" URLs for the classpath root "" become directory roots. Roots with other
            // protocols are dropped.
            val directoryRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                if (url.protocol == "file") {
                    Pair(fileSystem, Paths.of(File(url.toURI()).toString()))
                } else {
                    null
                }
            }
            val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                val text = url.toString()
                if (!text.startsWith("jar:file:")) return@mapNotNull null
                val separator = text.lastIndexOf("!")
                if (separator == -1) return@mapNotNull null
                // strips the leading "jar:" and everything from the "!" on
                val archivePath = File(URI.create(text.substring(4, separator))).toString()
                val archive = JarFiles.open(Paths.of(archivePath), fileSystem, EntryFilter(8))
                Pair(archive, ClasspathScanner.ROOT)
            }
            // Directory roots come before jar roots in the returned list. Each jar root pairs an
            // opened archive with ClasspathScanner.ROOT.
            directoryRoots + jarRoots
        }
        20 -> SeedHolder(2, captured as Seed)
        21 -> {
            val groups = ((captured as Wrapper).value as GroupHolder).groups
            // An empty group counts as 0.0, and no groups at all give null, which counts as 0.0
            // below and selects MINUTES. A maximum of 4,000,000 selects HOURS.
            val maxValue = groups.maxOfOrNull { group -> group.maxOfOrNull { it.value } ?: 0.0 }
            // more than one hour in milliseconds
            if ((maxValue ?: 0.0) > 3.6E06) DurationUnit.HOURS else DurationUnit.MINUTES
        }
        22 -> CollectionUtils.fromPair(captured as Pair<*, *>)
        23 -> {
            val context = (captured as ContextHolder).context as Context
            var percent = 0.2
            // If the service lookup fails, the exception is ignored and the default share of 0.2
            // is kept.
            try {
                if (context.getSystemService(ActivityManager::class.java)!!.isLowRamDevice) {
                    percent = 0.15
                }
            } catch (e: Exception) {
            }
            // The share is always 0.2 or 0.15 here, so this range check can only pass.
            if (!(0.0 <= percent) || !(percent <= 1.0)) {
                throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
            }
            val meter = SizeMeter(0)
            // If the lookup below fails, the default memory class of 256 is kept.
            var memoryClass = 256
            try {
                val manager = context.getSystemService(ActivityManager::class.java)!!
                // 0x100000 is the large heap flag of the application
                memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) {
                    manager.largeMemoryClass
                } else {
                    manager.memoryClass
                }
            } catch (e: Exception) {
            }
            // The memory class is in megabytes, so it is scaled to bytes before the share is
            // taken. For example, 256 MB with a share of 0.2 gives 268435456 × 0.2 = 53687091.2,
            // which is truncated to 53687091. The budget and the cache share the same meter.
            val budget = SizeBudget((percent * (memoryClass * 1048576L)).toLong(), meter)
            MemoryCache(budget, meter)
        }
        24 -> (captured as Array<*>).iterator()
        25 -> {
            val descriptor = captured as SerialDescriptorImpl
            Descriptors.combine(descriptor, descriptor.typeParameters)
        }
        26 -> FlowUtils.wrap((captured as Source).read())
        27 -> {
            val state = captured as TimedState
            val timer = state.timer
            // Without a timer the elapsed value resets to 0. With a timer it copies the timer's
            // current value as a Long.
            state.elapsed = if (timer != null) (timer.state.value as Number).toLong() else 0L
            Unit
        }
        28 -> {
            val view = (captured as InputServiceHolder).view as View
            // The manager is looked up by the "input_method" service name through the view's own
            // context.
            view.context.getSystemService("input_method") as InputMethodManager
        }
        else -> BaseInputConnection((captured as ViewHolder).view, false)
    }
}
