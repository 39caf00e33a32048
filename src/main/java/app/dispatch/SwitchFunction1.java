/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor stores a
 * selector and one captured object, and invoke casts captured and the input to the types the
 * matching case expects, then runs that body. The cases cover navigation commands, drag scrolling
 * for lazy lists and grids, clipped and axis drawing, Recomposer shutdown, Koin startup, Ktor
 * plugin installation, Room database wiring and debug text for edit commands. Any selector without
 * an explicit case, including negative values and values above 28, falls to the branch that builds
 * a database open helper. If the runtime types of captured or input do not match the selector, the
 * call fails with ClassCastException.
 */
package app.dispatch;

import flow.MutableStateFlow;
import kotlinx.coroutines.CompletableDeferred;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.ExceptionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionImpl;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.SwitchSuspendLambda;
import app.data.dao.SwitchLambda;
import app.di.AppModules;
import app.entity.ListEntry;
import app.entity.ListItem;
import app.indicators.IndicatorListViewModel;
import app.model.Indicator;
import app.navigation2.ObmeDex;
import app.navigation2.NavResultBase;
import app.navigation2.NavigateCommand;
import app.navigation2.NavigationDestination;
import app.screens.ItemListViewModel;
import app.sync.SyncState;
import app.viewmodel.ViewModelBase;


import androidx.paging.SimpleProducerScopeImpl;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.LazyListMeasureResult;

import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import g0.e0_2;
import g0.u_2;

import androidx.compose.runtime.Recomposer;

import h0.g0_2;


import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;

import jvm.TypeReference;
import kotlin.jvm.internal.Intrinsics;
import runtime.Reflection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.math.MathKt;

import o8.c2_2;

import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;



import androidx.compose.ui.graphics.drawscope.DrawTransform;


import world.respect.RespectApp;

import androidx.navigation.NavOptionsBuilder;
import xc.ResourceUrl;
import io.ktor.client.HttpClient;
import io.ktor.util.Attributes;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpClientPluginKt;
import contentspec.Axis;
import contentspec.AxisOrientation;
import contentspec.AxisStyle;
import contentspec.TickPosition;
import contentspec.TickValues;

/**
 * One-argument function that runs one of several small lambda bodies, chosen by {@link #selector}.
 */
