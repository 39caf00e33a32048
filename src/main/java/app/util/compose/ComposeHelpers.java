/*
 * Collects static helpers for a Compose-based Android UI. They cover composable functions that
 * keep remembered state and restart blocks, packing of two floats into one long, hit testing on
 * laid-out text, and small I/O, charset, HTTP-date and reflection utilities. Each composable
 * follows one pattern: open a restart group under a fixed key, fold each parameter's change state
 * into a dirty bitmask, skip when nothing changed, read remembered slots in a fixed order, and
 * register a restart block that calls the function again with the same arguments. ContentWrapper
 * hands off to ScrollingLayoutContent, which uses rememberComposeViewHost to build a host and
 * provides it to its content. The text helpers share one coordinate scheme, with x in the high 32
 * bits of a long and y in the low 32, and getWordRangeAt and getLineIndexAt build on
 * getOffsetAtPosition and findNearestLine.
 */
package app.util.compose;

import androidx.compose.foundation.layout.SizeKt;
import android.content.ComponentCallbacks;
import android.graphics.PointF;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import axes.ScrollAxis;

import borderstyle.BorderStyle;
import borderstyle.BorderStyleDefaults;

import charsets.Encodings;

import runtime.Checks;

import collections.EmptyLists;

import composables.ComposableBlock;
import composables.ComposableBlocks;

import compression.CompressionType;

import containers.ContainerKt;

import contentspec.BorderLambda;
import contentspec.BorderShape;
import contentspec.BorderStyleValue;
import contentspec.ScrollOrientation;
import contentspec.ScrollableContentSpec;

import decor.ContentBoxAction;
import decor.ContentDecorator;
import decor.DecoratorDefaults;

import drawing.LayoutModifiers;

import errors.UnknownCompressionException;

import factories.SupplierFactory;

import functions.Callback;
import functions.SuspendAction;
import functions.Supplier;

import geometry.Offsets;
import geometry.Position;

import graphics.ContentDefaults;
import graphics.ContentInset;
import graphics.ContentPolicy;
import graphics.SizeUtils;

import holders.EventHolder;

import hosts.ComposeHost;
import hosts.HostCallback;

import http.HttpResult;

import httputil.Hex;
import httputil.ResponseHeaders;

import koincomponent.KoinComponentHolder;
import koincontext.KoinGlobalContext;
import koincore.KoinApp;

import lambdas.ScrollableLambda;

import layoutnodes.NodeCoordinates;
import layoutnodes.NodeMeasurePolicy;

import layouts.ContentKt;

import locals.LocalsHolder;

import mathutil.Rounding;

import people.PersonRole;
import model.RoundedRect;

import nodeutil.NodeUtils;

import operations.TraceTask;
import operations.Tracer;

import pager.TextMetricsInput;

import platform.CompositionLocalKeys;
import platform.Tolerance;

import refresh.StateRefresher;

import resources.ResourceEntry;

import runtime.ComposerEffects;
import runtime.ComposerEmpty;
import runtime.DensitySource;
import runtime.EmptyMarker;
import runtime.LayoutStateHolder;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.MutableStateHolder;
import runtime.ParentContext;
import runtime.ScopeUpdate;
import runtime.UiComposer;

import saveable.SaveableKt;

import foundation.ScrollPosition;

import sources.CornerSource;

import app.strings.ProfileStrings;
import app.strings.SharedStrings;
import app.strings.StringResources2;

import app.dispatch.SwitchFunction1;

import tasks.TaskRunner;

import textlayout.TextLayoutHolder;
import textlayout.TextLayoutInfo;

import textmodel.ClipMode;
import textmodel.OffsetUtils;
import textmodel.ParagraphLayout;
import textmodel.TextLayoutView;
import textmodel.TextRangeUtils;

import tracing.TraceApi29;

import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.UiModifier;

import uiactions.AttachComposeViewAction;
import uiactions.LabelLayoutAction;
import uiactions.ViewBlock;
import uiactions.ViewHostAction;

import uinodes.CompositeKeyBlock;
import uinodes.NodeConstructor;
import uinodes.UiNodeSetters;

import units.LayoutDirectionValue;
import units.ScreenDensity;

import viewhost.ComposeViewDefaults;
import viewhost.ComposeViewHolder;
import viewhost.ComposeViewHost;
import viewhost.ComposeViewParams;
import viewhost.MeasurePolicyDefaults;
import viewhost.ViewHolderCallback;

import wrappers.ContentWrapperAction;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;

public abstract class ComposeHelpers {
    /**
     * Reflection handles shared by every caller; isTraceTagEnabled fills isTagEnabledMethod and
     * traceTagValue on its first call below API 29 and reuses them afterwards.
     */
    public static Method beginTraceMethod;
    public static Method endTraceMethod;
    public static Method isTagEnabledMethod;
    public static long traceTagValue;

    /**
     * Returns the charset's canonical name, failing fast if the receiver or the returned name is
     * null.
     */
    public static final String getCharsetName(Charset charset) {
        Checks.checkParameterNotNull("<this>", charset);
        String name = charset.name();
        Checks.checkNotNullValue("name(...)", name);
        return name;
    }

