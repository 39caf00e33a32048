/*
 * Groups several unrelated helpers in one object. String resources are loaded through a shared
 * cache keyed by the resolved resource item: the suspend loaders go through resolveStringItem, and
 * the composable variant blocks composition until the text is ready. OPDS publications are turned
 * into a PublicationBundle of one record, lang-map rows and link rows, and turned back the same
 * way. In both directions the record's publicationEntryId ties the rows to their publication. The
 * rest covers Compose focus lookups, an autofill id wrapper and content-type parsing; no method
 * here reads or writes the three font fields.
 */
package app.resources

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import androidx.compose.runtime.collection.MutableVector
import android.os.Build
import android.view.View
import android.view.autofill.AutofillId
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import bundle.PublicationBundle
import holder.DataHolder
import ids.IdGenerator
import java.util.ArrayList
import langmap.LangMapEntity
import langmap.PropType as LangMapRole
import langmap.TopParentType as LangMapType
import lists.ListUtils
import mapper.LinkMapper
import mapping.LocalizedTextMapper
import opds.LocalizedText
import opds.OpdsLinkRecord
import opds.OpdsPublication
import opds.OpdsPublicationData
import publication.LinkRelation
import publication.PublicationRecord
import result.NotFoundResult
import result.PublicationInfo
import source.LinkSource
import app.strings.ComposeStringResourceSupplier
import org.jetbrains.compose.resources.AsyncCacheLoad
import org.jetbrains.compose.resources.DefaultResourceReader
import org.jetbrains.compose.resources.LocalComposeEnvironment
import org.jetbrains.compose.resources.LocalResourceReader
import org.jetbrains.compose.resources.ReplaceWithArgs
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ResourceReader
import org.jetbrains.compose.resources.ResourceStateLoad
import org.jetbrains.compose.resources.SimpleStringFormatRegex
import org.jetbrains.compose.resources.StringItem
import org.jetbrains.compose.resources.StringResourceLoad
import org.jetbrains.compose.resources.currentOrPreview
import org.jetbrains.compose.resources.getResourceEnvironment
import org.jetbrains.compose.resources.getResourceItemByEnvironment
import org.jetbrains.compose.resources.stringsCache
import resources.ResourceEntry
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.internal.InlineClassHelperKt
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.platform.AndroidComposeView
import focus.FocusRects
import ui.UiModifier
import io.ktor.http.ContentType
import io.ktor.http.HeaderValue
import io.ktor.http.HttpHeaderValueParserKt

object ResourceUtils {

    /**
     * Mutable and null at start; none of the methods in this object touch this field or the two
     * below.
     */
    var secondaryFont: f2.f_2? = null

    var tertiaryFont: f2.f_2? = null

    var primaryFont: f2.f_2? = null

    // Stores the raw bits of the same float in both 32-bit halves.
    fun Float.packFloatBits(): Long {
        val floatBits = java.lang.Float.floatToRawIntBits(this)
        // The mask is needed because toLong sign-extends, so a negative bit pattern would
        // otherwise fill the high half with ones. For 1.0f the bits are 0x3F800000 and the result
        // is 0x3F8000003F800000. For -1.0f the result is 0xBF800000BF800000, not a value whose
        // high word is all ones.
        return (floatBits.toLong() shl 32) or (floatBits.toLong() and 0xffffffffL)
    }

    suspend fun loadWithArgs(resource: ResourceEntry, args: ArrayList<Any>, loader: ResourceReader, parser: ResourceEnvironment): Any {
        // The cast expects resolveStringItem to return the item's text as a String.
        val resolveStringItem = resolveStringItem(resource, loader, parser) as String
        // Placeholders that SimpleStringFormatRegex matches are replaced through ReplaceWithArgs
        // using the values in args, and the formatted string is returned.
        return SimpleStringFormatRegex.replace(resolveStringItem, ReplaceWithArgs(2, args))
    }

    suspend fun loadDefault(resource: ResourceEntry): Any {
        // Uses the default reader and the current environment and returns the cached text as is,
        // with no placeholder substitution.
        return resolveStringItem(resource, DefaultResourceReader, getResourceEnvironment())
    }

