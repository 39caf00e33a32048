/*
 * Packs many unrelated one-argument functions into one Function1, with the kind fixed at
 * construction choosing the invoke branch. Each branch casts its argument to the type it expects,
 * so a wrong type for the chosen kind fails with ClassCastException. Branches cover string
 * rendering, null and character tests, wrapper construction, a full database read, navigation
 * lookups, a playback-state update and float conversions. Branches returning Unit are used only
 * for their side effects.
 */
package transform;

import assignments.Assignment;
import assignments.Label;
import assignments.PersonDto;

import converters.Converters;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.room.util.ColumnIndexKt;

import dao.CompatibleAppDao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import descriptors.Descriptor;

import destinations.Destination;
import destinations.DirectDestination;

import kotlin.jvm.functions.Function1;
import functions.Supplier;

import xc.ResourceUrl;

import icons.Icon;

import java.util.ArrayList;

import lazy.LazyFactory;

import listops.Collections;

import lookup.CollectionUtils;

import navigation.NavigationChecks;

import org.acra.config.CoreConfigurationBuilder;
import org.acra.ktx.ExtensionsKt;

import passkey.PasskeyUtils;

import people.Person;

import player.PlaybackValue;
import player.PlayerCommand;
import player.PlayerState;
import player.Progress;
import player.UpdaterHolder;

import registry.Entry;
import registry.Registry;

import apps.CompatibleApp;

import runtime.Checks;

import control.Skip;

import targets.NavigationTarget;

import units.Dimension;

import updates.Updater;

import values.LabelValue;
import values.TagValue;
import values.TextValue;

public final class ValueMapper implements Function1 {
    // Selects which of the mapping functions below this instance performs.
    public final int kind;

