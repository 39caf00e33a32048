/*
 * One function type whose behaviour is picked by the integer given at construction: invoke takes
 * one untyped argument, casts it to the type the chosen case expects and returns that case's
 * result, or Unit for cases that only configure something. The cases form groups: SQLite queries
 * that turn LangMapEntity or CacheEntry rows into lists or sum cache storage sizes, an Android
 * lookup of text-processing activities, HTTP client plugin setups that read a plugin config and
 * register blocks on hooks or pipelines, and small snapshot-state, map and label helpers. The only
 * field is the immutable case number, so one instance can be reused for many calls. Case 18 builds
 * a case-19 instance to format each list element, and any number outside 0 to 28 falls to the
 * content-negotiation setup.
 */
package app.lambda

import blocks.InterceptBlock
import blocks.TransformBlock
import blocks.ValueBlock
import cache.CacheEntry
import charsets.CharsetNames
import clientplugins.CallConfig
import clientplugins.CharsetComparator
import clientplugins.CharsetConfig
import clientplugins.ClientHooks
import clientplugins.ErrorBlock
import clientplugins.PluginLogging
import clientplugins.RenderBlock
import clientplugins.ResponseCharsetBlock
import clientplugins.SaveBodyConfig
import clientplugins.SendBlock
import clientplugins.TimeoutConfig
import clientplugins.ValidatorBlock
import clientplugins.ValidatorConfig
import converters.LangMapConverters
import androidx.room.util.getColumnIndexOrThrow
import defaults.DefaultValue
import labels.Label
import langmap.LangMapEntity
import langmap.PropType
import langmap.TopParentType
import maps.MapWrapper
import navigation.NavigationTarget
import negotiation.NegotiationConfig
import negotiation.RequestConversion
import negotiation.ResponseConversion
import options.ConfigBuilder
import org.acra.collector.ConfigurationCollector
import org.acra.config.RetryPolicy
import org.acra.sender.ReportDistributor
import phases.PipelinePhases
import pluginapi.ClientPluginBuilder
import pluginapi.Hooks
import runtime.MutableState
import runtime.MutableStateHolder
import runtime.MutationPolicy
import saveable.StateSavers
import screens.ScreenFactory
import snapshots.Snapshot
import snapshots.SnapshotObservers
import snapshots.SnapshotState
import androidx.sqlite.SQLiteConnection
import state.Holder
import steps.SetupBlock
import steps.StepBlock
import timeouts.TimeoutBlock
import kotlin.math.roundToInt