public final class SwitchFunction1 implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Values 0 through 28 have their own case, and every other value uses the default branch.
     */
    public final int selector;
    /**
     * The type this must have depends on the selector. Case 14 accepts null and then treats every
     * value as saveable.
     */
    public final Object captured;

    public SwitchFunction1(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        // The default label sits before case 0, but Java matches case labels by value, so where it
        // sits changes nothing.
        switch (selector) {
            case 27:
                // Ignores input and returns whatever the captured object's call produces.
                return ((p7.p_2) captured).call();
            case 28:
                androidx.room.RoomConnectionManager dbHolder = (androidx.room.RoomConnectionManager) captured;
                Intrinsics.checkNotNullParameter((androidx.sqlite.db.SupportSQLiteDatabase) input, "db");
                // Stores the database handed over by Room on the connection manager. A null
                // database is rejected by the check above, before anything is stored.
                dbHolder.supportDatabase = (androidx.sqlite.db.SupportSQLiteDatabase) input;
                return Unit.INSTANCE;
            default:
                // Reached for every selector without an explicit case; captured must be a
                // database.BaseDatabase and input an androidx.room.DatabaseConfiguration.
                database.BaseDatabase configurable = (database.BaseDatabase) captured;
                androidx.room.DatabaseConfiguration config = (androidx.room.DatabaseConfiguration) input;
                Intrinsics.checkNotNullParameter(config, "config");
                return configurable.createOpenHelper(config);
            case 0:
                ViewModelBase viewModelBase = (IndicatorListViewModel) captured;
                Indicator indicator = (Indicator) input;
                Intrinsics.checkNotNullParameter(indicator, "indicator");
                // Sends a navigate command to the indicator's destination, built from indicatorId.
                // The result of tryEmit is ignored, so an emission the flow does not accept is
                // dropped silently.
                viewModelBase.navCommandFlow.tryEmit(new NavigateCommand(new ObmeDex(indicator.indicatorId), false, null, 62));
                return Unit.INSTANCE;
            case 1:
                NavResultBase navResultBase = (NavResultBase) captured;
                NavOptionsBuilder navOptions = (NavOptionsBuilder) input;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                // Any NavResultBase that is not a NavigateCommand throws ClassCastException here.
                NavigateCommand navigateCommand = (NavigateCommand) navResultBase;
                NavigationDestination navigationDestination = navigateCommand.popUpTo;
                // With no popUpTo destination, the options builder is left as it is.
                if (navigationDestination != null) {
                    navOptions.popUpToRouteObject = navigationDestination;
                    // The id target is reset to -1 while the route object is set. inclusive ends
                    // up equal to the command's animated flag because the later assignment wins.
                    navOptions.popUpToId = -1;
                    navOptions.inclusive = false;
                    navOptions.inclusive = navigateCommand.animated;
                    navOptions.saveState = false;
                }
                return Unit.INSTANCE;
            case 2:
                ((SimpleProducerScopeImpl) captured).channel.close(null);
                return Unit.INSTANCE;
            case 3:
                SyncState itemList = (SyncState) captured;
                Integer num = (Integer) input;
                // Maps a position to the uid of the entity at that index. The index must be inside
                // entries.
                return ((ListEntry) itemList.entries.get(num.intValue())).entity.uid;
            case 4:
                ItemListViewModel itemListViewModel = (ItemListViewModel) captured;
                ListItem listItem = (ListItem) input;
                Intrinsics.checkNotNullParameter(listItem, "it");
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(itemListViewModel), null, null, new SwitchSuspendLambda(itemListViewModel, listItem, null, 29), 3);
                return Unit.INSTANCE;
            case 5:
                // Returns captured for every input. The input is still unboxed, so a null input
                // throws NullPointerException.
                Object value = captured;
                ((Integer) input).intValue();
                return value;
            case 6:
                LazyListItemProvider itemProvider = (LazyListItemProvider) captured;
                return itemProvider.u(itemProvider.o, ((Integer) input).intValue());
            case 7:
                LazyListState listState = (LazyListState) captured;
                // The incoming drag is negated into a scroll delta, and the value returned is
                // negated back, so the caller receives the consumed amount in its own sign. For
                // example, an input of 10 becomes -10, a forward scroll.
                float listDelta = -(Float) input;
                // At either end of the list, a drag toward that end is zeroed and nothing is
                // consumed.
                if (listDelta < 0.0f && !listState.getCanScrollForward()) {
                    listDelta = 0.0f;
                } else if (listDelta > 0.0f && !listState.getCanScrollBackward()) {
                    listDelta = 0.0f;
                } else {
                    // A new drag may start only when less than half a pixel of scroll is still
                    // pending. Otherwise this throws IllegalStateException.
                    if (!(Math.abs(listState.scrollToBeConsumed) <= 0.5f)) {
                        InlineClassHelperKt.throwIllegalStateException("entered drag with non-zero pending scroll");
                    }
                    listState.d = true;
                    // Scroll accumulates until it passes half a pixel, because smaller amounts
                    // round to zero pixels. For example, 0.3 stays pending, while 2.7 rounds to a
                    // 3-pixel shift.
                    float listPending = listState.scrollToBeConsumed + listDelta;
                    listState.scrollToBeConsumed = listPending;
                    if (Math.abs(listPending) > 0.5f) {
                        float listScroll = listState.scrollToBeConsumed;
                        int round = Math.round(listScroll);
                        // This first tries to shift the last measure result by whole pixels
                        // without remeasuring. A null result means the shift is not possible, and
                        // the code falls back to remeasuring below.
                        LazyListMeasureResult shiftedResult = ((LazyListMeasureResult) listState.layoutInfoState.getValue()).copyWithScrollDeltaWithoutRemeasure(round, !listState.hasLookaheadOccurred);
                        LazyListMeasureResult appliedResult = null;
                        if (shiftedResult != null) {
                            LazyListMeasureResult approachResult = listState.approachLayoutInfo;
                            // With no approach layout, the shifted result is enough. With one, the
                            // approach layout must shift as well, or the fast path is dropped.
                            if (approachResult == null) {
                                appliedResult = shiftedResult;
                            } else {
                                LazyListMeasureResult shiftedApproach = approachResult.copyWithScrollDeltaWithoutRemeasure(round, true);
                                if (shiftedApproach != null) {
                                    listState.approachLayoutInfo = shiftedApproach;
                                    appliedResult = shiftedResult;
                                }
                            }
                        }
                        if (appliedResult != null) {
                            // After the result is applied and placement is invalidated, prefetch
                            // receives the pending amount before application minus what remains,
                            // which is the amount actually consumed.
                            listState.applyMeasureResult(appliedResult, listState.hasLookaheadOccurred, true);
                            listState.placementScopeInvalidator.setValue(Unit.INSTANCE);
                            listState.notifyPrefetchOnScroll(listScroll - listState.scrollToBeConsumed, appliedResult);
                        } else {
                            // When the fast path fails, a full remeasure is requested if a
                            // remeasurement handle is attached.
                            Remeasurement listRemeasurement = listState.remeasurement;
                            if (listRemeasurement != null) {
                                listRemeasurement.forceRemeasure();
                            }
                            listState.notifyPrefetchOnScroll(listScroll - listState.scrollToBeConsumed, listState.getLayoutInfo());
                        }
                    }
                    // More than half a pixel left over means the list could not take it all. That
                    // remainder is removed from the delta and cleared. For example, a delta of -10
                    // with -4 left over gives -6, and 6 is returned.
                    if (!(Math.abs(listState.scrollToBeConsumed) <= 0.5f)) {
                        listDelta -= listState.scrollToBeConsumed;
                        listState.scrollToBeConsumed = 0.0f;
                    }
                }
                return Float.valueOf(-listDelta);
            case 8:
                Animatable beta = (Animatable) captured;
                ContentDrawScope contentScope = (ContentDrawScope) input;
                Intrinsics.checkNotNullParameter(beta, "$beta");
                Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                CanvasDrawScope drawScope = contentScope.canvasDrawScope;
                // The clip width is the full width scaled by the animated value. For example, a
                // width of 200 and a value of 0.25 gives a 50-pixel clip, which shows only the
                // left quarter.
                float clipWidth = Size.getWidth(drawScope.drawContext.getSize()) * ((Number) beta.getValue()).floatValue();
                float clipHeight = Size.getHeight(contentScope.getSize());
                DrawContext drawContext = drawScope.drawContext;
                // Saving the size and canvas state first, and restoring them after drawContent,
                // keeps the clip from affecting anything drawn later.
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                ((DrawContext) ((DrawTransform) drawContext.transform).drawContext).getCanvas().clipRect(0.0f, 0.0f, clipWidth, clipHeight, 1);
                contentScope.drawContent();
                drawContext.getCanvas().restore();
                drawContext.setSize(previousSize);
                return Unit.INSTANCE;
            case 9:
                CompletableDeferred completion = (CompletableDeferred) captured;
                // Completes with null whatever the input is. The boolean that complete returns is
                // ignored, so completing an already completed deferred has no effect.
                completion.complete(null);
                return Unit.INSTANCE;
            case 10:
                return ((LazyGridSpanLayoutProvider) captured).d((Integer) input);
            case 11:
                LazyGridState gridState = (LazyGridState) captured;
                // Follows the same steps as case 7 for a lazy grid. The difference is that
                // rounding uses roundToInt, which throws on NaN.
                float gridDelta = -(Float) input;
                if (gridDelta < 0.0f && !gridState.getCanScrollForward()) {
                    gridDelta = 0.0f;
                } else if (gridDelta > 0.0f && !gridState.getCanScrollBackward()) {
                    gridDelta = 0.0f;
                } else {
                    if (!(Math.abs(gridState.scrollToBeConsumed) <= 0.5f)) {
                        InlineClassHelperKt.throwIllegalStateException("entered drag with non-zero pending scroll");
                    }
                    float gridPending = gridState.scrollToBeConsumed + gridDelta;
                    gridState.scrollToBeConsumed = gridPending;
                    if (Math.abs(gridPending) > 0.5f) {
                        float gridScroll = gridState.scrollToBeConsumed;
                        int roundedScroll = MathKt.roundToInt(gridScroll);
                        LazyGridMeasureResult shiftedGridResult = ((LazyGridMeasureResult) gridState.layoutInfoState.getValue()).copyWithScrollDeltaWithoutRemeasure(roundedScroll, !gridState.hasLookaheadOccurred);
                        LazyGridMeasureResult appliedGridResult = null;
                        if (shiftedGridResult != null) {
                            LazyGridMeasureResult approachGridResult = gridState.approachLayoutInfo;
                            if (approachGridResult == null) {
                                appliedGridResult = shiftedGridResult;
                            } else {
                                LazyGridMeasureResult shiftedGridApproach = approachGridResult.copyWithScrollDeltaWithoutRemeasure(roundedScroll, true);
                                if (shiftedGridApproach != null) {
                                    gridState.approachLayoutInfo = shiftedGridApproach;
                                    appliedGridResult = shiftedGridResult;
                                }
                            }
                        }
                        if (appliedGridResult != null) {
                            gridState.applyMeasureResult(appliedGridResult, gridState.hasLookaheadOccurred, true);
                            gridState.placementScopeInvalidator.setValue(Unit.INSTANCE);
                            gridState.notifyPrefetchOnScroll(gridScroll - gridState.scrollToBeConsumed, appliedGridResult);
                        } else {
                            Remeasurement gridRemeasurement = gridState.remeasurement;
                            if (gridRemeasurement != null) {
                                gridRemeasurement.forceRemeasure();
                            }
                            gridState.notifyPrefetchOnScroll(gridScroll - gridState.scrollToBeConsumed, gridState.getLayoutInfo());
                        }
                    }
                    if (!(Math.abs(gridState.scrollToBeConsumed) <= 0.5f)) {
                        gridDelta -= gridState.scrollToBeConsumed;
                        gridState.scrollToBeConsumed = 0.0f;
                    }
                }
                return Float.valueOf(-gridDelta);
            case 12:
                return new c.e_2(4, (u_2) captured);
            case 13:
                return new c.e_2(6, (e0_2) captured);
            case 14:
                SaveableStateRegistry predicate = (SaveableStateRegistry) captured;
                // A null registry means there is no restriction, so every value is reported as
                // saveable.
                return predicate != null ? predicate.canBeSaved(input) : Boolean.TRUE;
            case 15:
                ((CompositionImpl) captured).recordReadOf(input);
                return Unit.INSTANCE;
            case 16:
                Recomposer recomposer = (Recomposer) captured;
                // Runs with the effect job's completion cause and builds a CancellationException
                // that wraps it. The lock keeps runnerJob and the state change consistent with
                // other threads.
                Throwable cause = (Throwable) input;
                CancellationException cancellation = ExceptionsKt.CancellationException("Recomposer effect job completed", cause);
                synchronized (recomposer.stateLock) {
                    Job runnerJob = recomposer.runnerJob;
                    // With a runner job still live, the state moves to ShuttingDown, the job is
                    // cancelled, any pending work continuation is dropped, and a completion
                    // handler is registered that carries the cause. Without a runner job, the
                    // close cause is stored and the state goes straight to ShutDown.
                    if (runnerJob != null) {
                        MutableStateFlow stateFlow = recomposer._state;
                        Recomposer.State shuttingDown = Recomposer.State.ShuttingDown;
                        // Calling getClass() acts as a null check and throws NullPointerException
                        // if the flow is null.
                        stateFlow.getClass();
                        stateFlow.updateState(null, shuttingDown);
                        runnerJob.cancel(cancellation);
                        recomposer.workContinuation = null;
                        runnerJob.invokeOnCompletion((Function1) new SwitchLambda(27, (Object) recomposer, (Object) cause));
                    } else {
                        recomposer.closeCause = cancellation;
                        MutableStateFlow stateFlow2 = recomposer._state;
                        Recomposer.State shutDown = Recomposer.State.ShutDown;
                        stateFlow2.getClass();
                        stateFlow2.updateState(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                androidx.collection.MutableScatterSet elementSet = (androidx.collection.MutableScatterSet) captured;
                // Only StateObjectImpl elements get the flag update before being added; other elements are
                // added unchanged.
                if (input instanceof StateObjectImpl) {
                    ((StateObjectImpl) input).recordReadIn(4);
                }
                // The boolean that add returns is ignored, so adding an element that is already in
                // the set has no further effect.
                elementSet.add(input);
                return Unit.INSTANCE;
            case 18:
                RespectApp respectApp = (RespectApp) captured;
                koincore.KoinApplication startKoin = (koincore.KoinApplication) input;
                int stableValue = RespectApp.stable;
                Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
                koincore.Koin koin = startKoin.koin;
                org.koin.core.logger.Logger logger = koin.logger;
                org.koin.core.logger.Level infoLevel = org.koin.core.logger.Level.INFO;
                logger.getClass();
                org.koin.core.logger.Level noneLevel = org.koin.core.logger.Level.NONE;
                // Only when this comparison passes are the "declare Android Context" and timing
                // messages logged. Otherwise the same modules load without logging.
                if (noneLevel.compareTo(infoLevel) <= 0) {
                    logger.log(infoLevel, "[init] declare Android Context");
                }
                // The Android context module is built and loaded with override enabled before
                // appModule is loaded.
                koincore.AndroidContextModule contextModuleBuilder = new koincore.AndroidContextModule(respectApp, 0);
                org.koin.core.module.Module contextModule = new org.koin.core.module.Module(false);
                contextModuleBuilder.invoke(contextModule);
                koin.loadModules(kotlin.collections.CollectionsKt.listOf(contextModule), true);
                org.koin.core.module.Module appModule = AppModules.appModule;
                Intrinsics.checkNotNullParameter(appModule, "modules");
                List modules = kotlin.collections.CollectionsKt.listOf(appModule);
                // appModule loads with the application's own allowOverride setting, unlike the
                // context module.
                boolean allowOverride = startKoin.allowOverride;
                if (noneLevel.compareTo(infoLevel) <= 0) {
                    long start = time.MonotonicTimeSource.markNow();
                    koin.loadModules(modules, allowOverride);
                    long elapsed = time.MonotonicTimeSource.elapsedFrom(start);
                    // The message has the form "Started N definitions in X ms", where N is the
                    // size of the instance registry. The elapsed time is taken in microseconds and
                    // divided by 1000, so 2500 µs prints as 2.5 ms.
                    StringBuilder message = c2_2.I("Started ", ((ConcurrentHashMap) koin.instanceRegistry.instances).size(), " definitions in ");
                    message.append(time.Duration.toDouble(elapsed, kotlin.time.DurationUnit.MICROSECONDS) / 1000.0d);
                    message.append(" ms");
                    Intrinsics.checkNotNullParameter(message.toString(), "msg");
                    logger.log(infoLevel, message.toString());
                } else {
                    koin.loadModules(modules, allowOverride);
                }
                return Unit.INSTANCE;
            case 19:
                g0_2 pagerScope = (g0_2) this.captured;
                float pageOffset = (Float) input;
                PagerState pagerState = pagerScope.b;
                // The offset is turned into a whole number of pages. For example, 250 px over 100
                // px pages is 2.5, which rounds to 3. A page size of zero gives a delta of 0 and
                // avoids dividing by zero.
                int pageDelta = MathKt.roundToInt(pagerState.getPageSize() != 0 ? pageOffset / pagerState.getPageSize() : 0.0f);
                // The target page is kept inside the pager's valid page range before it is passed
                // on.
                int targetPage = pagerState.coerceInPageRange(pagerState.getCurrentPage() + pageDelta);
                pagerState.s.h(targetPage);
                return Unit.INSTANCE;
            case 20:
                FontFamilyResolverImpl fontResolver = (FontFamilyResolverImpl) captured;
                TypefaceRequest request = (TypefaceRequest) input;
                FontWeight fontWeight = request.fontWeight;
                // Resolves a copy of the request with a null font family, keeping weight, style,
                // synthesis and cache key, and returns the resolved value.
                return fontResolver.resolve(new TypefaceRequest(null, fontWeight, request.fontStyle, request.fontSynthesis, request.resourceLoaderCacheKey)).value;
            case 21:
                Axis gridLines = (Axis) captured;
                DrawScope canvasScope = (DrawScope) input;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                TickValues linePositions = gridLines.tickValues;
                AxisStyle lineStyle = gridLines.style;
                AxisOrientation lineOrientation = gridLines.lineOrientation;
                // The axis length is the canvas height for a vertical axis and the canvas width
                // otherwise.
                float lineLength = lineOrientation == AxisOrientation.Vertical ? Size.getHeight(canvasScope.getSize()) : Size.getWidth(canvasScope.getSize());
                int thickness = canvasScope.roundToPx(gridLines.thickness);
                DrawContext canvasContext = canvasScope.getDrawContext();
                long savedSize = canvasContext.getSize();
                canvasContext.getCanvas().save();
                DrawTransform transform = (DrawTransform) canvasContext.transform;
                AxisOrientation orientation = AxisOrientation.Horizontal;
                // A horizontal axis is rotated -90° about the origin. A vertical axis is flipped
                // about the centre, so y maps to height minus y and a tick fraction of 0 lands at
                // the bottom.
                if (lineOrientation == orientation) {
                    transform.rotate(-90.0f, OffsetKt.Offset(0.0f, 0.0f));
                    a4.i.Q(transform, -(float) thickness);
                } else {
                    transform.scale(1.0f, -1.0f, app.util.UrlAndSizeHelpers.center(((DrawContext) transform.drawContext).getSize()));
                }
                TickPosition tickPosition = lineStyle.tickPosition;
                float minorLength = lineStyle.minorTickSize;
                float majorLength = lineStyle.majorTickSize;
                float strokeWidth = lineStyle.lineWidth;
                // Outside ticks mirror the x axis about the origin, so the ticks point to the
                // other side of the line.
                if (tickPosition == TickPosition.Outside) {
                    a4.i.Q(transform, thickness);
                    transform.scale(-1.0f, 1.0f, 0L);
                }
                // Draws the axis line itself from (0, 0) to (0, length) in the transformed space.
                a4.i.p(canvasScope, lineStyle.color, OffsetKt.Offset(0.0f, 0.0f), OffsetKt.Offset(0.0f, lineLength), canvasScope.toPx(strokeWidth), 0, 480);
                // Major ticks are skipped when the tick position is None or the major size is
                // zero. Each tick value is a fraction of the axis length. For example, 0.5 on a
                // 300-pixel axis is drawn at y = 150, running out to the major tick size in
                // pixels.
                if (lineStyle.tickPosition != TickPosition.None && !Dp.equalsImpl0(majorLength, 0)) {
                    ArrayList majorPositions = (ArrayList) linePositions.majorTickValues;
                    int majorCount = majorPositions.size();
                    for (int majorIndex = 0; majorIndex < majorCount; majorIndex++) {
                        float majorOffset = ((Number) majorPositions.get(majorIndex)).floatValue() * lineLength;
                        a4.i.p(canvasScope, lineStyle.color, OffsetKt.Offset(0.0f, majorOffset), OffsetKt.Offset(canvasScope.toPx(majorLength), majorOffset), canvasScope.toPx(strokeWidth), 0, 480);
                    }
                }
                // Minor ticks follow the same rule, using the minor size.
                if (lineStyle.tickPosition != TickPosition.None && !Dp.equalsImpl0(minorLength, 0)) {
                    ArrayList minorPositions = (ArrayList) linePositions.minorTickValues;
                    int minorCount = minorPositions.size();
                    for (int minorIndex = 0; minorIndex < minorCount; minorIndex++) {
                        float minorOffset = ((Number) minorPositions.get(minorIndex)).floatValue() * lineLength;
                        a4.i.p(canvasScope, lineStyle.color, OffsetKt.Offset(0.0f, minorOffset), OffsetKt.Offset(canvasScope.toPx(minorLength), minorOffset), canvasScope.toPx(strokeWidth), 0, 480);
                    }
                }
                c2_2.O(canvasContext, savedSize);
                return Unit.INSTANCE;
            case 22:
                EditCommand currentCommand = (EditCommand) this.captured;
                EditCommand command = (EditCommand) input;
                // The command that is the same object as captured gets a " > " prefix. Every other
                // command gets three spaces, so the lines stay aligned.
                StringBuilder line = new StringBuilder(currentCommand == command ? " > " : "   ");
                String description;
                // For the two text commands, only the text length and the new cursor position are
                // printed.
                if (command instanceof CommitTextCommand) {
                    StringBuilder commitBuilder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitCommand = (CommitTextCommand) command;
                    commitBuilder.append(commitCommand.getAnnotatedString().getText().length());
                    commitBuilder.append(", newCursorPosition=");
                    description = a4.i.D(commitBuilder, commitCommand.getNewCursorPosition(), ')');
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder composingBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composingCommand = (SetComposingTextCommand) command;
                    composingBuilder.append(composingCommand.getAnnotatedString().getText().length());
                    composingBuilder.append(", newCursorPosition=");
                    description = a4.i.D(composingBuilder, composingCommand.getNewCursorPosition(), ')');
                } else if (command instanceof SetComposingRegionCommand) {
                    description = ((SetComposingRegionCommand) command).toString();
                } else if (command instanceof DeleteSurroundingTextCommand) {
                    description = ((DeleteSurroundingTextCommand) command).toString();
                } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                    description = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
                } else if (command instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // For unknown subclasses, the name comes from Kotlin reflection. Anonymous
                    // classes have no simple name, so they get a placeholder.
                    String className = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                }
                line.append(description);
                return line.toString();
            case 23:
                HttpClientPlugin plugin = (HttpClientPlugin) captured;
                HttpClient client = (HttpClient) input;
                Intrinsics.checkNotNullParameter(client, "scope");
                // Fetches the installed-plugin registry, creating it if absent. The plugin's
                // configuration must already be present, or checkNotNull throws before anything is
                // installed.
                Attributes installedPlugins = (Attributes) client.attributes.computeIfAbsent(HttpClientPluginKt.PLUGIN_INSTALLED_LIST, new hi.r_2(3));
                Object pluginConfig = client.config.pluginConfigurations.get(plugin.getKey());
                Intrinsics.checkNotNull(pluginConfig);
                Object pluginInstance = plugin.prepare((kotlin.jvm.functions.Function1<Object, Object>) pluginConfig);
                plugin.install(pluginInstance, client);
                // The plugin is recorded under its key only after install returns, so a failed
                // install leaves it unrecorded.
                installedPlugins.put(plugin.getKey(), pluginInstance);
                return Unit.INSTANCE;
            case 24:
                mc.d_2 closeable = (mc.d_2) captured;
                closeable.close();
                return Unit.INSTANCE;
            case 25:
                // A null variance marks a star projection, which renders as "*".
                String projectionText = "*";
                TypeReference typeReference = (TypeReference) captured;
                kotlin.reflect.KTypeProjection projection = (kotlin.reflect.KTypeProjection) input;
                Intrinsics.checkNotNullParameter(projection, "it");
                typeReference.getClass();
                kotlin.reflect.KVariance variance = projection.getVariance();
                if (variance != null) {
                    kotlin.reflect.KType projectedType = projection.getType();
                    TypeReference projectedReference = projectedType instanceof TypeReference ? (TypeReference) projectedType : null;
                    // Falls back to plain string form when the type is not a TypeReference or gives no
                    // rendering.
                    if (projectedReference == null || (projectionText = projectedReference.asString(true)) == null) {
                        projectionText = String.valueOf(projectedType);
                    }
                    // Ordinal 0 adds no prefix, 1 adds "in " and 2 adds "out ". For example, an
                    // out projection of T renders as "out T".
                    int ordinal = variance.ordinal();
                    if (ordinal == 1) {
                        projectionText = "in ".concat(projectionText);
                    } else if (ordinal == 2) {
                        projectionText = "out ".concat(projectionText);
                    } else if (ordinal != 0) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                return projectionText;
            case 26:
                ResourceUrl resourceUrl = (ResourceUrl) this.captured;
                WebView webView = (WebView) input;
                Intrinsics.checkNotNullParameter(webView, "it");
                // Loads the captured URL into the WebView passed in.
                webView.loadUrl(resourceUrl.url);
                return Unit.INSTANCE;
        }
    }

    /** The third argument is accepted but not stored. */
    public SwitchFunction1(int selector, Object captured, Object extra) {
        this.selector = selector;
        this.captured = captured;
    }
}
