/*
 * Bundles many small two-argument callbacks into one SuspendAction: the constructor fixes an
 * integer kind and a payload, and invoke switches on kind to pick a behaviour and casts the
 * payload to the type that branch expects. Most branches render a UI state through a screen
 * function, with the UiComposer passed as p1. The others search a CharSequence for delimiters,
 * store parameter values in a collector, or launch a drag update. Both fields are final, so each
 * instance always runs the same branch.
 */
package app.lambda2;

import textui.Text;

import composition.ChangedFlags;
import composition.UiComposer;

import functions.SuspendAction;

import runtime.Checks;

import java.util.Iterator;
import java.util.List;

import formatting.StringFormats;

import progressions.IntSpan;
import progressions.IntStepRange;

import ui.persons.PersonListViewModel;

import textsearch.StringRegions;
import textsearch.StringSearch;

import core.UnitResult;
import kotlin.Pair;

import collections.ListUtils;

import titles.TitledEntry;

import app.player.flow.CoursePageScope;

import async.Launcher;

import params.ParameterCollector;

import app.coroutine2.DragObserver;
import app.coroutine2.DragUpdate;

import resources.ResourceEntry;
import uikit.Screens;

import app.resources.ResourceUtils;

import app.strings.ComposeStringKeys;

import landeren.LearningUnitListViewModel;
import learningui.LearningUnitListScreen;

import cards.CardUiState;
import cardui.CardScreen;

import banners.BannerUiState;
import bannerui.BannerScreen;

import headers.HeaderUiState;

import tiles.TileUiState;
import tileui.TileScreen;

import hints.HintGroup;
import hints.HintItem;
import hintui.HintGroupScreen;

import badges.BadgeUiState;
import badgeui.BadgeScreen;

import itemlists.ItemListUiState;
import ui.ItemListScreen;

import dialogs.DialogUiState;
import dialogui.DialogScreen;

import sections.SectionUiState;
import sectionui.SectionScreen;

import rows.RowLabel;
import rows.RowUiState;
import rowui.RowScreen;

import app.uitext.UiText;
import detailui.DetailText;

import notices.NoticeUiState;
import noticeui.NoticeScreen;

import summaries.SummaryUiState;
import summaryui.SummaryScreen;

import entries.EntryUiState;
import entryui.EntryScreen;

import goals.GoalUiState;
import goalui.GoalScreen;

import stats.StatsUiState;
import statsui.StatsScreen;

/** Runs one of several two-argument callbacks, chosen by kind, on the stored payload. */
public final class LambdaDispatch implements SuspendAction {
    /**
     * Selects the branch in invoke: 0 to 23 have their own cases, and any other value falls to the
     * default stats branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a payload that does not match the kind fails
     * with ClassCastException when invoke runs, not at construction.
     */
    public final Object payload;