    @Composable
    fun getStringResource(resource: ResourceEntry): String {
        // Despite its name this holds the resource reader, while reader below holds the resolved
        // environment.
        val environment = LocalResourceReader.currentOrPreview
        val getDefault = remember { ComposeStringResourceSupplier(0) }
        // The loader is rebuilt only when the resource or the reader changes, so recompositions
        // reuse it.
        val block = remember(resource, environment) { StringResourceLoad(resource, environment, null, 15) }
        val reader = LocalComposeEnvironment.current.rememberEnvironment()
        // The string is loaded synchronously and kept as state for this resource and reader.
        val localState = remember(resource, reader) {
            mutableStateOf(runBlocking(kotlin.coroutines.EmptyCoroutineContext, ResourceStateLoad(block, reader, null, 0)))
        }
        // Reads the state, so a composition that calls this tracks the value.
        return localState.value as String
    }

    suspend fun runDeferred(database: database.BaseDatabase, block: Function2<*, *, *>): Any? {
        // Runs the wrapped block inside LocalizedTextMapper.withTransaction on the given database
        // and returns whatever that call returns.
        return LocalizedTextMapper.withTransaction(database, c6.p1_2(block, null, 2))
    }

    /**
     * The new record id is the parent id for every lang-map row and link row made here, which lets
     * toPublicationModel find them again. accessibilityId and languageId start at 0 and progress
     * at null.
     */
    fun buildOpdsEntry(
        publication: OpdsPublication,
        idGenerator: IdGenerator,
        json: Json,
        holder: DataHolder,
        orderIndex: Long,
        updateTimestamp: Long,
        readingPosition: Int
    ): PublicationBundle {
        val pubRecord = PublicationRecord(
            publicationEntryId = idGenerator.nextId(12),
            orderIndex = orderIndex,
            updateTimestamp = updateTimestamp,
            readingPosition = readingPosition,
            writingSettingsId = null,
            accessibilityId = 0L,
            languageId = 0L,
            progress = null,
            dataXmlResId = publication.metadata.alternateSlots,
            dataOpfResId = publication.metadata.slotName,
            runtimeConfig = publication.metadata.title,
            audioConfig = publication.metadata.orientation,
            xmlArrayItemId = publication.metadata.localeRegion,
            opfArrayItemId = publication.metadata.baseUrl
        )
        val publicationId = pubRecord.publicationEntryId
        // Each optional localized field becomes rows tagged with its own role, and a null field
        // yields no rows. The combined list keeps the order title, sort-as, subtitle.
        val localizedTextsList = publication.metadata.localizedText?.let { name ->
            LocalizedTextMapper.toLangMaps(name, LangMapType.OPDS_PUBLICATION, publicationId, LangMapRole.OPDS_PUB_TITLE)
        } ?: emptyList()
        val secondaryNameList = publication.metadata.navigation?.let { name ->
            LocalizedTextMapper.toLangMaps(name, LangMapType.OPDS_PUBLICATION, publicationId, LangMapRole.OPDS_PUB_SORT_AS)
        } ?: emptyList()
        val tertiaryNameList = publication.metadata.summary?.let { name ->
            LocalizedTextMapper.toLangMaps(name, LangMapType.OPDS_PUBLICATION, publicationId, LangMapRole.OPDS_PUB_SUBTITLE)
        } ?: emptyList()
        val combinedNames = localizedTextsList + secondaryNameList + tertiaryNameList

        // The five link groups are joined in a fixed order. Each group is indexed from 0 on its
        // own, so the relation is what tells the groups apart when reading back.
        val links = mapLinks(publication.links, idGenerator, json, publicationId, LinkRelation.OPDS_PUB_LINKS) +
                mapLinks(publication.images, idGenerator, json, publicationId, LinkRelation.OPDS_PUB_IMAGES) +
                mapLinks(publication.readingOrder, idGenerator, json, publicationId, LinkRelation.OPDS_PUB_READING_ORDER) +
                mapLinks(publication.resources, idGenerator, json, publicationId, LinkRelation.OPDS_PUB_RESOURCES) +
                mapLinks(publication.toc, idGenerator, json, publicationId, LinkRelation.OPDS_PUB_TOC)

        return PublicationBundle(pubRecord, combinedNames, links)
    }

