/*
 * Renders one OPDS publication in one of three ways, chosen by the variant number fixed at
 * construction and run by invoke with a composer and a change mask. Variant 0 shows the
 * publication's title for the device language. Variant 1 lays out a column with a language heading
 * above a row that holds the joined language list and a labelled number. Every other variant shows
 * an image from the publication's first PNG image link inside a box. Both layout bodies follow the
 * same node steps: start a node, create or reuse it, set its measure policy, locals, key hash and
 * modifier, emit the children, then close the groups in reverse order.
 */
package app.ui2;

import runtime.ComposerEffects;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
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

import kotlin.text.StringsKt;

import ui.ClickModifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import opds.OpdsPublication;
import opds.OpdsLinkRecord;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function2;
import ui.UiModifier;

/**
 * Implements Function2 so an instance can be passed where a two-argument function is expected.
 * Every branch casts the first argument to ComposerImpl and unboxes the second as Integer, so
 * other argument types throw ClassCastException and a null mask throws NullPointerException.
 */
public final class ChildItemRenderer implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 0 and 1 have their own cases, and any other value, negative ones included,
     * falls through to the default image body.
     */
    public final int variant;
    /**
     * Read by every body without a null check, so a null publication fails as soon as a branch
     * that emits content runs.
     */
    public final OpdsPublication publication;

    public ChildItemRenderer(OpdsPublication publication, int variant) {
        this.variant = variant;
        this.publication = publication;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // Only the low two bits of this mask are read. Bit 0 is passed through
                    // unchanged, and the second argument is false only when the low bits are
                    // exactly binary 10: masks 2 and 6 give false, while 0 and 3 give true.
                    int changed = (Integer) changedArg;
                    // When nothing changed the body is skipped and skipToGroupEnd is called instead.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Nothing here caches the result, so the lookup through getMetadata and
                        // textForDeviceLanguage runs again every time this branch executes.
                        TextKt.Text(opds.LocalizedTexts.textForDeviceLanguage(this.publication.getMetadata().getLocalizedText()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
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
                        // Column: heading, then a row with the details
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.Start, composer, 6);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XOR-ing its high and low
                        // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        // Read before startNode, like the key hash, and handed to the node by the
                        // locals setter once the node exists.
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The same ClickModifier.NONE value is materialized twice, once for the
                        // column and once for the row.
                        ClickModifier modifier = ClickModifier.NONE;
                        UiModifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        composer.startNode();
                        // inserting chooses between creating the node and reusing the existing one; the
                        // setters below run in either case.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        // Each setter pairs a ComposeUiNode property with its value for the node
                        // that was just started, so these calls have to come after createNode or
                        // useNode.
                        ComposerEffects.setUpdate(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposerEffects.setUpdate(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // c2_2.K is called only when inserting or when the remembered value
                        // differs from the new hash, so recomposing with an unchanged hash skips
                        // that call.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            c2_2.K(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        ComposerEffects.setUpdate(composer, setModifier, materialized);
                        // The heading is the column's first child, so it sits above the row that
                        // is emitted next.
                        TextKt.Text(StringResourcesKt.stringResource(app.strings.FeedStrings.language(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                        // The row spaces its children by 8 and centres them vertically. Its node
                        // goes through the same create-or-reuse and setter sequence as the column,
                        // with the same factory and setter functions.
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
                        OpdsPublication item = this.publication;
                        // A null list emits only an empty replace group. An empty list still emits
                        // a Text, whose string joinToString makes empty.
                        List list = item.getMetadata().getLanguage();
                        if (list == null) {
                            // The null and non-null branches use keys that differ by one.
                            // Switching between them replaces the group's content instead of
                            // reusing it.
                            composer.startReplaceGroup(-1332621270);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceGroup(-1332621269);
                            // Uses separator ", ", no prefix or postfix, and limit -1, so the
                            // "..." truncation marker is never used. For example, ["en", "fr"]
                            // becomes "en, fr".
                            TextKt.Text(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 131070);
                            composer.endReplaceableGroup(false);
                        }
                        // The row's second child comes from the Number returned by getBaseUrl;
                        // when that is null, only an empty group is opened.
                        Number number = item.getMetadata().getBaseUrl();
                        if (number == null) {
                            composer.startReplaceGroup(-1332372433);
                        } else {
                            composer.startReplaceGroup(-1332372432);
                            double doubleValue = number.doubleValue();
                            // The value is appended as a double after the resource string and " -
                            // ", so 90 shows as the label followed by " - 90.0".
                            TextKt.Text(StringResourcesKt.stringResource((resources.ResourceEntry) app.strings.FeedStrings.duration.getValue(), composer) + " - " + doubleValue, null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        // Neither branch above closes its own group; this single call closes
                        // whichever group the if opened.
                        composer.endReplaceableGroup(false);
                        // Closes the row node and then the column node, the reverse of the order
                        // they were started.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Pick the first image whose type starts with "image/png"
                        Iterable iterable = this.publication.getImages();
                        // Stays null when the publication has no image list or no entry matches;
                        // the image call below still receives it.
                        String href = null;
                        if (iterable != null) {
                            OpdsLinkRecord image = null;
                            for (Object candidate : iterable) {
                                String type = ((OpdsLinkRecord) candidate).getType();
                                // With ignoreCase false the match is case-sensitive and only
                                // checks the prefix. So "image/png" and "image/png;q=1" match,
                                // while "IMAGE/PNG" and "image/jpeg" do not.
                                if (type != null && StringsKt.startsWith(type, "image/png", false)) {
                                    image = (OpdsLinkRecord) candidate;
                                    // Stopping here keeps the first match in iteration order;
                                    // later PNG entries are ignored.
                                    break;
                                }
                            }
                            if (image != null) {
                                href = image.getHref();
                            }
                        }
                        UiModifier boxModifier = SizeKt.p(SizeKt.b,
                                48);
                        // The false argument tells the box not to pass its minimum constraints on
                        // to its child; content is aligned to the top start.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        long keyHash = composer.compoundKeyHash;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerEffects.setUpdate(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        ComposerEffects.setUpdate(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            c2_2.K(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        ComposerEffects.setUpdate(composer, ComposeUiNode.SetModifier, materialized);
                        composer.startReplaceGroup(2087511421);
                        UiModifier imageModifier = SizeKt.l(ClickModifier.NONE, 36);
                        // The image is emitted whether or not an href was found, so the box always
                        // gets exactly one child.
                        UrlImages.UrlImage(href, ContentScale.a, imageModifier, composer, 3504);
                        // Closes the group opened by startReplaceGroup, then the box node; reversing these would
                        // unbalance the composition.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