// Merged lambda: each case of the switch acts as a separate single-argument function.
class SwitchLambda(
    val __case: Int,
) : (Any?) -> Any? {

    /**
     * Lets callers pass a second value, which is ignored, so the result is the same as with the
     * primary constructor.
     */
    constructor(__case: Int, ignored: Any?) : this(__case)

    /**
     * The argument type depends on the case; a value of the wrong type fails at that case's cast
     * with ClassCastException.
     */
    override fun invoke(
        __p1p: Any?,
    ): Any? {
        when (__case) {
            // Reads every LangMapEntity whose top parent type column equals the bound value 1,
            // returning them as a list that is empty when no row matches.
            0 -> {
                val _result = (__p1p as SQLiteConnection).prepare("\n        SELECT * \n          FROM LangMapEntity\n         WHERE LangMapEntity.lmeTopParentType = ? \n    ")
                try {
                    // Only the single placeholder is bound, and its value is the constant 1, so
                    // this case ignores any filter from the caller.
                    _result.bindLong(1,
                            1)
                    // Column positions are looked up by name once, before the loop, and throw if a
                    // column is missing from the result.
                    val _columnIndexOfLmeId = getColumnIndexOrThrow(_result, "lmeId")
                    val _columnIndexOfLmeTopParentType = getColumnIndexOrThrow(_result, "lmeTopParentType")
                    val _columnIndexOfLmeTopParentUid1 = getColumnIndexOrThrow(_result, "lmeTopParentUid1")
                    val _columnIndexOfLmeTopParentUid2 = getColumnIndexOrThrow(_result, "lmeTopParentUid2")
                    val _columnIndexOfLmePropType = getColumnIndexOrThrow(_result, "lmePropType")
                    val _columnIndexOfLmePropFk = getColumnIndexOrThrow(_result, "lmePropFk")
                    val _columnIndexOfLmeLang = getColumnIndexOrThrow(_result, "lmeLang")
                    val _columnIndexOfLmeRegion = getColumnIndexOrThrow(_result, "lmeRegion")
                    val _columnIndexOfLmeValue = getColumnIndexOrThrow(_result, "lmeValue")
                    val _result_1 = ArrayList<LangMapEntity>()
                    while (_result.step()) {
                        val _item: LangMapEntity
                        val _tmpLmeId: Long
                        _tmpLmeId = _result.getLong(_columnIndexOfLmeId)
                        val _tmpLmeTopParentType: TopParentType
                        val _tmp: Int
                        // Integer enum columns are read as Long, narrowed to Int, then passed
                        // through LangMapConverters to get the enum values.
                        _tmp = _result.getLong(_columnIndexOfLmeTopParentType).toInt()
                        _tmpLmeTopParentType = LangMapConverters.toTopParentType(_tmp)
                        val _tmpLmeTopParentUid1: Long
                        _tmpLmeTopParentUid1 = _result.getLong(_columnIndexOfLmeTopParentUid1)
                        val _tmpLmeTopParentUid2: Long
                        _tmpLmeTopParentUid2 = _result.getLong(_columnIndexOfLmeTopParentUid2)
                        val _tmpLmePropType: PropType
                        val _tmp_1: Int
                        _tmp_1 = _result.getLong(_columnIndexOfLmePropType).toInt()
                        _tmpLmePropType = LangMapConverters.toPropType(_tmp_1)
                        val _tmpLmePropFk: Long
                        _tmpLmePropFk = _result.getLong(_columnIndexOfLmePropFk)
                        val _tmpLmeLang: String
                        _tmpLmeLang = _result.getText(_columnIndexOfLmeLang)
                        val _tmpLmeRegion: String?
                        if (_result.isNull(_columnIndexOfLmeRegion)) {
                            _tmpLmeRegion = null
                        } else {
                            _tmpLmeRegion = _result.getText(_columnIndexOfLmeRegion)
                        }
                        val _tmpLmeValue: String
                        _tmpLmeValue = _result.getText(_columnIndexOfLmeValue)
                        _item = LangMapEntity(_tmpLmeId,_tmpLmeTopParentType,_tmpLmeTopParentUid1,_tmpLmeTopParentUid2,_tmpLmePropType,_tmpLmePropFk,_tmpLmeLang,_tmpLmeRegion,_tmpLmeValue)
                        _result_1.add(_item)
                    }
                    return _result_1
                } finally {
                    _result.close()
                }
            }
            1 -> {
                // Lists activities that handle ACTION_PROCESS_TEXT for plain text and keeps only
                // those this app may start.
                val context = __p1p as android.content.Context
                 return context.packageManager
                    .queryIntentActivities(
                        android.content.Intent()
                            .setAction(android.content.Intent.ACTION_PROCESS_TEXT)
                            .setType("text/plain"),
                        0
                    ).mapNotNull { info ->
                        when {
                            // The order of these checks matters: the app's own activities are kept
                            // even when not exported, because this test comes before the exported
                            // check.
                            context.packageName == info.activityInfo.packageName -> info
                            !info.activityInfo.exported -> null
                            // An exported activity that requires no permission is kept; one that
                            // requires a permission is kept only if this app holds it, otherwise
                            // it is dropped.
                            info.activityInfo.permission == null -> info
                            context.checkSelfPermission(
                                info.activityInfo.permission
                            ) == android.content.pm.PackageManager.PERMISSION_GRANTED -> {
                                info
                            }
                            else -> null
                        }
                    }
            }
            2 -> {
                // Switches the builder to lenient mode with strict and verbose checks turned off;
                // the three settings are written in this order and nothing is read back.
                val _this__u24 = __p1p as ConfigBuilder
                _this__u24.strict = false
                _this__u24.verbose = false
                _this__u24.lenient = true
                return Unit
            }
            // Does nothing and returns Unit.
            3 -> return Unit
            4 -> {
                val it = __p1p as NavigationTarget
                return ScreenFactory.create(
                    it
                )
            }
            5 -> return DefaultValue.INSTANCE
            6 -> {
                // Returns cache entries with no RetentionLock row for their key, ordered from
                // oldest lastAccessed to newest, so the entries accessed longest ago come first.
                val _result = (__p1p as SQLiteConnection).prepare("\n        SELECT CacheEntry.*\n          FROM CacheEntry\n         WHERE NOT EXISTS(\n               SELECT RetentionLock.lockId\n                 FROM RetentionLock\n                WHERE RetentionLock.lockKey = CacheEntry.key) \n      ORDER BY lastAccessed ASC           \n         LIMIT ?       \n      \n    ")
                try {
                    val _argIndex = 1
                    // Binds the LIMIT: at most 100 entries are returned.
                    _result.bindLong(_argIndex, 100)
                    val _columnIndexOfKey = getColumnIndexOrThrow(_result, "key")
                    val _columnIndexOfUrl = getColumnIndexOrThrow(_result, "url")
                    val _columnIndexOfMessage = getColumnIndexOrThrow(_result, "message")
                    val _columnIndexOfStatusCode = getColumnIndexOrThrow(_result, "statusCode")
                    val _columnIndexOfCacheFlags = getColumnIndexOrThrow(_result, "cacheFlags")
                    val _columnIndexOfMethod = getColumnIndexOrThrow(_result, "method")
                    val _columnIndexOfLastAccessed = getColumnIndexOrThrow(_result, "lastAccessed")
                    val _columnIndexOfLastValidated = getColumnIndexOrThrow(_result, "lastValidated")
                    val _columnIndexOfIntegrity = getColumnIndexOrThrow(_result, "integrity")
                    val _columnIndexOfResponseHeaders = getColumnIndexOrThrow(_result, "responseHeaders")
                    val _columnIndexOfStorageUri = getColumnIndexOrThrow(_result, "storageUri")
                    val _columnIndexOfStorageSize = getColumnIndexOrThrow(_result, "storageSize")
                    val _columnIndexOfUncompressedSize = getColumnIndexOrThrow(_result, "uncompressedSize")
                    val _result_1 = ArrayList<CacheEntry>()
                    while (_result.step()) {
                        val _item: CacheEntry
                        val _tmpKey: String
                        _tmpKey = _result.getText(_columnIndexOfKey)
                        val _tmpUrl: String
                        _tmpUrl = _result.getText(_columnIndexOfUrl)
                        val _tmpMessage: String
                        _tmpMessage = _result.getText(_columnIndexOfMessage)
                        val _tmpStatusCode: Int
                        _tmpStatusCode = _result.getLong(_columnIndexOfStatusCode).toInt()
                        val _tmpCacheFlags: Int
                        _tmpCacheFlags = _result.getLong(_columnIndexOfCacheFlags).toInt()
                        val _tmpMethod: Int
                        _tmpMethod = _result.getLong(_columnIndexOfMethod).toInt()
                        val _tmpLastAccessed: Long
                        _tmpLastAccessed = _result.getLong(_columnIndexOfLastAccessed)
                        val _tmpLastValidated: Long
                        _tmpLastValidated = _result.getLong(_columnIndexOfLastValidated)
                        // Integrity is nullable and is read only when the column holds a value;
                        // the other columns are read without a null check.
                        val _tmpIntegrity: String?
                        if (_result.isNull(_columnIndexOfIntegrity)) {
                            _tmpIntegrity = null
                        } else {
                            _tmpIntegrity = _result.getText(_columnIndexOfIntegrity)
                        }
                        val _tmpResponseHeaders: String
                        _tmpResponseHeaders = _result.getText(_columnIndexOfResponseHeaders)
                        val _tmpStorageUri: String
                        _tmpStorageUri = _result.getText(_columnIndexOfStorageUri)
                        val _tmpStorageSize: Long
                        _tmpStorageSize = _result.getLong(_columnIndexOfStorageSize)
                        val _tmpUncompressedSize: Long
                        _tmpUncompressedSize = _result.getLong(_columnIndexOfUncompressedSize)
                        _item = CacheEntry(_tmpKey,_tmpUrl,_tmpMessage,_tmpStatusCode,_tmpCacheFlags,_tmpMethod,_tmpLastAccessed,_tmpLastValidated,_tmpIntegrity,_tmpResponseHeaders,_tmpStorageUri,_tmpStorageSize,_tmpUncompressedSize)
                        _result_1.add(_item)
                    }
                    return _result_1
                } finally {
                    _result.close()
                }
            }
            7 -> {
                // Sums storageSize over every cache entry with no matching RetentionLock, which is
                // the total size that could be freed when the lock table is empty.
                val _result = (__p1p as SQLiteConnection).prepare("\n        SELECT SUM(CacheEntry.storageSize)\n          FROM CacheEntry\n         WHERE NOT EXISTS(\n               SELECT RetentionLock.lockId\n                 FROM RetentionLock\n                WHERE RetentionLock.lockKey = CacheEntry.key)  \n    ")
                try {
                    val  _result_1: Long
                    // An aggregate query gives one row; if step yields no row, the result falls
                    // back to 0.
                    if (_result.step()) {
                        val _tmp: Long
                        _tmp = _result.getLong(0)
                        _result_1 = _tmp
                    } else {
                        _result_1 = 0L
                    }
                    return _result_1
                } finally {
                    _result.close()
                }
            }
            8 -> {
                // Registers one block before each call and one after it, both on the same builder,
                // so each call passes through both hooks.
                val obj = __p1p as ClientPluginBuilder
                val stageBlock = StepBlock(3, null)
                obj.on(
                    ClientHooks.BEFORE_CALL,
                    stageBlock
                )
                val postTransformStageBlock = TransformBlock(2, null, 3)
                obj.on(
                    ClientHooks.AFTER_CALL,
                    postTransformStageBlock
                )
                return Unit
            }
            9 -> {
                // Turns off expectSuccess and appends one validator block to the existing list
                // rather than replacing it.
                val obj = __p1p as ValidatorConfig
                obj.expectSuccess = false
                obj.responseValidators.add(
                    ValidatorBlock(2, null)
                )
                return Unit
            }
            10 -> {
                // Adds an interceptor to the client's send pipeline at the BEFORE phase, instead
                // of using a hook on the builder.
                val obj = __p1p as ClientPluginBuilder
                val pluginConfig = obj.client
                val addStageBlock = InterceptBlock(3, null)
                pluginConfig.sendPipeline.intercept(
                    PipelinePhases.BEFORE,
                    addStageBlock
                )
                return Unit
            }
            11 -> {
                // The cast fails with ClassCastException when the plugin config is not a
                // SaveBodyConfig; otherwise this case only logs a warning and adds no hooks.
                val obj = __p1p as ClientPluginBuilder
                (obj.pluginConfig as SaveBodyConfig).javaClass
                PluginLogging.logger().warn(
                    "The SaveBodyPlugin plugin is deprecated and can be safely removed. Request bodies are now saved in memory by default for all non-streaming responses."
                )
                return Unit
            }
            12 -> {
                val obj = __p1p as ClientPluginBuilder
                // The validator and handler lists are copied with toList when the plugin is
                // installed, so later changes to the config lists do not reach the registered
                // blocks.
                val validatorConfig = obj.pluginConfig as ValidatorConfig
                val textTransformers =
                    validatorConfig.responseValidators.toList()
                val textReaders =
                    validatorConfig.exceptionHandlers.toList()
                val responseCharsetFallback =
                    validatorConfig.expectSuccess
                // expectSuccess is read once here and passed to the setup-request block, which
                // gets the value it had at install time.
                val prependBlock = SetupBlock(responseCharsetFallback, null)
                obj.on(
                    Hooks.SETUP_REQUEST,
                    prependBlock
                )
                val prependBlock_1 = SendBlock(textTransformers, null, 0)
                obj.on(
                    Hooks.SEND,
                    prependBlock_1
                )
                // The same handler list feeds both error blocks; the last argument, 0 or 1,
                // selects the variant for request errors and for receive errors.
                val prependBlock_2 = ErrorBlock(textReaders, null, 0)
                obj.on(
                    ClientHooks.REQUEST_ERROR,
                    prependBlock_2
                )
                val appendBlock = ErrorBlock(textReaders, null, 1)
                obj.on(
                    ClientHooks.RECEIVE_ERROR,
                    appendBlock
                )
                return Unit
            }
            13 -> {
                val obj = __p1p as ClientPluginBuilder
                // Builds a comma-separated charset list in HTTP q-value style and registers blocks
                // that render requests and decode responses with it.
                val charsetsConfig = obj.pluginConfig as CharsetConfig
                val weightedCharsets =
                    charsetsConfig.charsetQuality.toList().sortedWith(
                        CharsetComparator(1)
                    )
                val responseCharsetFallback =
                    charsetsConfig.responseCharsetFallback
                val allCharsets =
                    charsetsConfig.charsets
                // Charsets that have a weight are left out here, so each charset appears once:
                // unweighted first, then weighted with a q value.
                val selectedCharsets =
                    allCharsets.filter { it !in charsetsConfig.charsetQuality }.sortedWith(
                        CharsetComparator(0)
                    )
                val builder = StringBuilder()
                selectedCharsets.forEach { charset ->
                    if (builder.isNotEmpty()) {
                        builder.append(",")
                    }
                    builder.append(CharsetNames.nameOf(charset))
                }
                weightedCharsets.forEach { (charset, weight) ->
                    if (builder.isNotEmpty()) {
                        builder.append(",")
                    }
                    // A weight outside 0.0 to 1.0 makes check throw IllegalStateException and
                    // stops the plugin install.
                    val weightStr = weight.toDouble()
                    check(weightStr in 0.0..1.0)
                    // Rounds to two decimals: with UTF-8 unweighted and ISO-8859-1 weighted 0.456,
                    // 100 × 0.456 = 45.6 rounds to 46, giving "UTF-8,ISO-8859-1;q=0.46".
                    val weightRounded = (100 * weight).roundToInt() / 100.0
                    builder.append(CharsetNames.nameOf(charset) + ";q=" + weightRounded)
                }
                // With no configured charsets and no weights, the list holds only the fallback
                // charset's name.
                if (builder.isEmpty()) {
                    builder.append(CharsetNames.nameOf(responseCharsetFallback))
                }
                val clientSupportsCharsets = builder.toString()
                // Picks the first unweighted charset, else the first weighted one, else UTF-8 when
                // both lists are empty.
                val wildcardForResponseTransformations =
                    selectedCharsets.firstOrNull()
                            ?: weightedCharsets.firstOrNull()?.first ?: Charsets.UTF_8
                obj.on(
                    ClientHooks.RENDER_REQUEST, RenderBlock(
                        clientSupportsCharsets,
                        wildcardForResponseTransformations,
                        null
                    )
                )
                // The response body block gets only the fallback charset, not the computed list.
                val wildcardForRequestTransformations =
                    ResponseCharsetBlock(
                        responseCharsetFallback,
                        null
                    )
                obj.on(
                    Hooks.TRANSFORM_RESPONSE_BODY,
                    wildcardForRequestTransformations
                )
                return Unit
            }
            14 -> {
                // The cast only checks that the config is a CallConfig; the block itself gets the
                // whole builder.
                val obj = __p1p as ClientPluginBuilder
                (obj.pluginConfig as CallConfig).javaClass
                val prependBlock = InterceptBlock(obj, null, 5)
                obj.on(
                    Hooks.SEND,
                    prependBlock
                )
                return Unit
            }
            15 -> {
                val obj = __p1p as ClientPluginBuilder
                // Registers a block for received responses that holds the builder.
                val prependBlock = SendBlock(obj, null, 1)
                obj.on(
                    ClientHooks.RESPONSE_RECEIVED,
                    prependBlock
                )
                return Unit
            }
            16 -> {
                val obj = __p1p as ClientPluginBuilder
                // The request, connect and socket timeouts are read once at install and passed in
                // that order to the block registered on SEND.
                val builder = obj.pluginConfig as TimeoutConfig
                val maxFrameSize = builder.requestTimeout
                val dumpFrames = builder.connectTimeout
                val dumpFramesFirst = builder.socketTimeout
                val appendBlock = TimeoutBlock(
                    maxFrameSize,
                    dumpFrames,
                    dumpFramesFirst,
                    null
                )
                obj.on(
                    Hooks.SEND,
                    appendBlock
                )
                return Unit
            }
            17 -> {
                // Wraps a new holder that starts as null in a value block; case 26 builds the same
                // pair.
                val message = Holder<Any?>(null, 7)
               return ValueBlock(7, message)
            }
            18 -> {
                 // A null list gives the empty string; otherwise each element is cast to Label and
                 // joined with the default ", " separator, so labels "a" and "b" give "a, b".
                 val parent = __p1p as List<*>?
                 if (parent != null) {
                     return parent.joinToString(
                        transform = SwitchLambda(19) as (Any?) -> CharSequence
                    )
                }
                return ""
            }
            19 ->{
                // Used by case 18 to turn each entry into its text
                return (__p1p as Label).text
            }
            20 -> {
                return ConfigurationCollector.a(__p1p as ConfigurationCollector.Prefix)
            }
            21 -> {
                return ReportDistributor.b(__p1p as RetryPolicy.FailedSender)
            }
            22 -> {
                return ReportDistributor.a(__p1p as RetryPolicy.FailedSender)
            }
            23 -> {
                // Turns a snapshot-backed state into a plain holder that keeps its mutation
                // policy, running the value through the INNER saver first.
                val _this__u24 = StateSavers.INNER
                val observe = __p1p as MutableState<*>

                // A MutableState that is not a SnapshotState makes require throw
                // IllegalArgumentException.
                require(observe is SnapshotState<*>)
                // A null value stays null and is never passed to the saver's save function.
                val _tmp: Any? = if (observe.value == null) {
                    null
                } else {
                    val transform = _this__u24.save as (Any?) -> Any?
                    transform.invoke(observe.value)
                }
                return MutableStateHolder<Any?>(
                    _tmp,
                    observe.policy as MutationPolicy<Any?>
                )
            }
            24 -> {
                // Wraps the given map in a MapWrapper and returns the wrapper.
                val _this__u24 = __p1p as kotlin.collections.Map<kotlin.Any?,kotlin.Any?>
                return MapWrapper(
                    _this__u24
                )
            }
            25 -> {
                // Returns its argument unchanged.
                return __p1p
            }
            26 -> {
                val message = Holder<Any?>(null, 7)
                return ValueBlock(7, message)
            }
            27 -> {
                // Every registered write observer is called with the argument while holding the
                // shared lock, so the observer list is not iterated while other code holding that
                // lock changes it.
                synchronized(SnapshotObservers.lock) {
                    SnapshotObservers.writeObservers.forEach { it(__p1p) }
                }
                return Unit
            }
            28 -> {
                val it = __p1p as Snapshot
                val observer = SnapshotObservers.emptyObserver
                return Unit
            }
            else -> {
                // Reached for any case number other than 0 to 28, so it also catches unexpected
                // values.
                val obj = __p1p as ClientPluginBuilder
                val negotiationConfig = obj.pluginConfig as NegotiationConfig
                val extractor =
                    negotiationConfig.registrations
                val converter =
                    negotiationConfig.ignoredTypes
                // The request and response conversions share the same registrations, ignored types
                // and builder, so both directions use one set of converters.
                val appendBlock = RequestConversion(
                    extractor,
                    converter,
                    obj,
                    null
                )

                obj.on(
                    Hooks.TRANSFORM_REQUEST_BODY,
                    appendBlock
                )
                val appendBlock_2 = ResponseConversion(
                    extractor,
                    converter,
                    obj,
                    null
                )
                obj.on(
                    Hooks.TRANSFORM_RESPONSE_BODY,
                    appendBlock_2
                )
                return Unit
            }
        }
    }
}