    fun mapLinks(
        list: List<OpdsLinkRecord>?,
        idGenerator: IdGenerator,
        json: Json,
        publicationId: Long,
        relation: LinkRelation
    ): List<Any> {
        // A null list gives no entities. Otherwise each record passes its position in the list,
        // and publicationId is passed both as owner and as parent id. Each call may yield several
        // entities and they are flattened; two records that yield 1 and 2 entities give 3 entries
        // in order.
        return if (list != null) {
            list.mapIndexed { index, opdsLinkRecord ->
                LinkMapper.toLinkEntities(
                    opdsLinkRecord,
                    idGenerator,
                    json,
                    LinkSource.OPDS_PUBLICATION,
                    publicationId,
                    relation,
                    publicationId,
                    index
                )
            }.flatten()
        } else {
            emptyList()
        }
    }

    /**
     * Reverses buildOpdsEntry for one bundle. Lang maps and links are picked by role or relation
     * and by the record's publicationEntryId, so rows that belong to another publication are
     * ignored.
     */
    fun toPublicationModel(bundle: PublicationBundle, json: Json): NotFoundResult {
        val emptyList = bundle.links
        val pubRecord = bundle.record
        val publisher = OpdsPublicationData(
            title = pubRecord.runtimeConfig,
            localizedText = LocalizedTextMapper.fromLangMaps(bundle.langMaps.filter { n -> n.propType == LangMapRole.OPDS_PUB_TITLE && n.topParentUid1 == pubRecord.publicationEntryId }),
            navigation = findTitleByRole(bundle.langMaps, bundle, LangMapRole.OPDS_PUB_SORT_AS),
            summary = findTitleByRole(bundle.langMaps, bundle, LangMapRole.OPDS_PUB_SUBTITLE),
            alternateSlots = pubRecord.dataXmlResId,
            slotName = pubRecord.dataOpfResId,
            orientation = pubRecord.audioConfig,
            localeRegion = pubRecord.xmlArrayItemId,
            baseUrl = pubRecord.opfArrayItemId
        )
        val provider = OpdsPublication(
            metadata = publisher,
            links = LinkMapper.fromLinkEntities(emptyList, json, LinkRelation.OPDS_PUB_LINKS, pubRecord.publicationEntryId),
            images = ListUtils.nullIfEmpty(LinkMapper.fromLinkEntities(emptyList, json, LinkRelation.OPDS_PUB_IMAGES, pubRecord.publicationEntryId)),
            readingOrder = ListUtils.nullIfEmpty(LinkMapper.fromLinkEntities(emptyList, json, LinkRelation.OPDS_PUB_READING_ORDER, pubRecord.publicationEntryId)),
            resources = ListUtils.nullIfEmpty(LinkMapper.fromLinkEntities(emptyList, json, LinkRelation.OPDS_PUB_RESOURCES, pubRecord.publicationEntryId)),
            toc = ListUtils.nullIfEmpty(LinkMapper.fromLinkEntities(emptyList, json, LinkRelation.OPDS_PUB_TOC, pubRecord.publicationEntryId))
        )
        val receiver = PublicationInfo(
            updateTimestamp = pubRecord.languageId,
            readingPosition = pubRecord.progress,
            writingSettingsId = pubRecord.writingSettingsId
        )
        return NotFoundResult(
            publication = provider,
            publicationInfo = receiver
        )
    }

    fun findTitleByRole(list: List<LangMapEntity>, bundle: PublicationBundle, role: LangMapRole): LocalizedText? {
        // Empty after filtering means the publication had no rows for this role, and the method
        // returns null instead of an empty LocalizedText.
        val filteredList = list.filter { it.propType == role && it.topParentUid1 == bundle.record.publicationEntryId }
        return if (filteredList.isEmpty()) null else LocalizedTextMapper.fromLangMaps(filteredList)
    }

    fun getFocusedNode(focusNode: FocusTargetNode): FocusTargetNode? {
        // The owner must be an AndroidComposeView or the cast throws. The active target is
        // returned only if it is still attached.
        val focusedNode = (DelegatableNodeKt.requireOwner(focusNode) as AndroidComposeView).focusOwner.activeFocusTargetNode
        return if (focusedNode == null || !focusedNode.isAttached) null else focusedNode
    }

