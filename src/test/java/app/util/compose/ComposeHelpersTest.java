/*
 * Robolectric tests for ComposeHelpers' static functions: traced effects, text hit-testing,
 * Last-Modified parsing, view hosts, role labels and remembered styles. Compose behaviour is
 * checked by composing the same lambda several times on one ComposerImpl and recording what each
 * pass returns. Object identity across passes then shows what was remembered, replaced or
 * disposed.
 */
package app.util.compose;

import androidx.compose.runtime.ComposerImpl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.resources.ResourceUtils;
import borderstyle.BorderStyle;
import borderstyle.BorderStyleDefaults;
import composables.ComposableBlock;
import contentspec.BorderStyleValue;
import foundation.ScrollPosition;
import functions.SuspendAction;
import geometry.Position;
import graphics.ContentDefaults;
import hosts.ComposeHost;
import http.HttpResult;
import httputil.ResponseHeaders;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import layoutnodes.NodeCoordinates;
import locals.LocalsHolder;
import operations.Tracer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;
import people.PersonRole;
import runtime.Composer;
import runtime.UiComposer;
import textlayout.TextLayoutHolder;
import textlayout.TextLayoutInfo;
import textmodel.ParagraphLayout;
import textmodel.TextLayoutView;
import ui.UiModifiers;

@RunWith(RobolectricTestRunner.class)
public class ComposeHelpersTest {
    @Test
    public void aTracedEffectRunsOnTheExecutorInASectionWhileTracingIsOn() {
        // The executor given first only queues the runnable, so the block has not run until
        // queued.get(0).run(). The block records the innermost open trace section, then throws,
        // and the test goes on, so the exception escapes neither run.
        List<Runnable> queued = new ArrayList<>();
        List<String> ran = new ArrayList<>();
        functions.Supplier block = new functions.Supplier() {
            @Override
            public Object create() {
                ran.add(String.valueOf(ShadowTrace.getCurrentSections().peek()));
                throw new IllegalStateException("failed");
            }
        };
        ComposeHelpers.launchTracedEffect(new Tracer(0), "sync", queued::add, block);
        assertEquals(List.of(), ran);
        queued.get(0).run();
        // With tracing off, the second effect runs inline and sees no open section, recorded as
        // "null". Only "sync" appears among the closed sections, so a section is ended even when
        // its block throws.
        ShadowTrace.setEnabled(false);
        ComposeHelpers.launchTracedEffect(new Tracer(0), "quiet", Runnable::run, block);
        assertEquals(List.of("sync", "null"), ran);
        assertEquals(List.of("sync"), new ArrayList<>(ShadowTrace.getPreviousSections()));
    }

    @Test
    public void aWordRangeEnclosesBothPointsWhicheverComesFirstAndAScreenPointFindsItsLine() {
        ParagraphLayout paragraph = new ParagraphLayout("hello big world", 10f, 20f);
        long origin = ComposeHelpers.packTwoFloats(100f, 0f);
        TextLayoutHolder state = new TextLayoutHolder(new TextLayoutInfo(new TextLayoutView(paragraph)), new NodeCoordinates(origin));
        // The later point is passed first, yet the range still covers 0 to 15, the whole
        // 15-character text. The start is packed into the upper 32 bits and the end into the
        // lower.
        long range = ComposeHelpers.getWordRangeAt(state, new Position(225, 5, 235, 15), new Position(115, 5, 125, 15), 1);
        assertEquals(0, (int) (range >> 32));
        assertEquals(15, (int) range);
        // With no layout and no coordinates the result is 0, which unpacks to the empty range
        // 0..0.
        assertEquals(0L, ComposeHelpers.getWordRangeAt(new TextLayoutHolder(null, null), new Position(0, 0, 9, 9), new Position(0, 0, 9, 9), 1));
        TextLayoutHolder lines = new TextLayoutHolder(new TextLayoutInfo(new TextLayoutView(new ParagraphLayout("hello\nworld", 10f, 20f))), new NodeCoordinates(origin));
        assertEquals(9, ComposeHelpers.getLineIndexAt(lines, ComposeHelpers.packTwoFloats(125f, 30f), new platform.Tolerance(0f)));
    }

    @Test
    public void lastModifiedParsesAndAMissingHeaderGivesMinusOne() throws Exception {
        // 784111777000 is that HTTP date in milliseconds since the epoch. Without the header the
        // result is -1.
        ResponseHeaders headers = new ResponseHeaders(Map.of("Last-Modified", List.of("Sun, 06 Nov 1994 08:49:37 GMT")));
        assertEquals(784111777000L, ComposeHelpers.parseLastModified(new HttpResult(headers)));
        assertEquals(-1L, ComposeHelpers.parseLastModified(new HttpResult(new ResponseHeaders(Map.of()))));
    }