    /**
     * Any int is accepted; values outside 0 to 28 reach the default branch.
     */
    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object input) {
        // Returned by the side-effect-only kinds 22, 23 and 24.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Renders the item's value field with toString; a null item is rejected by the
            // parameter check first.
            case 0:
                Item item = (Item) input;
                Checks.checkNotNullParameter("it", item);
                return item.value.toString();
            case 1:
                // True only for a null argument; any other object, of any type, gives false.
                return Boolean.valueOf(input == null);
            // Kinds 2, 3 and 16 use the argument only for the cast and always return a fixed
            // string; a null argument also passes the cast.
            case 2:
                PersonDto personDto = (PersonDto) input;
                return "assigneeperson";
            case 3:
                Person person = (Person) input;
                return "person";
            case 4:
                // Reads every CompatibleAppEntity row into a list of CompatibleApp. All column
                // indexes are resolved once before the loop, and getColumnIndexOrThrow fails if a
                // named column is missing.
                SQLiteConnection connection = (SQLiteConnection) input;
                Checks.checkNotNullParameter("_connection", connection);
                SQLiteStatement cursor = connection.prepare("SELECT * FROM CompatibleAppEntity");
                try {
                    int uidIndex = ColumnIndexKt.getColumnIndexOrThrow(cursor, "caeUid");
                    int urlIndex = ColumnIndexKt.getColumnIndexOrThrow(cursor, "caeUrl");
                    int iconIndex = ColumnIndexKt.getColumnIndexOrThrow(cursor, "caeIcon");
                    int lastModifiedIndex = ColumnIndexKt.getColumnIndexOrThrow(cursor, "caeLastModified");
                    int etagIndex = ColumnIndexKt.getColumnIndexOrThrow(cursor, "caeEtag");
                    int licenseIndex = ColumnIndexKt.getColumnIndexOrThrow(cursor, "caeLicense");
                    int websiteIndex = ColumnIndexKt.getColumnIndexOrThrow(cursor, "caeWebsite");
                    int landeRenIndex = ColumnIndexKt.getColumnIndexOrThrow(cursor, "caeLandeRen");
                    int defaultLaunchUriIndex = ColumnIndexKt.getColumnIndexOrThrow(cursor, "caeDefaultLaunchUri");
                    int androidPackageIdIndex = ColumnIndexKt.getColumnIndexOrThrow(cursor, "caeAndroidPackageId");
                    int androidStoreListIndex = ColumnIndexKt.getColumnIndexOrThrow(cursor, "caeAndroidStoreList");
                    int androidSourceCodeIndex = ColumnIndexKt.getColumnIndexOrThrow(cursor, "caeAndroidSourceCode");
                    ArrayList apps = new ArrayList<>();
                    // step advances one row per call and returns false once rows run out, so an
                    // empty table yields an empty list.
                    while (cursor.step()) {
                        long uid = cursor.getLong(uidIndex);
                        // A NULL url column, or one the converter maps to null, stops the whole
                        // read with IllegalStateException.
                        ResourceUrl url = Converters.toResourceUrl(!cursor.isNull(urlIndex) ? cursor.getText(urlIndex) : null);
                        if (url == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                        }
                        Icon icon = Converters.toIcon(cursor.isNull(iconIndex) ? null : cursor.getText(iconIndex));
                        long lastModified = cursor.getLong(lastModifiedIndex);
                        String etag = cursor.isNull(etagIndex) ? null : cursor.getText(etagIndex);
                        // These four columns are read without an isNull check, unlike etag and the
                        // three android columns below.
                        String license = cursor.getText(licenseIndex);
                        String website = cursor.getText(websiteIndex);
                        String landeRen = cursor.getText(landeRenIndex);
                        String defaultLaunchUri = cursor.getText(defaultLaunchUriIndex);
                        String androidPackageId = cursor.isNull(androidPackageIdIndex) ? null : cursor.getText(androidPackageIdIndex);
                        String androidStoreList = cursor.isNull(androidStoreListIndex) ? null : cursor.getText(androidStoreListIndex);
                        String androidSourceCode = cursor.isNull(androidSourceCodeIndex) ? null : cursor.getText(androidSourceCodeIndex);
                        apps.add(new CompatibleApp(uid, url, icon, lastModified, etag, license, website, landeRen, defaultLaunchUri, androidPackageId, androidStoreList, androidSourceCode));
                    }
                    return apps;
                } finally {
                    // The statement is closed both after a full read and when a converter or the
                    // null-url check throws.
                    cursor.close();
                }
            case 5:
                ResourceUrl resourceUrl = (ResourceUrl) input;
                Checks.checkNotNullParameter("it", resourceUrl);
                // Always returns Skip.INSTANCE after rejecting a null url.
                return Skip.INSTANCE;
            case 6:
                NavigationTarget target = (NavigationTarget) input;
                Checks.checkNotNullParameter("it", target);
                // A registered destination wins; otherwise a supported target gets a
                // DirectDestination, and an unsupported one gives null.
                Destination destination = CollectionUtils.findDestination(target);
                if (destination == null) {
                    destination = NavigationChecks.isSupported(target) ? new DirectDestination(target) : null;
                }
                return destination;
            case 7:
                NavigationTarget listTarget = (NavigationTarget) input;
                Checks.checkNotNullParameter("it", listTarget);
                Destination listDestination = CollectionUtils.findDestination(listTarget);
                if (listDestination == null) {
                    listDestination = NavigationChecks.isSupported(listTarget) ? new DirectDestination(listTarget) : null;
                }
                // Same lookup as kind 6, but wrapped in a one-element list, or null when nothing
                // was found.
                return listDestination != null ? Collections.singletonList(listDestination) : null;
            case 8:
                Entry entry = (Entry) input;
                Checks.checkNotNullParameter("entry", entry);
                Descriptor descriptor = Registry.DEFAULT;
                // Returns the entry's key as encoded by PasskeyUtils.
                return PasskeyUtils.encode(entry.key);
            case 9:
                Checks.checkNotNullParameter("it", (Entry) input);
                // Accepts every non-null entry.
                return Boolean.TRUE;
            case 10:
                // Kinds 10 and 11 test for a hyphen, kind 12 for 'T' in either case, and kinds 13
                // and 14 for a colon.
                return Boolean.valueOf(((Character) input).charValue() == '-');
            case 11:
                return Boolean.valueOf(((Character) input).charValue() == '-');
            case 12:
                char letter = ((Character) input).charValue();
                return Boolean.valueOf(letter == 'T' || letter == 't');
            case 13:
                return Boolean.valueOf(((Character) input).charValue() == ':');
            case 14:
                return Boolean.valueOf(((Character) input).charValue() == ':');
            case 15:
                // ':' is the character right after '9', so this accepts exactly '0' to '9'; '5'
                // gives true and ':' gives false.
                return Boolean.valueOf('0' <= ((Character) input).charValue() && ((Character) input).charValue() < ':');
            case 16:
                Assignment assignment = (Assignment) input;
                return "assignment";
            case 17:
                Label label = (Label) input;
                Checks.checkNotNullParameter("it", label);
                // Yields the label's own text; a null label is rejected first.
                return label.text;
            case 18:
                return ExtensionsKt.a((CoreConfigurationBuilder) input);
            case 19:
                // Kinds 19, 20 and 21 wrap a non-null string in TextValue, LabelValue or TagValue
                // respectively.
                String text = (String) input;
                Checks.checkNotNullParameter("it", text);
                return new TextValue(text);
            case 20:
                String labelText = (String) input;
                Checks.checkNotNullParameter("it", labelText);
                return new LabelValue(labelText);
            case 21:
                String tag = (String) input;
                Checks.checkNotNullParameter("it", tag);
                return new TagValue(tag);
            case 22:
                PlayerCommand command = (PlayerCommand) input;
                // Does nothing with the command and returns Unit.
                return unit;
            case 23:
                PlayerState state = (PlayerState) input;
                // The position is captured before the shared updater runs so a change can be
                // detected; the updater comes from a Lazy and is created on first use.
                long oldPosition = state.position;
                ((Updater) ((Lazy) UpdaterHolder.UPDATER).getValue()).update(state, UpdaterHolder.KEY, state.speed);
                long newPosition = state.position;
                if (oldPosition != newPosition) {
                    Progress progress = state.progress;
                    // Without progress, a position change only matters when the new position is
                    // not zero; then the progress is cancelled.
                    if (progress == null) {
                        if (newPosition != 0) {
                            state.cancelProgress();
                        }
                    } else {
                        // A limit above the new position resets the progress. Otherwise the
                        // progress follows the new position.
                        if (progress.limit > newPosition) {
                            state.resetProgress();
                        } else {
                            progress.position = newPosition;
                            if (progress.owner == null) {
                                // Only an unowned progress gets a new target. For example, with
                                // curve.evaluate(0) returning 0.25 and position 1000, the product
                                // is 750.0, which LazyFactory.toLong converts.
                                progress.target = LazyFactory.toLong((1.0d - progress.curve.evaluate(0)) * state.position);
                            }
                        }
                    }
                }
                return unit;
            case 24:
                ((Supplier) input).invoke();
                return unit;
            case 25:
                // Kinds 25 and 26 wrap a float or an int in PlaybackValue.
                float floatValue = ((Float) input).floatValue();
                return new PlaybackValue(floatValue);
            case 26:
                int intValue = ((Integer) input).intValue();
                return new PlaybackValue(intValue);
            case 27:
                float rawValue = ((PlaybackValue) input).rawValue;
                // The int cast truncates toward zero, so 2.9f gives 2, -2.9f gives -2 and NaN
                // gives 0.
                return Integer.valueOf((int) rawValue);
            case 28:
                // Kind 28 and the default branch convert between Dimension and PlaybackValue
                // through rawValue, in opposite directions.
                float dimensionValue = ((Dimension) input).rawValue;
                return new PlaybackValue(dimensionValue);
            default:
                // The default branch handles every kind above 28 or below 0, and its argument must
                // be a PlaybackValue.
                float playbackValue = ((PlaybackValue) input).rawValue;
                return new Dimension(playbackValue);
        }
    }

    // Same as kind 4: reads every CompatibleAppEntity row.
    public ValueMapper(CompatibleAppDao dao) {
        this.kind = 4;
    }
}