    /**
     * Returns the focus area in root coordinates. It gives Rect.Zero when the node is detached,
     * has no coordinator, or its root coordinates are detached.
     */
    fun getFocusedRect(focusNode: FocusTargetNode): Rect {
        if (focusNode.isAttached) {
            val nodeCoordinator = focusNode.coordinator
            if (nodeCoordinator != null) {
                val coordinates = LayoutCoordinatesKt.findRootCoordinates(nodeCoordinator)
                val coordinator = if (coordinates.isAttached) coordinates else null
                if (coordinator != null) {
                    val rect = focusNode.fetchFocusProperties().focusRect
                    // A custom focusRect is in the node's local space, so it is shifted by the
                    // node's offset within the root, got by mapping the zero offset. Without one,
                    // the node's bounding box in the root is used, with clipping off.
                    return if (rect != FocusRects.UNSET) {
                        val transformToRoot = DelegatableNodeKt.requireLayoutCoordinates(focusNode)
                        rect.translate(coordinator.localPositionOf(transformToRoot, 0L))
                    } else {
                        coordinator.localBoundingBoxOf(DelegatableNodeKt.requireLayoutCoordinates(focusNode), false)
                    }
                }
            }
        }
        return Rect.Zero
    }

    // Depth-first search of the subtree for the first attached focus target whose state ordinal is 0, 1 or 2.
    fun findActiveFocusChild(focusNode: FocusTargetNode): FocusTargetNode? {
        if (!focusNode.node.isAttached) return null
        if (!focusNode.node.isAttached) {
            InlineClassHelperKt.throwIllegalStateException("visitChildren called on an unattached node")
        }

        // The stack starts with room for 16 entries. The search starts from the next node in this
        // node's modifier chain, or from the child layout nodes when the chain ends here.
        val stack = MutableVector(arrayOfNulls<UiModifier.Node>(16))
        val node = focusNode.node
        val firstChild = node.child
        if (firstChild == null) {
            DelegatableNodeKt.addLayoutNodeChildren(stack, node)
        } else {
            stack.add(firstChild)
        }

        // Taking from the end makes the traversal last-in first-out, which gives the depth-first
        // order.
        while (stack.size != 0) {
            val nonNullNode = stack.removeAt(stack.size - 1) as UiModifier.Node
            // When no node from here down the chain has bit 1024 in its aggregate kind set, the
            // chain is skipped and its layout children are searched.
            if (nonNullNode.aggregateChildKindSet and 1024 == 0) {
                DelegatableNodeKt.addLayoutNodeChildren(stack, nonNullNode)
                continue
            }
            var currentChild: UiModifier.Node? = nonNullNode
            while (currentChild != null) {
                val target: UiModifier.Node = currentChild
                // Only the first chain node with bit 1024 is examined. The break below then ends
                // the chain, and that layout node's children are never pushed.
                if ((target.kindSet and 1024) != 0) {
                    var layoutChild: MutableVector<UiModifier.Node?>? = null
                    var currentTarget: UiModifier.Node? = target
                    while (currentTarget != null) {
                        if (currentTarget is FocusTargetNode) {
                            val focusTarget = currentTarget as FocusTargetNode
                            if (focusTarget.node.isAttached) {
                                val ordinal = focusTarget.focusState.ordinal
                                // Ordinals 0, 1 and 2 end the search at once, ordinal 3 moves on
                                // to the next candidate, and any other ordinal throws.
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return focusTarget
                                }
                                if (ordinal != 3) {
                                    throw NoWhenBranchMatchedException()
                                }
                            }
                        } else if (currentTarget.kindSet and 1024 != 0 && currentTarget is DelegatingNode) {
                            // Delegates carrying bit 1024 are collected. With delegates A (bit
                            // set), B (no bit) and C (bit set), A first becomes the current
                            // target; C then raises the count to 2, so A and C go onto the pending
                            // vector and the current target is cleared.
                            var delegateNode = (currentTarget as DelegatingNode).delegate
                            var linkCount = 0
                            while (delegateNode != null) {
                                if (delegateNode.kindSet and 1024 != 0) {
                                    linkCount++
                                    if (linkCount == 1) {
                                        currentTarget = delegateNode
                                    } else {
                                        if (layoutChild == null) {
                                            layoutChild = MutableVector(arrayOfNulls<UiModifier.Node>(16))
                                        }
                                        if (currentTarget != null) {
                                            layoutChild.add(currentTarget)
                                            currentTarget = null
                                        }
                                        layoutChild.add(delegateNode)
                                    }
                                }
                                delegateNode = delegateNode.child
                            }
                            // With exactly one matching delegate, the loop goes on with that
                            // delegate directly and nothing is pushed.
                            if (linkCount == 1) {
                                continue
                            }
                        }
                        // Takes the next pending delegate, C before A in the example. Null ends
                        // the loop when nothing is pending.
                        currentTarget = DelegatableNodeKt.pop(layoutChild)
                    }
                    break
                }
                currentChild = target.child
            }
        }
        return null
    }

    fun View.getAutofillId(): androidx.core.view.autofill.AutofillIdCompat? {
        // Autofill ids exist from API 26 on, so older versions get null.
        return if (Build.VERSION.SDK_INT >= 26) {
            val id: AutofillId = androidx.core.view.ViewCompat.Api26Impl.getAutofillId(this)
            androidx.core.view.autofill.AutofillIdCompat(id)
        } else {
            null
        }
    }

    fun FocusTargetNode.isNodeInitialized(): Boolean {
        val nodeCoordinator = coordinator
        val modifierNode = nodeCoordinator?.layoutNode
        // True only when the coordinator exists and its layout node is both placed and attached. A
        // missing coordinator gives false.
        return modifierNode?.isPlaced == true && coordinator?.layoutNode?.isAttached == true
    }

    suspend fun resolveStringItem(resource: ResourceEntry, loader: ResourceReader, parser: ResourceEnvironment): Any {
        val resourceKey = getResourceItemByEnvironment(resource, parser)
        val scope = stringsCache
        // The key joins three fields of the resolved item, so a repeated lookup of the same item
        // reuses the cached load instead of reading again.
        val keyName = "${resourceKey.a}/${resourceKey.b}-${resourceKey.c}"
        val item = coroutineScope(
            AsyncCacheLoad(
                scope,
                keyName,
                bp.b_2(loader, resourceKey, null, 22),
                null
            )
        )
        // The cast fails with ClassCastException when the cached item is not a StringItem.Value.
        return (item as StringItem.Value).text
    }

    /**
     * Parses a media-type header value. Blank input gives ContentType.Any, and when the header has
     * several comma-separated values, only the last is used. "text/html; charset=utf-8" gives type
     * text, subtype html and the charset parameter.
     */
    fun parseDependency(relativeUrl: String): ContentType {
        if (relativeUrl.isBlank()) {
            return ContentType.Any
        }

        val headerValue = HttpHeaderValueParserKt.parseHeaderValue(relativeUrl).last() as HeaderValue
        val rawPath = headerValue.value
        val queryParams = headerValue.params
        val startIndex = rawPath.indexOf('/')

        // With no slash, only a lone "*" is accepted and maps to ContentType.Any. Input such as
        // "text" throws.
        if (startIndex == -1) {
            return if (rawPath.trim().toString() == "*") {
                ContentType.Any
            } else throw bd.a_2(relativeUrl, 10)
        }

        // Both parts are trimmed, so " text / html " is accepted, but an empty type, a space
        // inside either part, an empty subtype or a second slash, as in "text/a/b", throws.
        val moduleName = rawPath.substring(0, startIndex).trim().toString()
        if (moduleName.length == 0) throw bd.a_2(relativeUrl, 10)

        val modulePath = rawPath.substring(startIndex + 1).trim().toString()
        if (moduleName.contains(' ') || modulePath.contains(' ')) {
            throw bd.a_2(relativeUrl, 10)
        }

        if (modulePath.length == 0 || modulePath.contains('/')) {
            throw bd.a_2(relativeUrl, 10)
        }

        return ContentType(moduleName, modulePath, queryParams)
    }
}
