/*
 * Renders one OPDS link record in one of three ways, chosen by the variant fixed at construction
 * and run by invoke with a composer and a change mask. Variant 0 shows, inside a box, an image
 * taken from the first child link with the "icon" relation. Variant 1 shows the link's title as
 * text. Every other variant shows a column with a language heading above a row that holds the
 * link's joined languages and a labelled duration. Each layout body creates or reuses a node, sets
 * its measure policy, composition locals, key hash and modifier, emits its children, and then
 * closes its groups in reverse order of opening.
 */
package app.ui2;

import runtime.ComposerEffects;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import app.compose.lambda.UrlImages;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import o8.c2_2;

import androidx.compose.ui.layout.MeasurePolicy;

import ui.ClickModifier;
import ui.UiModifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import opds.OpdsLinkRecord;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.ContentScale;

/**
 * Implements Function2 with Object arguments. invoke casts them to ComposerImpl and Integer in
 * every branch, so other argument types throw ClassCastException.
 */
public final class ItemContentRenderer implements Function2<Object, Object, Object> {
    /**
     * Only 0 and 1 have their own cases; every other value reaches the default column-and-row
     * body.
     */
    public final int variant;
    /**
     * The record whose children, title, languages and duration the bodies read; none of the
     * branches checks it for null.
     */
    public final OpdsLinkRecord link;

    public ItemContentRenderer(OpdsLinkRecord link, int variant) {
        this.variant = variant;
        this.link = link;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // Skips the whole body when the composer reports nothing changed; the else
                    // branch then calls skipToGroupEnd instead of emitting.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Pick the first child link carrying the "icon" relation
                        Iterable iterable = this.link.getChildren();
                        // Stays null when the link has no children or none carries the relation,
                        // and is passed on unchanged to the image call.
                        String href = null;
                        if (iterable != null) {
                            OpdsLinkRecord icon = null;
                            for (Object candidate : iterable) {
                                List rels = ((OpdsLinkRecord) candidate).getRel();
                                // contains compares whole strings, so a child with relations
                                // ["alternate", "icon"] matches, while one with "Icon" or "icons"
                                // does not.
                                if (rels != null && rels.contains("icon")) {
                                    icon = (OpdsLinkRecord) candidate;
                                    // Leaving the loop at the first hit means later icon children
                                    // are never looked at.
                                    break;
                                }
                            }
                            if (icon != null) {
                                href = icon.getHref();
                            }
                        }
                        UiModifier boxModifier = SizeKt.p(SizeKt.b, 48);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        long keyHash = composer.compoundKeyHash;
                        // Combines the two 32-bit halves of the 64-bit compound key with XOR. A
                        // key of 0x0000000500000003 gives 5 ^ 3 = 6.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        // Taken before the node is started so the locals setter below can hand
                        // them to the node.
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        composer.startNode();
                        // inserting selects between creating a new node (first composition) and reusing
                        // the existing one; both paths must be followed by the same setter calls.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerEffects.setUpdate(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        ComposerEffects.setUpdate(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The hash setter runs through c2_2.K only on first insertion or when the
                        // remembered value no longer equals the new hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            c2_2.K(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        ComposerEffects.setUpdate(composer, ComposeUiNode.SetModifier, materialized);
                        composer.startReplaceGroup(-620857792);
                        UiModifier imageModifier = SizeKt.l(ClickModifier.NONE, 36);
                        // Called even when href is null, so the box always holds one image child.
                        UrlImages.UrlImage(href, ContentScale.a, imageModifier, composer, 3504);
                        // Closes the group opened by startReplaceGroup just above, then the box node opened by startNode;
                        // the order of these two calls must match the opens.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // String.valueOf turns a null title into the text "null" instead of
                        // throwing, so Text always receives a non-null string.
                        TextKt.Text(String.valueOf(this.link.getTitle()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // The mask's bit 0 is passed through, and the second argument is false only
                    // when its low two bits are exactly 2; a mask of 3 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Column: heading, then a row with the details
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.Start, composer, 6);
                        long keyHash = composer.compoundKeyHash;
                        // Same folding as the box body: XOR of the high and low 32-bit halves,
                        // truncated to an int.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ClickModifier modifier = ClickModifier.NONE;
                        // One materialization of ClickModifier.NONE goes to the column, and a
                        // second one later goes to the row.
                        UiModifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        // These setters target the node just created or reused; calling them
                        // before startNode would update whatever node the composer was positioned
                        // on.
                        ComposerEffects.setUpdate(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposerEffects.setUpdate(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            c2_2.K(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        ComposerEffects.setUpdate(composer, setModifier, materialized);
                        // Emitted as the column's first child, before the row node starts, so it
                        // lays out above the row.
                        TextKt.Text(StringResourcesKt.stringResource(app.strings.FeedStrings.language(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                        // The row places its children 8 apart and centres them vertically, and
                        // reuses the column's node factory and setter functions.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.CenterVertically, composer, 6);
                        long rowKeyHash = composer.compoundKeyHash;
                        int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerEffects.setUpdate(composer, setMeasurePolicy, rowPolicy);
                        ComposerEffects.setUpdate(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKeyHash)) {
                            c2_2.K(rowCompositeKeyHash, composer, rowCompositeKeyHash, setKeyHash);
                        }
                        ComposerEffects.setUpdate(composer, setModifier, rowMaterialized);
                        OpdsLinkRecord item = this.link;
                        // When the list is null, only an empty group is emitted. An empty list
                        // still produces a Text holding an empty string.
                        List list = item.getLanguage();
                        if (list == null) {
                            // The key differs by one from the non-null branch, so a change between
                            // null and non-null replaces the group instead of reusing it.
                            composer.startReplaceGroup(-1065963423);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceGroup(-1065963422);
                            // No prefix, postfix or limit (-1), so every element appears and "..."
                            // is never added. For example, ["de"] gives "de" and ["en", "es"]
                            // gives "en, es".
                            TextKt.Text(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 131070);
                            composer.endReplaceableGroup(false);
                        }
                        // A null duration leaves an empty group in the row, so the row then holds
                        // at most the language text.
                        Number number = item.getDuration();
                        if (number == null) {
                            composer.startReplaceGroup(-1065722584);
                        } else {
                            composer.startReplaceGroup(-1065722583);
                            double doubleValue = number.doubleValue();
                            // Printed via doubleValue, so a duration of 120 reads as the label
                            // followed by " - 120.0".
                            TextKt.Text(StringResourcesKt.stringResource((resources.ResourceEntry) app.strings.FeedStrings.duration.getValue(), composer) + " - " + doubleValue, null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        // Closes the duration group from either branch above, because neither
                        // branch closes it itself.
                        composer.endReplaceableGroup(false);
                        // This call and the next close the row node and then the column node, the
                        // reverse of the order they were started in.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