    /**
     * Stores both values without checks; neither the kind range nor the payload type is validated
     * here.
     */
    public LambdaDispatch(int kind,  Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // The first argument is ignored.
    public LambdaDispatch(int marker, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * What p1 and p2 mean depends on kind: a composer and change flags for the screen branches, a
     * sequence and start index for kinds 1 and 2, a key and value list for 17, and two floats for
     * 19. Results are UnitResult.instance, a Pair or null for the searches, or Boolean.TRUE for
     * kind 19.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                PersonListViewModel vm = (PersonListViewModel) this.payload;
                // The flags are unboxed and dropped, so the cast still fails on a null or
                // non-Integer p2, and the screen gets ChangedFlags.update(9) instead of the
                // incoming value.
                UiComposer composer = (UiComposer) p1; ((Integer) p2).intValue();
                Screens.personList(vm, composer, ChangedFlags.update(9)); return UnitResult.instance;
            }
            case 1: {
                // Finds the next occurrence of any of these characters at or after startIndex, and
                // the reported match length is always 1. For example, chars {',', ';'} in "a;b"
                // from 0 give Pair(1, 1), and no match gives null.
                char[] cs = (char[]) this.payload;
                CharSequence sequence = (CharSequence) p1; int startIndex = ((Integer) p2).intValue();
                Checks.checkParameter("$this$DelimitedRangesSequence", sequence);
                int index = StringSearch.indexOfAny(sequence, cs, startIndex, false);
                return (index < 0) ? null : new Pair(Integer.valueOf(index), 1);
            }
            case 2: {
                // Returns Pair(position, length) for the earliest delimiter at or after
                // startIndex, or null. Both search paths first record the matched delimiter string
                // and convert it to its length at the end.
                List delimiters = (List) this.payload;
                CharSequence sequence = (CharSequence) p1; int startIndex = ((Integer) p2).intValue();
                Checks.checkParameter("$this$DelimitedRangesSequence", sequence);
                Pair found = null;
                // A single delimiter goes straight to indexOf; with several delimiters, or none,
                // each position is tried in turn.
                if (delimiters.size() == 1) {
                    String delimiter = (String) ListUtils.single(delimiters);
                    int index = StringSearch.indexOf(sequence, delimiter, startIndex, false, 4);
                    if (index >= 0) {
                        found = new Pair(Integer.valueOf(index), delimiter);
                    }
                } else {
                    // Negative starts are clamped so that the scan begins at 0, e.g. -5 scans from
                    // 0.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    // The span runs up to sequence.length(), and its step and last are read back
                    // from the range rather than assumed.
                    IntStepRange range = new IntSpan(startIndex, sequence.length(), 1);
                    // Strings and other CharSequences use different region-match helpers but
                    // follow the same scan.
                    boolean isString = sequence instanceof String;
                    int step = range.step;
                    int last = range.last;
                    if (isString) {
                        // The loop ends only when startIndex equals last, so an empty range must
                        // be rejected first. Without this check, a start beyond last would keep
                        // stepping without ever reaching it.
                        if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                            while (true) {
                                // At each position the delimiters are tried in list order and the
                                // first match wins. With ["ab", "a"] at a position holding "ab"
                                // the result length is 2, while ["a", "ab"] gives 1.
                                Iterator it = delimiters.iterator();
                                Object match;
                                while (true) {
                                    if (!it.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = it.next();
                                    String str = (String) match;
                                    if (StringRegions.regionMatches(0, startIndex, str.length(), str, (String) sequence, false)) {
                                        break;
                                    }
                                }
                                String firstOrNull = (String) match;
                                // Example: "a,b;c" with [",", ";"] from 2 fails at 2, matches ";"
                                // at 3, and the case returns Pair(3, 1).
                                if (firstOrNull != null) {
                                    found = new Pair(Integer.valueOf(startIndex), firstOrNull);
                                    break;
                                } else if (startIndex == last) {
                                    break;
                                } else {
                                    startIndex += step;
                                }
                            }
                        }
                    } else if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                        // Same scan as the String path, but it goes through regionMatchesAt with
                        // that helper's own argument order.
                        while (true) {
                            Iterator it2 = delimiters.iterator();
                            Object match2;
                            while (true) {
                                if (!it2.hasNext()) {
                                    match2 = null;
                                    break;
                                }
                                match2 = it2.next();
                                String str3 = (String) match2;
                                // Passes the same false flag as the single-delimiter indexOf call,
                                // so both paths search alike.
                                if (StringSearch.regionMatchesAt(str3, 0, sequence, startIndex, str3.length(), false)) {
                                    break;
                                }
                            }
                            String firstOrNull2 = (String) match2;
                            if (firstOrNull2 != null) {
                                found = new Pair(Integer.valueOf(startIndex), firstOrNull2);
                                break;
                            } else if (startIndex == last) {
                                break;
                            } else {
                                startIndex += step;
                            }
                        }
                    }
                }
                // Converts the found delimiter to its length. An empty delimiter list never
                // matches at any position, so that case returns null.
                return found != null ? new Pair(found.getFirst(), Integer.valueOf(((String) found.getSecond()).length())) : null;
            }
            case 3: {
                CardUiState vm = (CardUiState) this.payload;
                UiComposer composer = (UiComposer) p1; ((Integer) p2).intValue();
                CardScreen.render(vm, composer, ChangedFlags.update(9)); return UnitResult.instance;
            }
            case 4: {
                BannerUiState vm = (BannerUiState) this.payload;
                UiComposer composer = (UiComposer) p1; ((Integer) p2).intValue();
                BannerScreen.render(vm, composer, ChangedFlags.update(9)); return UnitResult.instance;
            }
            case 5: {
                HeaderUiState vm = (HeaderUiState) this.payload;
                UiComposer composer = (UiComposer) p1; ((Integer) p2).intValue();
                Screens.header(vm, composer, ChangedFlags.update(9)); return UnitResult.instance;
            }
            case 6: {
                TileUiState vm = (TileUiState) this.payload;
                UiComposer composer = (UiComposer) p1; ((Integer) p2).intValue();
                TileScreen.render(vm, composer, ChangedFlags.update(9)); return UnitResult.instance;
            }
            case 7: {
                HintItem item = (HintItem) this.payload;
                    UiComposer composer = (UiComposer) p1;
                    int changed = ((Integer) p2).intValue();
                    // The low two bits of the incoming flags decide whether the text is emitted.
                    // When shouldExecute returns false, skipToGroupEnd is called instead.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The label resource is looked up and formatted with item.value on every
                        // executed call.
                        Text.show(
                                StringFormats.format(ResourceUtils.INSTANCE.getStringResource((ResourceEntry) ComposeStringKeys.formatLabel.getValue()), item.value),
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                131070
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
            }
            case 8: {
                HintGroup vm = (HintGroup) this.payload;
                UiComposer composer = (UiComposer) p1; ((Integer) p2).intValue();
                HintGroupScreen.render(vm, composer, ChangedFlags.update(9)); return UnitResult.instance;
            }
            case 9: {
                BadgeUiState vm = (BadgeUiState) this.payload;
                UiComposer composer = (UiComposer) p1; ((Integer) p2).intValue();
                BadgeScreen.render(vm, composer, ChangedFlags.update(9)); return UnitResult.instance;
            }
            case 10: {
                CoursePageScope pageScope = (CoursePageScope) this.payload;
                UiComposer composer = (UiComposer) p1; ((Integer) p2).intValue();
                // The flags go first here and use update(1), unlike the screen render calls that
                // take them last with update(9).
                pageScope.content(ChangedFlags.update(1), composer); return UnitResult.instance;
            }
            case 11: {
                ItemListUiState vm = (ItemListUiState) this.payload;
                UiComposer composer = (UiComposer) p1; ((Integer) p2).intValue();
                ItemListScreen.render(vm, composer, ChangedFlags.update(9)); return UnitResult.instance;
            }
            case 12: {
                DialogUiState vm = (DialogUiState) this.payload;
                UiComposer composer = (UiComposer) p1; ((Integer) p2).intValue();
                DialogScreen.render(vm, composer, ChangedFlags.update(9)); return UnitResult.instance;
            }
            case 13: {
                SectionUiState vm = (SectionUiState) this.payload;
                UiComposer composer = (UiComposer) p1; ((Integer) p2).intValue();
                SectionScreen.render(vm, composer, ChangedFlags.update(9)); return UnitResult.instance;
            }
            case 14: {
                RowUiState vm = (RowUiState) this.payload;
                UiComposer composer = (UiComposer) p1; ((Integer) p2).intValue();
                RowScreen.render(vm, composer, ChangedFlags.update(9)); return UnitResult.instance;
            }
            case 15: {
                RowLabel item = (RowLabel) this.payload;
                UiComposer composer = (UiComposer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiText detail = item.detail;
                    // Each branch opens its own group with a distinct key and then closes it. A
                    // null detail therefore still produces a matching empty group, and the start
                    // and end calls stay balanced.
                    if (detail == null) {
                        composer.startGroup(990090061);

                        composer.endGroup(false);
                    } else {
                        composer.startGroup(990090062);
                        // Resolves the detail text through the composer before showing it.
                        Text.show(DetailText.resolve(detail, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 16: {
                NoticeUiState vm = (NoticeUiState) this.payload;
                UiComposer composer = (UiComposer) p1; ((Integer) p2).intValue();
                NoticeScreen.render(vm, composer, ChangedFlags.update(9)); return UnitResult.instance;
            }
            case 17: {
                ParameterCollector collector = (ParameterCollector) this.payload;
                String key = (String) p1;
                List values = (List) p2;
                // Both arguments are checked for null before the whole list is added under key in
                // the collector's store.
                Checks.checkParameter("key", key);
                Checks.checkParameter("values", values);
                collector.store.putAll(key, values); return UnitResult.instance;
            }
            case 18: {
                SummaryUiState vm = (SummaryUiState) this.payload;
                UiComposer composer = (UiComposer) p1; ((Integer) p2).intValue();
                SummaryScreen.render(vm, composer, ChangedFlags.update(9)); return UnitResult.instance;
            }
            case 19: {
                DragObserver observer = (DragObserver) this.payload;
                // p1 and p2 arrive boxed as Float, so a null or another type fails before anything
                // is launched.
                Float f1 = (Float) p1; float dx = f1.floatValue();
                Float f2 = (Float) p2; float dy = f2.floatValue();
                // The update runs in a coroutine started in the observer's scope, so this branch
                // returns without waiting for it. The TRUE result is the only Boolean that any
                // branch returns.
                Launcher.launch(observer.scope(), null, null, new DragUpdate(observer, dx, dy, null), 3);
                return Boolean.TRUE;
            }
            case 20: {
                EntryUiState vm = (EntryUiState) this.payload;
                UiComposer composer = (UiComposer) p1; ((Integer) p2).intValue();
                // Uses update(1) rather than the update(9) that most render branches pass.
                EntryScreen.render(vm, composer, ChangedFlags.update(1)); return UnitResult.instance;
            }
            case 21: {
                TitledEntry vm = (TitledEntry) this.payload;
                    UiComposer composer = (UiComposer) p1;
                    int changed = ((Integer) p2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Shows the title from vm.info directly, with no resource lookup or
                        // formatting.
                        Text.show(vm.info.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
            }
            case 22: {
                LearningUnitListViewModel vm = (LearningUnitListViewModel) this.payload;
                UiComposer composer = (UiComposer) p1; ((Integer) p2).intValue();
                LearningUnitListScreen.render(vm, composer, ChangedFlags.update(9)); return UnitResult.instance;
            }
            case 23: {
                GoalUiState vm = (GoalUiState) this.payload;
                UiComposer composer = (UiComposer) p1; ((Integer) p2).intValue();
                GoalScreen.render(vm, composer, ChangedFlags.update(9)); return UnitResult.instance;
            }
            default: {
                // Any kind not listed above, including negative ones, lands here, so a stray kind
                // with a payload that is not StatsUiState fails on this cast.
                StatsUiState vm = (StatsUiState) this.payload;
                UiComposer composer = (UiComposer) p1; ((Integer) p2).intValue();
                StatsScreen.render(vm, composer, ChangedFlags.update(9)); return UnitResult.instance;
            }
        }
    }

}