    @Test
    public void theViewHostIsKeptForItsViewAndDisposedOfWhenTheViewChanges() {
        // The view sits in a one-element array so that the screen lambda reads whichever View is
        // current at each composition.
        View[] view = {new View(RuntimeEnvironment.getApplication())};
        List<Object> hosts = new ArrayList<>();
        // Each composition of the content records the host read from LocalsHolder.Locals, so the
        // list shows whether one host object survives recomposition.
        ComposableBlock content = new ComposableBlock(0, (SuspendAction) (composer, changed) -> {
            ((Composer) composer).text("inside", null);
            hosts.add(((Composer) composer).consume(LocalsHolder.Locals));
            return Unit.INSTANCE;
        }, true);
        SuspendAction screen = (composer, changed) -> {
            ((Composer) composer).provide(AndroidCompositionLocals_androidKt.f, view[0],
                    () -> ComposeHelpers.ContentWrapper(0, (UiComposer) composer, content, UiModifiers.NONE));
            return Unit.INSTANCE;
        };
        ComposerImpl composer = new ComposerImpl();
        // With an unchanged view, the second pass yields the same host. After the view is swapped,
        // the third pass gets a new host and the old one is marked disposed.
        assertEquals("[box[inside]]", composer.compose(screen).children.toString());
        composer.compose(screen);
        ComposeHost host = (ComposeHost) hosts.get(0);
        assertSame(view[0], host.view);
        assertSame(host, hosts.get(1));
        view[0] = new View(RuntimeEnvironment.getApplication());
        composer.compose(screen);
        assertNotSame(host, hosts.get(2));
        assertTrue(host.disposed);
    }

    @Test
    public void eachGenderHasItsLabelAndTheSignUpRoleHasNone() {
        // Each of the four gender roles maps to a string resource. PARENT has no branch in the
        // mapping and throws NoWhenBranchMatchedException.
        List<String> labels = new ArrayList<>();
        for (PersonRole role : List.of(PersonRole.MALE, PersonRole.FEMALE, PersonRole.OTHER, PersonRole.UNSPECIFIED)) {
            labels.add(ResourceUtils.INSTANCE.getStringResource(ComposeHelpers.toLabelResource(role)));
        }
        assertEquals(List.of("Male", "Female", "Other", "Unspecified"), labels);
        assertThrows(NoWhenBranchMatchedException.class, () -> ComposeHelpers.toLabelResource(PersonRole.PARENT));
    }

    @Test
    public void theBorderStyleAndScrollStateAreRememberedUntilTheStyleChanges() {
        List<Object> seen = new ArrayList<>();
        BorderStyle[] provided = {null};
        // Each pass appends two entries, border style then overlay, so indices 0–1 come from the
        // first pass, 2–3 from the second and 4–5 from the third.
        SuspendAction remember = (composer, changed) -> {
            seen.add(ComposeHelpers.rememberBorderStyle((UiComposer) composer));
            seen.add(ComposeHelpers.rememberDefaultOverlay((UiComposer) composer));
            return Unit.INSTANCE;
        };
        // Until a style is set, remember runs with nothing provided and sees the defaults.
        // Afterwards provideStyle runs it inside LocalBorderStyle.
        SuspendAction screen = (composer, changed) -> provided[0] == null ? remember.invoke(composer, changed)
                : provideStyle((Composer) composer, provided[0], remember);
        ComposerImpl composer = new ComposerImpl();
        composer.compose(screen);
        composer.compose(screen);
        provided[0] = new BorderStyle(0xFFFF0000L, 2f, 4f, ContentDefaults.Default, 0f);
        composer.compose(screen);
        BorderStyleValue style = (BorderStyleValue) seen.get(0);
        // The defaults have width 1 and radius 0, and the second pass returns the very same
        // object. Providing a style yields a new value with width 2. The overlay's scroll position
        // starts at 0 and stays the same object across the first two passes.
        assertEquals(List.of(0xFF000000L, 1f, 0f, ContentDefaults.Default, 0f), List.of(style.color, style.width, style.radius, style.shape, style.inset));
        assertSame(style, seen.get(2));
        assertEquals(2f, ((BorderStyleValue) seen.get(4)).width, 0f);
        assertEquals(0, ((ScrollPosition) seen.get(1)).value);
        assertSame(seen.get(1), seen.get(3));
    }

    /**
     * Composes the content inside a scope where LocalBorderStyle holds the given style, and
     * returns Unit as the lambda interface requires.
     */
    private static Object provideStyle(Composer composer, BorderStyle style, SuspendAction content) {
        composer.provide(BorderStyleDefaults.LocalBorderStyle, style, () -> content.invoke(composer, 0));
        return Unit.INSTANCE;
    }
}