    /**
     * Packs the drag event's x and y into one long, using the same layout as packTwoFloats and
     * packPointF.
     */
    public static final long packDragPosition(EventHolder dragContext) {
        // The holder's value must be a DragEvent; any other type fails with a ClassCastException
        // here.
        DragEvent event = (DragEvent) dragContext.value;
        float x = event.getX();
        float y = event.getY();
        // The y mask matters: -1.0f has a negative raw int, and widening it to long without the
        // mask would fill the high half with ones and overwrite x.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /**
     * Maps a screen position to the paragraph's result for that point, returning
     * OffsetUtils.Unspecified when there is no layout yet or the node is not placed.
     */
    public static final long getOffsetAtPosition(TextLayoutHolder state, Position position, int extraPadding) {
        ParagraphLayout paragraph;
        TextLayoutInfo info = state.getLayoutInfo();
        if (info != null) {
            paragraph = info.layout.paragraph;
        } else {
            paragraph = null;
        }
        // Both the paragraph and the coordinates are needed; a missing one means the text has not
        // been measured or attached, so no lookup is attempted.
        NodeCoordinates coordinates = state.getCoordinates();
        if (paragraph == null || coordinates == null) {
            return OffsetUtils.Unspecified;
        }
        // Subtracting the position of the layout's origin turns the screen position into one local
        // to the paragraph before rangeAt is asked.
        return paragraph.rangeAt(position.minus(coordinates.mapPosition(0L)), extraPadding, ClipMode.Default);
    }

    /**
     * Separates two kinds of reflection failure: an exception thrown inside the invoked method is
     * rethrown to the caller, while lookup or access failures are only logged.
     */
    public static void logReflectionError(String methodName, Exception e) {
        // A RuntimeException cause is rethrown unchanged; a checked cause is wrapped so it can
        // leave without a throws clause.
        if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            } else {
                throw new RuntimeException(cause);
            }
        } else {
            Log.v("Trace", "Unable to call " + methodName + " via reflection", e);
        }
    }

    /**
     * On API 29 and later the platform check is called directly; earlier levels look up
     * TRACE_TAG_APP and isTagEnabled on android.os.Trace by reflection.
     */
    public static boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        // Older platforms only expose the check through reflection.
        try {
            // The lookup runs only while the method handle is null, so a lookup that fails is
            // tried again on the next call.
            if (isTagEnabledMethod == null) {
                Field field = Trace.class.getField("TRACE_TAG_APP");
                // TRACE_TAG_APP is static, so getLong takes null in place of an instance.
                traceTagValue = field.getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, traceTagValue)).booleanValue();
        } catch (Exception e) {
            // This can still throw when the invoked method itself failed; false is returned only
            // for failures that were logged.
            logReflectionError("isTagEnabled", e);
            return false;
        }
    }

    /**
     * True for every Unicode punctuation category that Character.getType reports: dash, start,
     * end, connector, other, initial quote and final quote punctuation.
     */
    public static final boolean isPunctuationCodePoint(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace leaves out the no-break space U+00A0, so it is added explicitly.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Whitespace that can separate words on one line: the test accepts U+00A0 and space, and
     * rejects '\n' and the line and paragraph separator categories.
     */
    public static final boolean isBreakingWhitespace(int codePoint) {
        if (!isWhitespaceOrNbsp(codePoint)) {
            return false;
        }
        int type = Character.getType(codePoint);
        return (type == 14 || type == 13 || codePoint == 10) ? false : true;
    }

    /**
     * Reads the Last-Modified header as epoch milliseconds, returning -1 when the header is
     * absent.
     */
    public static final long parseLastModified(HttpResult response) throws ParseException {
        Date date;
        ResponseHeaders headers = response.headers();
        List defaultItems = EmptyLists.items;
        String lastModified = headers.get("Last-Modified");
        if (lastModified != null) {
            // The pattern is the HTTP date form, and Locale.US keeps the day and month names in
            // English whatever the device locale is.
            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            // A header that does not match the pattern throws ParseException to the caller rather
            // than yielding -1.
            date = format.parse(lastModified);
            Checks.checkNotNullValue("parse(...)", date);
        } else {
            date = null;
        }
        if (date != null) {
            return date.getTime();
        }
        return -1L;
    }

    /**
     * Starts the traced work on the given executor through TaskRunner and returns at once, without
     * waiting for the block.
     */
    public static final Tracer launchTracedEffect(Tracer tracer, String label, Executor executor, Supplier block) {
        Checks.checkParameterNotNull("tracer", tracer);
        Checks.checkParameterNotNull("label", label);
        Checks.checkParameterNotNull("executor", executor);
        // The live-data state, starting at 0, is handed only to the task, so the caller never sees
        // it.
        androidx.lifecycle.MutableLiveData state = new androidx.lifecycle.MutableLiveData(0);
        TaskRunner.execute(new TraceTask(executor, tracer, label, block, state));
        // The returned Tracer is a new one built with 0, not the tracer passed in.
        return new Tracer(0);
    }

    /**
     * Shrinks the value that SizeUtils.unpack reads by factor and repacks it with the rest of
     * size; a factor of NaN or 1 and above leaves size untouched.
     */
    public static final long scaleSizeBy(float factor, long size) {
        // Example: with factor 0.5 and an unpacked value of 200, the repacked value is 100; with
        // factor 1.2 the input comes back unchanged, so this never enlarges.
        if (Float.isNaN(factor) || factor >= 1.0f) {
            return size;
        }
        float width = SizeUtils.unpack(size) * factor;
        return SizeUtils.pack(width, size);
    }

    /**
     * Remembers one ComposeHost for the View taken from the composition local, and registers an
     * effect whose callback is bound to that host.
     */
    public static final ComposeHost rememberComposeViewHost(Supplier action, UiComposer composer, int i) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        boolean changed = composer.changed(view);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.Empty;
        // A new host is built on the first composition and whenever the consumed View changes;
        // otherwise the stored host is reused.
        if (changed || rememberedValue == empty) {
            rememberedValue = new ComposeHost(view, null, action);
            composer.updateRememberedValue(rememberedValue);
        }
        ComposeHost composeHost = (ComposeHost) rememberedValue;
        // The callback is rebuilt only when the host instance changes, so the effect stays tied to
        // the current host. Each rememberedValue call reads the next slot, so these two blocks
        // must keep their order.
        boolean changedInstance = composer.changedInstance(composeHost);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance || rememberedValue2 == empty) {
            rememberedValue2 = new HostCallback(composeHost, 3);
            composer.updateRememberedValue(rememberedValue2);
        }
        ComposerEffects.rememberEffect(composeHost, (Callback) rememberedValue2, composer);
        return composeHost;
    }

    /**
     * Reads the reader to its end into a string, 8192 chars at a time; the reader is not closed
     * here, so the caller still owns it.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter tmp = new StringWriter();
        char[] buf = new char[8192];
        int rc = reader.read(buf);
        // read returns -1 at the end of input, which ends the loop; an empty reader gives an empty
        // string.
        while (rc >= 0) {
            tmp.write(buf, 0, rc);
            rc = reader.read(buf);
        }
        String writer = tmp.toString();
        Checks.checkNotNullValue("toString(...)", writer);
        return writer;
    }

    /**
     * Builds a BorderStyleValue from the five fields of the current LocalBorderStyle and reuses it
     * until any of them changes.
     */
    public static final BorderStyleValue rememberBorderStyle(UiComposer composer) {
        composer.startReplaceableGroup(53341507);
        LocalKey localBorderStyle = BorderStyleDefaults.LocalBorderStyle;
        long color = ((BorderStyle) composer.consume(localBorderStyle)).color;
        float width = ((BorderStyle) composer.consume(localBorderStyle)).width;
        float radius = ((BorderStyle) composer.consume(localBorderStyle)).radius;
        BorderShape shape = ((BorderStyle) composer.consume(localBorderStyle)).shape;
        float inset = ((BorderStyle) composer.consume(localBorderStyle)).inset;
        composer.startReplaceableGroup(1347815419);
        // The single | forces every changed call to run so each one records its slot, unlike a
        // short-circuit ||.
        boolean inputsChanged = composer.changed(color) | composer.changed(width) | composer.changed(radius) | composer.changed(shape) | composer.changed(inset) | composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        if (inputsChanged || rememberedValue == ComposerEmpty.Empty) {
            rememberedValue = new BorderStyleValue(color, width, radius, shape, inset);
            composer.updateRememberedValue(rememberedValue);
        }
        BorderStyleValue result = (BorderStyleValue) rememberedValue;
        // The two groups close in the reverse order of opening; dropping either end call would
        // leave the composer's group stack unbalanced.
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
        return result;
    }

    /**
     * Returns a ScrollPosition that survives saved-state restore through ScrollPosition.Saver; the
     * empty input array means no key ever resets it.
     */
    public static final ScrollPosition rememberDefaultOverlay(UiComposer composer) {
        Object[] initInputs = new Object[0];
        boolean changed = composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.Empty) {
            rememberedValue = new SupplierFactory(6);
            composer.updateRememberedValue(rememberedValue);
        }
        Supplier factory = (Supplier) rememberedValue;
        // The remembered factory is only called when there is no saved state to restore from.
        return (ScrollPosition) SaveableKt.rememberSaveable(initInputs, ScrollPosition.Saver, factory, composer, 0);
    }

    /**
     * Compares the leading bytes of fullBuffer with prefix. A null prefix or a buffer shorter than
     * the prefix gives false, and an empty prefix gives true.
     */
    public static boolean bytesStartWith(byte[] fullBuffer, byte[] prefix) {
        if (prefix == null || fullBuffer.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (fullBuffer[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies the four edges and the corner radius into a new RoundedRect.
     */
    public static final RoundedRect toRoundedRect(CornerSource cornerSource) {
        Checks.checkParameterNotNull("<this>", cornerSource);
        return new RoundedRect(cornerSource.left, cornerSource.top, cornerSource.right, cornerSource.bottom, cornerSource.cornerRadius);
    }

    /**
     * Returns years and months as a count of months, after checking that the whole number of years
     * fits in an int.
     */
    public static final long totalMonthsOf(int years, int months) {
        // Multiplying by the long 12L keeps the product from overflowing int before the sum is
        // taken.
        long yearsToMonths = years * 12L;
        long longTotal = yearsToMonths + months;
        long totalYears = longTotal / 12;
        // Only the year count is range-checked. Example: Integer.MAX_VALUE years plus 12 months is
        // Integer.MAX_VALUE + 1 years and throws, while 200,000,000 years passes and returns
        // 2,400,000,000 months.
        if (Integer.MIN_VALUE > totalYears || totalYears > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(("The total number of years in " + years + " years and " + months + " months overflows an Int").toString());
        }
        return longTotal;
    }

    /**
     * Cuts input to at most 127 chars, counted as UTF-16 units; shorter strings come back as the
     * same instance.
     */
    public static String truncateToMaxLength(String input) {
        int max = 127;
        if (input.length() <= max) {
            return input;
        }
        return input.substring(0, max);
    }

    /**
     * Selects a stream by enum ordinal: ordinal 0 passes the stream through, ordinal 1 wraps it in
     * GZIP decompression, and any other ordinal throws.
     */
    public static final InputStream wrapDecompressingStream(InputStream inputStream, CompressionType compressionType) {
        try {
            Checks.checkParameterNotNull("compressionType", compressionType);
            int ordinal = compressionType.ordinal();
            if (ordinal == 0) {
                return inputStream;
            }
            if (ordinal == 1) {
                // GZIPInputStream reads the gzip header in its constructor, so a bad header or an
                // I/O error surfaces here and not at the first read.
                return new GZIPInputStream(inputStream);
            }
            throw new UnknownCompressionException();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions such as IOException as they are, even though
            // this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hashes the UTF-8 bytes of s with the MessageDigest held in the holder and returns the digest
     * as a hex string.
     */
    public static final String digestString(EventHolder eventHolder, String s) {
        Checks.checkParameterNotNull("<this>", eventHolder);
        Checks.checkParameterNotNull("string", s);
        byte[] bytes = s.getBytes(Encodings.Utf8);
        Checks.checkNotNullValue("getBytes(...)", bytes);
        // The holder's value must be a MessageDigest; resetting it first discards any input left
        // over from an earlier use, so equal strings give equal digests.
        Object obj = eventHolder.value;
        ((MessageDigest) obj).reset();
        byte[] digest = ((MessageDigest) obj).digest(bytes);
        Checks.checkNotNullValue("digest(...)", digest);
        return Hex.encode(digest);
    }

    /**
     * Adds vertical scrolling driven by state, reading the reverse flag from state, then appends a
     * ScrollingLayoutElement for the same state.
     */
    public static UiModifier scrollableModifier(UiModifier modifier, ScrollPosition state) {
        UiModifier make = ScrollKt.scroll(modifier, state, ScrollAxis.Vertical, true, null, state.reverseDirection, true, null, null);
        return make.then(new ScrollingLayoutElement(state));
    }

    /**
     * Lays out the spec's content with padding, choosing between two modifier chains by
     * orientation.
     */
    public static final void ScrollableContent(ScrollableContentSpec scrollableContentSpec, UiComposer composer, int changed) {
        float padding = scrollableContentSpec.padding;
        composer.startRestartGroup(781145361);
        // The spec's slot reads 4 when it changed and 2 when not. Work is skipped only when the
        // masked bits equal 2 and the composer is skipping.
        if ((((composer.changed(scrollableContentSpec) ? 4 : 2) | changed) & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both branches receive the same padding; only the vertical case uses the first chain.
            UiModifier contentModifier = scrollableContentSpec.orientation == ScrollOrientation.Vertical
                    ? SizeKt.p(SizeKt.b, padding)
                    : SizeKt.d(SizeKt.c(ModifierCompanion.Default, 1.0f), padding);
            ContentKt.Content(contentModifier, new SwitchFunction1(21, scrollableContentSpec), composer, 0);
        }
        // The restart block runs this function again with the same spec and flags when the scope
        // is invalidated.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScrollableLambda(changed, 27, scrollableContentSpec);
        }
    }

    /**
     * Composes a Container whose modifier is the given one plus a background, alignment and the
     * decorator's decoration. Missing modifier and policy fall back to defaults chosen by bits in
     * defaults.
     */
    public static final void ContentBox(ContentDecorator decorator, ContentInset inset, UiModifier modifier, ContentPolicy policy, SuspendAction content, UiComposer composer, int changed, int defaults) {
        Checks.checkParameterNotNull("<this>", decorator);
        composer.startRestartGroup(1639583652);
        int dirty = changed;
        // Each parameter has a three-bit slot, at 14, 112, 896 and so on. A slot the caller left
        // at 0 is filled with 4 if the composer sees a change and with 2 if not.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(decorator) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(inset) ? 32 : 16;
        }
        // Bit 2 of defaults means the modifier was omitted. Its slot then gets both low flags (384
        // = 256 | 128), so no comparison is made.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int policyDefault = defaults & 4;
        if (policyDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(policy) ? 2048 : 1024;
        }
        // The fifth slot compares null instead of a parameter. Bit 8 of defaults marks it as
        // defaulted with both flags, 24576.
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.changed(null) ? 16384 : 8192;
        }
        SuspendAction usedContent;
        // 196608 fills the sixth slot, so skipping depends on the five computed slots matching the
        // unchanged pattern 74898 and on the composer already skipping.
        if (((dirty | 196608) & 374491) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedContent = content;
        } else {
            UiModifier base = ModifierCompanion.Default;
            // Defaults are applied only on the executing path, so the restart block below gets the
            // resolved modifier and policy.
            if (modifierDefault != 0) {
                modifier = base;
            }
            if (policyDefault != 0) {
                policy = ContentDefaults.Default;
            }
            // The decorator receives DecoratorDefaults.Content, not the content argument, and that
            // block is the one passed on to the restart block.
            ComposableBlock decoratorContent = DecoratorDefaults.Content;
            ContainerKt.Container(decorator.decorate(LayoutModifiers.applyAlignment(BackgroundKt.background(modifier.then(SizeKt.c).then(base),
                    inset, policy), policy), decoratorContent), composer, 0);
            usedContent = decoratorContent;
        }
        UiModifier finalModifier = modifier;
        ContentPolicy finalPolicy = policy;
        // The restart block keeps the original changed and defaults bits, so a restart repeats the
        // same default resolution.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentBoxAction(decorator, inset, finalModifier, finalPolicy, usedContent, changed, defaults, 0);
        }
    }

    /**
     * Creates and remembers a ComposeViewHolder bound to the current View, density and layout
     * direction, hosts composableBlock inside it, and keeps it updated through effects.
     */
    public static final void AttachComposeView(Supplier content, ComposeViewParams init, ComposableBlock composableBlock, UiComposer composer, int changed) {
        Object obj;
        composer.startRestartGroup(826668973);
        int dirty = changed;
        // Content and composableBlock are compared by instance, and init by value.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(init) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(composableBlock) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, the three slots reading unchanged. The second argument is false
        // only when all three match and bit 0 is clear.
        boolean shouldExecute = composer.shouldExecute(dirty & 1, (dirty & 147) != 146);
        if (shouldExecute) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            ScreenDensity localDensity = (ScreenDensity) composer.consume(CompositionLocalKeys.LocalDensity);
            LayoutDirectionValue localLayoutDirection = (LayoutDirectionValue) composer.consume(CompositionLocalKeys.LocalLayoutDirection);
            ParentContext currentCompositionContext = ComposerEffects.currentCompositionContext(composer);
            LayoutStateHolder contentState = ComposerEffects.rememberLayoutState(composableBlock, composer);
            Object[] initInputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            // The UUID supplier is stored once with no keys. rememberSaveable then uses UuidSaver
            // so the holder's UUID survives saved-state restore.
            if (rememberedValue == empty) {
                rememberedValue = ComposeViewDefaults.UuidSupplier;
                composer.updateRememberedValue(rememberedValue);
            }
            Supplier uuidFactory = (Supplier) rememberedValue;
            UUID uuid = (UUID) SaveableKt.rememberSaveable(Arrays.copyOf(initInputs, 0), SaveableKt.UuidSaver, uuidFactory, composer, 3456, 0);
            // The holder and its view host are rebuilt only when the View or the density changes;
            // a new layout direction is applied through the side effect below.
            boolean hostInvalid = composer.changed(view) | composer.changed(localDensity);
            Object rememberedValue2 = composer.rememberedValue();
            if (hostInvalid || rememberedValue2 == empty) {
                // The host needs the parent composition context and its content before ready is
                // set and attach is called; content reaches it through contentState, wrapped in a
                // block over the remembered layout state.
                ComposeViewHolder composeViewHolder = new ComposeViewHolder(content, init, view, localLayoutDirection, localDensity, uuid);
                obj = composeViewHolder;
                ViewBlock viewBlock = new ViewBlock(contentState, 4);
                ComposableBlock hostContent = new ComposableBlock(346960332, viewBlock, true);
                ComposeViewHost composeViewHost = composeViewHolder.host;
                composeViewHost.setParentCompositionContext(currentCompositionContext);
                composeViewHost.contentState.setValue(hostContent);
                composeViewHost.ready = true;
                composeViewHost.attach();
                composer.updateRememberedValue(obj);
            } else {
                obj = rememberedValue2;
            }
            ComposeViewHolder composeViewHolder2 = (ComposeViewHolder) obj;
            // The callback is rebuilt only for a new holder instance, so the effect follows the
            // holder's lifetime.
            boolean changedInstance = composer.changedInstance(composeViewHolder2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance || rememberedValue3 == empty) {
                rememberedValue3 = new ViewHolderCallback(composeViewHolder2, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposerEffects.rememberEffect(composeViewHolder2, (Callback) rememberedValue3, composer);
            // (dirty & 14) == 4 means content changed and (dirty & 112) == 32 means init changed.
            // Layout direction is compared by its ordinal.
            boolean updateNeeded = composer.changedInstance(composeViewHolder2) | (dirty & 14) == 4 | (dirty & 112) == 32 | composer.changed(localLayoutDirection.ordinal());
            Object rememberedValue4 = composer.rememberedValue();
            if (updateNeeded || rememberedValue4 == empty) {
                rememberedValue4 = new ViewHostAction(composeViewHolder2, content, init, localLayoutDirection, 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The side effect runs after composition is applied, pushing the current content, init
            // and layout direction to the holder.
            ComposerEffects.sideEffect((Supplier) rememberedValue4, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // When skipped, the restart block still re-enters with the original changed bits.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AttachComposeViewAction(content, init, composableBlock, changed);
        }
    }

    /**
     * Tracks changes to modifier and content, then delegates to ScrollingLayoutContent with the
     * flags shifted into that function's slot layout.
     */
    public static final void ContentWrapper(int changed, UiComposer composer, ComposableBlock content, UiModifier modifier) {
        composer.startRestartGroup(2064964257);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 18 is 2 | 16, both slots unchanged; with bit 0 clear the body is skipped.
        boolean shouldExecute = composer.shouldExecute(dirty & 1, (dirty & 19) != 18);
        if (shouldExecute) {
            // The content slot moves from 32 to 256, the callee's third slot, and 48 marks the
            // callee's unused middle slot with both flags. Example: content changed, so 32 << 3 &
            // 896 gives 256, which the callee reads as changed.
            ScrollingLayoutContent(dirty << 3 & 896 | (dirty & 14 | 48), composer, content, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentWrapperAction(modifier, content, changed, 1);
        }
    }

    /**
     * Remembers a layout-state holder and a refresher bound to it, builds a ComposeHost from them,
     * and provides that host through LocalsHolder.Locals to a block over modifier, state and
     * content.
     */
    public static final void ScrollingLayoutContent(int changed, UiComposer composer, ComposableBlock content, UiModifier modifier) {
        composer.startRestartGroup(771959668);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // The middle slot compares null, so it only matters when the caller passed 0 in that
            // slot; ContentWrapper passes 48.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        boolean shouldExecute = composer.shouldExecute(dirty & 1, (dirty & 147) != 146);
        if (shouldExecute) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            // The holder starts as EmptyMarker.Unset and is created once. It is read back as a
            // LayoutStateHolder, so MutableStateHolder must be one.
            if (rememberedValue == empty) {
                MutableStateHolder holder = new MutableStateHolder(null, EmptyMarker.Unset);
                composer.updateRememberedValue(holder);
                rememberedValue = holder;
            }
            LayoutStateHolder state = (LayoutStateHolder) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // The refresher, created once over the same state, is the action handed to
            // rememberComposeViewHost.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateRefresher(state, 23);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeHost composeHost = rememberComposeViewHost((Supplier) rememberedValue2, composer, 0);
            // The block is remembered under a fixed key, so recomposition updates the same lambda
            // instead of making a new group.
            ComposerEffects.provideFor(LocalsHolder.Locals.provides(composeHost),
                    ComposableBlocks.rememberBlock(-291176396, composer, new BorderLambda(modifier, state, content)), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentWrapperAction(modifier, content, changed, 2);
        }
    }

    /**
     * Example: packTwoFloats(1f, 2f) is 0x3F80000040000000, the raw bits of 1.0f above those of
     * 2.0f.
     */
    public static final long packTwoFloats(float floatOne, float floatTwo) {
        // First value in the high 32 bits, second in the low 32 bits.
        long high = Float.floatToRawIntBits(floatOne);
        // Masking the low half stops a negative bit pattern from sign-extending over the high
        // half.
        return (Float.floatToRawIntBits(floatTwo) & 4294967295L) | (high << 32);
    }

    /**
     * Emits one layout node that uses the default measure policy, the current locals, a composite
     * key and the resolved modifier, and runs content inside it.
     */
    public static final void LabelLayout(UiModifier modifier, SuspendAction content, UiComposer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        boolean shouldExecute = composer.shouldExecute(dirty & 1, (dirty & 19) != 18);
        if (shouldExecute) {
            // The measure policy is stored once and reused, so the node's policy setter sees the
            // same instance on later passes.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = MeasurePolicyDefaults.Default;
                composer.updateRememberedValue(rememberedValue);
            }
            NodeMeasurePolicy measurePolicy = (NodeMeasurePolicy) rememberedValue;
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its halves; for example, halves 1
            // and 2 give 3.
            int compositeKeyHash = (int) (keyHash >>> 32 ^ keyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier resolvedModifier = ModifierUtils.resolveModifier(composer, modifier);
            NodeConstructor nodeConstructor = UiNodeSetters.Constructor;
            // Only bits 6 to 8 survive into contentChanged; the call below shifts them back down
            // so that content gets its own slot as slot 0. Example: a content slot of 32 arrives
            // as 4.
            int contentChanged = (dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 6 & 896 | 6;
            composer.startNode();
            // A node is constructed only on the first insertion; later passes reuse the existing
            // node and update it.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerEffects.setUpdate(composer, UiNodeSetters.SetMeasurePolicy, measurePolicy);
            ComposerEffects.setUpdate(composer, UiNodeSetters.SetLocalMap, localMap);
            CompositeKeyBlock setCompositeKey = UiNodeSetters.SetCompositeKey;
            // The composite key is written when inserting or when the remembered key differs, so
            // an unchanged key costs no update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeUtils.setCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            ComposerEffects.updateValue(composer, UiNodeSetters.SetViewBlock);
            ComposerEffects.setUpdate(composer, UiNodeSetters.SetModifier, resolvedModifier);
            // Content runs after all setters, while the node is open, so its children attach to
            // this node.
            content.invoke(composer, contentChanged >> 6 & 14);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelLayoutAction(changed, 4, modifier, content);
        }
    }

    /**
     * Finds the line under a screen position within threshold and returns
     * paragraph.offsetForPosition at that line's vertical centre, or -1 when there is no layout,
     * no coordinates or no line in reach.
     */
    public static final int getLineIndexAt(TextLayoutHolder state, long position, Tolerance threshold) {
        TextLayoutInfo info = state.getLayoutInfo();
        if (info != null) {
            ParagraphLayout paragraph = info.layout.paragraph;
            NodeCoordinates coordinates = state.getCoordinates();
            if (coordinates != null) {
                // The screen position less where the layout's origin lies is its local position.
                long origin = coordinates.mapPosition(0L);
                long localPosition = packTwoFloats(Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (origin >> 32)),
                        Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) origin));
                // Example: for a line with top 10 and bottom 30, the query keeps local x and uses
                // y 20.
                int line = findNearestLine(paragraph, localPosition, threshold);
                if (line != -1) {
                    float lineTop = paragraph.lineTop(line);
                    // Query at the vertical centre of the matched line.
                    return paragraph.offsetForPosition(Offsets.copy(localPosition, (paragraph.lineBottom(line) + lineTop) / 2.0f, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Combines the results at two positions into one packed range, or Unspecified if either result
     * is collapsed or missing.
     */
    public static final long getWordRangeAt(TextLayoutHolder state, Position startPosition, Position endPosition, int extraPadding) {
        long startOffset = getOffsetAtPosition(state, startPosition, extraPadding);
        // OffsetUtils.Unspecified returned by getOffsetAtPosition is expected to count as
        // collapsed here, which ends the method early.
        if (OffsetUtils.isCollapsed(startOffset)) {
            return OffsetUtils.Unspecified;
        }
        long endOffset = getOffsetAtPosition(state, endPosition, extraPadding);
        if (OffsetUtils.isCollapsed(endOffset)) {
            return OffsetUtils.Unspecified;
        }
        // The range that encloses both: the smaller start (high halves) and the larger end (low
        // halves), whichever point comes first.
        int start = (int) (startOffset >> 32);
        int start2 = Math.min(start, (int) (endOffset >> 32));
        int end = (int) (endOffset & 4294967295L);
        int end2 = Math.max(end, (int) (startOffset & 4294967295L));
        // Example: a start result of (5, 9) and an end result of (2, 4) give (2, 9).
        return TextRangeUtils.packRange(start2, end2);
    }

    /**
     * True where the caret sits on a boundary between directions.
     */
    public static final boolean isCursorBoundary(TextLayoutView textLayout, int offset) {
        ParagraphLayout paragraph = textLayout.paragraph;
        int line = paragraph.lineForOffset(offset);
        // Inside a line, the direction at offset is compared with the direction of the character
        // before it.
        if (offset != textLayout.lineStart(line) && offset != paragraph.lineEnd(line, false)) {
            return textLayout.directionAt(offset) != textLayout.directionAt(offset - 1);
        }
        // At a line's start or end there may be no neighbour on that line, so segmentOf's value is
        // compared with the direction at offset instead.
        return textLayout.segmentOf(offset) != textLayout.directionAt(offset);
    }

    /**
     * Stops at the first char whose code is 128 or more or that is a letter; an empty string gives
     * false.
     */
    public static final boolean containsLetterOrNonAscii(String text) {
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (Checks.compare(ch, 128) >= 0 || Character.isLetter(ch)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same high-x, low-y packing as packTwoFloats.
     */
    public static final long packPointF(PointF pointF) {
        float x = pointF.x;
        float y = pointF.y;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /**
     * Appends count question marks separated by commas; count 3 gives "?,?,?", and zero or a
     * negative count appends nothing.
     */
    public static final void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            // The comma goes after every mark but the last, so there is no trailing separator.
            boolean z = i < count + (-1);
            if (z) {
                builder.append(",");
            }
        }
    }

    /**
     * Widens an int array into a new long array. A long array is returned as the same instance,
     * and any other type gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] arr = (int[]) serializable;
            long[] res = new long[arr.length];
            for (int i = 0; i < arr.length; i++) {
                res[i] = (long) arr[i];
            }
            return res;
        } else if (serializable instanceof long[]) {
            long[] arr2 = (long[]) serializable;
            // No copy is made, so writes through the result change the caller's array.
            return arr2;
        } else {
            return null;
        }
    }

    /**
     * Adds whole items before itemIndex to the scrolled fraction of the current item, in the units
     * of itemSize.
     */
    public static final long computeTotalLength(TextMetricsInput input) {
        // Casting itemIndex to long first makes the product long; example: index 3, size 100 and
        // fraction 0.25 give 300 + 25 = 325.
        long base = (long) input.itemIndex() * input.itemSize();
        return Rounding.roundToLong(((DensitySource) input.scrollPosition.fraction).floatValue() * input.itemSize()) + base;
    }

    public static final long currentThreadId() {
        Thread thread = Thread.currentThread();
        return thread.getId();
    }

    /**
     * Encodes input from startIndex to endIndex (exclusive) with the encoder's charset, using
     * String.getBytes for strings and the encoder itself for other sequences.
     */
    public static final byte[] encodeToBytes(CharsetEncoder charsetEncoder, CharSequence input, int startIndex, int endIndex) {
        try {
            Checks.checkParameterNotNull("<this>", charsetEncoder);
            Checks.checkParameterNotNull("input", input);
            if (input instanceof String) {
                // A range that covers the whole string encodes it without taking a substring.
                if (startIndex == 0) {
                    String text = (String) input;
                    if (endIndex == text.length()) {
                        byte[] bytes = text.getBytes(charsetEncoder.charset());
                        Checks.checkNotNullValue("getBytes(...)", bytes);
                        return bytes;
                    }
                }
                String substring = ((String) input).substring(startIndex, endIndex);
                Checks.checkNotNullValue("substring(...)", substring);
                byte[] bytes2 = substring.getBytes(charsetEncoder.charset());
                Checks.checkNotNullValue("getBytes(...)", bytes2);
                return bytes2;
            }
            // The encoder path applies the encoder's own malformed and unmappable actions and can
            // throw CharacterCodingException, which sneakyThrow passes on unchecked.
            CharBuffer wrap = CharBuffer.wrap(input, startIndex, endIndex);
            ByteBuffer encoded = charsetEncoder.encode(wrap);
            byte[] array = null;
            // Reuse the backing array only when it holds exactly the encoded bytes.
            if (encoded.hasArray() && encoded.arrayOffset() == 0) {
                byte[] array2 = encoded.array();
                int remaining = encoded.remaining();
                if (array2.length == remaining) {
                    array = array2;
                }
            }
            if (array != null) {
                return array;
            }
            // Otherwise only the remaining bytes are copied out, trimming any extra capacity.
            byte[] result = new byte[encoded.remaining()];
            encoded.get(result);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the platform's emoji consistency set by reflection and returns it only if every
     * element is an int array; any other case gives an empty set, never null.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Method method = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null);
            Object result = method.invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set emojiConsistencySet = (Set) result;
            Iterator iterator = emojiConsistencySet.iterator();
            while (iterator.hasNext()) {
                // One element of another type discards the whole set, not just that element.
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return emojiConsistencySet;
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Prefers the Koin application held by the callbacks object itself and falls back to the
     * global context; it throws if neither has one.
     */
    public static final KoinApp getKoinApplication(ComponentCallbacks componentCallbacks) {
        if (componentCallbacks instanceof KoinComponentHolder) {
            return ((KoinComponentHolder) componentCallbacks).getKoinApp();
        }
        KoinApp koinApp = KoinGlobalContext.koinApp;
        if (koinApp != null) {
            return koinApp;
        }
        throw new IllegalStateException("KoinApplication has not been started");
    }

    /**
     * Maps each of the four role ordinals to its label resource from the string holders.
     */
    public static final ResourceEntry toLabelResource(PersonRole role) {
        Checks.checkParameterNotNull("<this>", role);
        int ordinal = role.ordinal();
        if (ordinal == 0) {
            return (ResourceEntry) StringResources2.principalLabel.getValue();
        }
        if (ordinal == 1) {
            return (ResourceEntry) StringResources2.staffLabel.getValue();
        }
        if (ordinal == 2) {
            return (ResourceEntry) SharedStrings.sharedRoleLabel.getValue();
        }
        if (ordinal == 3) {
            return (ResourceEntry) ProfileStrings.profileRoleLabel.getValue();
        }
        // Ordinals outside 0 to 3 throw UnknownCompressionException.
        throw new UnknownCompressionException();
    }

    /**
     * Returns the line at the local y, or -1 if the point lies outside that line's vertical band
     * or the paragraph's width, each widened by threshold; a null threshold means 0.
     */
    public static final int findNearestLine(ParagraphLayout paragraph, long localPosition, Tolerance threshold) {
        float thresholdValue = threshold != null ? threshold.value() : 0.0f;
        int y = (int) (4294967295L & localPosition);
        int line = paragraph.lineForY(Float.intBitsToFloat(y));
        // lineForY always names some line, so the point is checked against that line's band.
        // Example: threshold 4 and top 10 accept y 7 and reject y 5.
        if (Float.intBitsToFloat(y) < paragraph.lineTop(line) - thresholdValue) {
            return -1;
        }
        if (Float.intBitsToFloat(y) > paragraph.lineBottom(line) + thresholdValue) {
            return -1;
        }
        // x must lie between -threshold and width + threshold, so points slightly left or right of
        // the text still hit.
        int x = (int) (localPosition >> 32);
        if (Float.intBitsToFloat(x) < -thresholdValue) {
            return -1;
        }
        return Float.intBitsToFloat(x) > paragraph.width + thresholdValue ? -1 : line;
    }

    /**
     * Subclasses supply these hooks over a group of child views: an index and a count to walk
     * them, and per-child calls that take the child View itself.
     */
    public abstract ViewPropertyAnimator animateChildAlpha(View child, int value);

    public abstract View getChildAt(int index);

    public abstract int getChildCount();

    public abstract int getChildMeasuredSize(View child, ViewGroup.MarginLayoutParams params);

    public abstract boolean hasPendingLayout();

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
