/*
 * Bundles many small callbacks behind one Function1: the constructor captures a kind number and
 * two objects, and invoke switches on kind to cast those captures and the call argument back to
 * concrete types and run that branch. The branches build lazy list and grid content from UI state,
 * place a child in a layout, attach a window-insets listener to a view, run Room inserts and
 * two-pass relation queries on a SQLiteConnection, measure lazy grid lines and items, and handle
 * saveable state, composition writes and recomposer shutdown. Nothing is kept between calls apart
 * from what a branch changes on its captured objects. A caller must pair each kind with captures
 * of the types that branch casts to.
 */
package app.data.dao;

import flow.MutableStateFlow;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.CompositionImpl;
import android.view.View;

import app.db.converter.Converters;
import app.db.dao.AssignmentDao;
import schooldao.ClassDao;
import app.db.dao.CrossRefDao;
import app.db.dao.EntryDao;
import app.db.dao.ItemDao;
import app.db.dao.LinkDao;
import app.db.dao.MappingDao;
import schooldao.MemberDao;
import app.db.dao.PersonDao;
import app.db.dao.PersonDetailsDao;
import app.db.dao.RecordDao;
import schooldao.ReportDao;
import app.db.dao.StoredRecordDao;
import app.db.entity.AssignmentEntity;
import entities.ClassEntity;
import entities.PersonEntity;
import app.db.entity.PersonWithRelations;
import entities.ReportEntity;
import app.db.relation.AssignmentWithRelations;
import app.dispatch.ListContentType;
import app.dispatch.ListItemRow;
import app.dispatch.SwitchFunction1;
import app.model.Gender;
import app.model.PersonRole;
import app.records.StoredRecord;
import app.sync.SyncState;
import app.time.InstantConverter;
import aq.TemplateListUiState;
import app.ui.header.HeaderContent;
import app.ui.list.ListContent;
import app.ui.row.RowContent;

import templates.Callbacks;

import androidx.compose.foundation.layout.InsetsListener;
import androidx.compose.foundation.layout.OffsetNode;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import c0.e1_2;

import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider;

import kotlinx.datetime.LocalDate;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.DisposableEffectScope;

import gc.k_2;

import androidx.room.util.ColumnIndexKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomRawQuery;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import o8.c2_2;

import androidx.core.view.ViewCompat;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import androidx.collection.MutableScatterSet;
import androidx.collection.LongSparseArray;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.collections.CollectionsKt;

/**
 * Function1 whose behaviour is chosen by kind; the fields hold the captures untyped, so a kind
 * paired with objects of the wrong types fails with a ClassCastException only when invoke runs.
 */
public final class SwitchLambda implements kotlin.jvm.functions.Function1<Object, Object> {
	/**
	 * First capture; its type depends on kind, for example a State for kinds 0 and 1, a DAO for
	 * the insert kinds, and a RoomRawQuery for kinds 6 and 13.
	 */
	public final Object first;
	/**
	 * Second capture; for insert kinds it is the entity or list to insert, for kinds 6 and 13 the
	 * DAO that loads related rows, kind 24 uses it as a key, and kind 26 accepts null here.
	 */
	public final Object second;
	/**
	 * Selects the switch branch in invoke; values 0 to 28 have their own case, and any other value
	 * falls to the default branch, which treats first as a DerivedState and second as an
	 * ArrayList.
	 */
	public final int kind;

	/**
	 * Stores the selector and both captures as given; no type checking happens here.
	 */
	public SwitchLambda(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object value) {
		try {
			return switch (kind) {
				case 0 -> {
					// Kind 0 fills a LazyVerticalGrid: value is the grid's interval content, and
					// the template list is read from the current TemplateListUiState each time
					// this runs.
					runtime.State state = (runtime.State) this.first;
					Callbacks actions = (Callbacks) this.second;
					LazyGridIntervalContent scope = (LazyGridIntervalContent) value;
					Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
					// A missing result is replaced by the empty list, so the grid shows zero
					// items instead of failing.
					List list = (List) loading.ReadyStates.dataOrNull(((TemplateListUiState) state.getValue()).templates);
					list = list != null ? list : CollectionsKt.emptyList();
					int count = list.size();
					// The content type wraps the same list with tag 1 and the item lambda uses
					// ListItemContent variant 0; kind 1 builds the matching pair with tag 2 and
					// variant 1 for its column.
					ListContentType contentType = new ListContentType(1, list);
					ComposableLambdaImpl content = new ComposableLambdaImpl(-1117249557, new ListItemContent(list, actions, state, 0), true);
					// Adds one interval covering all count items, each with the grid's default
					// span; for an empty list it is registered with a count of 0.
					scope.intervals.addInterval(count, new LazyGridInterval(null, LazyGridIntervalContent.DefaultSpan, contentType, content));
					yield Unit.INSTANCE;
				}
				case 1 -> {
					// Kind 1 is the column form of kind 0: a header lambda built from the same
					// callbacks and state is set up before the single items block for the
					// templates.
					Callbacks actions = (Callbacks) this.second;
					runtime.State state = (runtime.State) this.first;
					LazyListIntervalContent scope = (LazyListIntervalContent) value;
					Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
					ComposableLambdaImpl header = new ComposableLambdaImpl(81856057, new HeaderContent(1, actions, state), true);
					a4.i.v(scope, null, header, 3);
					List list = (List) loading.ReadyStates.dataOrNull(((TemplateListUiState) state.getValue()).templates);
					list = list != null ? list : CollectionsKt.emptyList();
					int count = list.size();
					ListContentType contentType = new ListContentType(2, list);
					ComposableLambdaImpl content = new ComposableLambdaImpl(802480018, new ListItemContent(list, actions, state, 1), true);
					scope.items(count, null, contentType, content);
					yield Unit.INSTANCE;
				}
				case 2 -> {
					// Kind 2 places the captured placeable for an offset node, with value as the
					// placement scope.
					OffsetNode node = (OffsetNode) this.first;
					Placeable placeable = (Placeable) this.second;
					Placeable.PlacementScope z = (Placeable.PlacementScope) value;
					// rtlAware picks between the two placement calls on z; both use the same offsets
					// derived from node.x and node.y.
					if (node.rtlAware) {
						Placeable.PlacementScope.placeRelative(z, placeable, c2_2.p(z, node.x), c2_2.p(z, node.y));
					} else {
						z.place(placeable, c2_2.p(z, node.x), c2_2.p(z, node.y), 0.0F);
					}
					yield Unit.INSTANCE;
				}
				case 3 -> {
					// Kind 3 is the body of a disposable effect that wires the holder's insets
					// listener to the view.
					WindowInsetsHolder holder = (WindowInsetsHolder) this.first;
					View v = (View) this.second;
					DisposableEffectScope effectScope = (DisposableEffectScope) value;
					InsetsListener u = holder.insetsListener;
					// The listener is only attached for the first user of the holder.
					if (holder.accessCounter == 0) {
						WeakHashMap views = ViewCompat.tags;
						ViewCompat.setOnApplyWindowInsetsListener(v, u);
						// Insets are requested only for a view already attached to a window; a
						// detached view still gets the listener registered for attach-state
						// changes below.
						if (v.isAttachedToWindow()) {
							v.requestApplyInsets();
						}

						v.addOnAttachStateChangeListener(u);
						ViewCompat.setWindowInsetsAnimationCallback(v, u);
					}
					// The counter rises on every run, including the first, so after n runs it
					// equals n and the wiring above happened only on the first. The yielded e1_2
					// is built with tag 0 from the same holder and view.
					holder.accessCounter++;
					yield new e1_2(0, holder, v);
				}
				case 4 -> {
					// Kind 4 and the other insert kinds (5, 7 to 10, 12, 14 to 19) share one
					// shape: value is the open connection, first is a DAO, and second is the data
					// handed to its insertAdapter; each yields Unit.
					SQLiteConnection con = (SQLiteConnection) value;
					Intrinsics.checkNotNullParameter(con, "_connection");
					RecordDao dao = (RecordDao) this.first;
					dao.insertAdapter.insert(con, (List) this.second);
					yield Unit.INSTANCE;
				}
				case 5 -> {
					SQLiteConnection con = (SQLiteConnection) value;
					Intrinsics.checkNotNullParameter(con, "_connection");
					AssignmentDao dao = (AssignmentDao) this.first;
					// Kind 5 casts the data to ArrayList rather than List, so a different List
					// type captured here fails the cast.
					dao.insertAdapter.insert(con, (ArrayList) this.second);
					yield Unit.INSTANCE;
				}
				case 6 -> {
					// Kind 6 runs a raw Room query and maps every row to an
					// AssignmentWithRelations; first is the query and second the DAO that loads
					// the related rows.
					RoomRawQuery query = (RoomRawQuery) this.first;
					AssignmentDao dao = (AssignmentDao) this.second;
					SQLiteConnection con = (SQLiteConnection) value;
					Intrinsics.checkNotNullParameter(con, "_connection");
					SQLiteStatement st = con.prepare(query.sql);
					// The binding function fills the statement's parameters before any step; each
					// column lookup below throws if that name is missing from the result.
					query.bindingFunction.invoke(st);
					ArrayList list;
					try {
						int uidIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "aeUid");
						int uidNumIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "aeUidNum");
						int titleIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "aeTitle");
						int descIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "aeDescription");
						int deadlineIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "aeDeadline");
						int lastModifiedIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "aeLastModified");
						int storedIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "aeStored");
						// Both maps are keyed by the aeUidNum value, each key starting with an
						// empty list that the fetch calls fill.
						LongSparseArray primary = new LongSparseArray(null);
						LongSparseArray secondary = new LongSparseArray(null);
						// Collect the relation keys first so related rows can be loaded in bulk.
						while (st.step()) {
							long key = st.getLong(uidNumIndex);
							if (!primary.containsKey(key)) {
								primary.put(key, new ArrayList<>());
							}
							// The second key is read from the same column as the first, so both
							// maps end with identical key sets; rows with aeUidNum 5, 5 and 9 give
							// keys 5 and 9 in each map.
							long secondKey = st.getLong(uidNumIndex);
							if (!secondary.containsKey(secondKey)) {
								secondary.put(secondKey, new ArrayList<>());
							}
						}
						// Reset rewinds the statement to before its first row so the second loop
						// rereads the same result; SQLite keeps bound parameters across a reset,
						// so no rebinding is needed.
						st.reset();
						// Related rows are fetched between the passes, once every key is known and
						// before any entity is built, so each row below finds a filled list.
						dao.fetchRelatedPrimary(con, primary);
						dao.fetchRelatedSecondary(con, secondary);
						list = new ArrayList<>();
						while (st.step()) {
							String uid = st.getText(uidIndex);
							long uidNum = st.getLong(uidNumIndex);
							String title = st.getText(titleIndex);
							String desc = st.getText(descIndex);
							// A NULL deadline becomes a null converter argument and its result
							// goes into the entity unchecked, while a null lastModified or stored
							// result throws IllegalStateException, which ends the whole query
							// after the finally block closes the statement.
							time.Instant deadline = InstantConverter.toInstant(st.isNull(deadlineIndex) ? null : Long.valueOf(st.getLong(deadlineIndex)));
							time.Instant lastModified = InstantConverter.toInstant(st.isNull(lastModifiedIndex) ? null : Long.valueOf(st.getLong(lastModifiedIndex)));
							if (lastModified == null) {
								throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
							}
							time.Instant stored = InstantConverter.toInstant(st.isNull(storedIndex) ? null : Long.valueOf(st.getLong(storedIndex)));
							if (stored == null) {
								throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
							}
							AssignmentEntity assignment = new AssignmentEntity(uid, uidNum, title, desc, deadline, lastModified, stored);
							// Lookups use the row's own aeUidNum again; a key absent from either
							// map throws, and the first pass put in every key it saw.
							Object primaryItems = primary.get(st.getLong(uidNumIndex));
							if (primaryItems == null) {
								throw new IllegalStateException("Required value was null.");
							}
							Object secondaryItems = secondary.get(st.getLong(uidNumIndex));
							if (secondaryItems == null) {
								throw new IllegalStateException("Required value was null.");
							}
							list.add(new AssignmentWithRelations(assignment, (List) primaryItems, (List) secondaryItems));
						}
					} finally {
						// Closing in finally releases the statement whether mapping succeeds or a
						// check above throws.
						st.close();
					}
					// Yields the mapped rows, an empty list when the query matched nothing.
					yield list;
				}
				case 7 -> {
					SQLiteConnection con = (SQLiteConnection) value;
					Intrinsics.checkNotNullParameter(con, "_connection");
					((EntryDao) this.first).insertAdapter.insert(con, (List) this.second);
					yield Unit.INSTANCE;
				}
				case 8 -> {
					// Kind 8 inserts a single ClassEntity rather than a list, as kinds 10, 12 and
					// 17 do with their single objects.
					SQLiteConnection con = (SQLiteConnection) value;
					Intrinsics.checkNotNullParameter(con, "_connection");
					((ClassDao) this.first).insertAdapter.insert(con, (ClassEntity) this.second);
					yield Unit.INSTANCE;
				}
				case 9 -> {
					SQLiteConnection con = (SQLiteConnection) value;
					Intrinsics.checkNotNullParameter(con, "_connection");
					((ItemDao) this.first).insertAdapter.insert(con, (List) this.second);
					yield Unit.INSTANCE;
				}
				case 10 -> {
					SQLiteConnection con = (SQLiteConnection) value;
					Intrinsics.checkNotNullParameter(con, "_connection");
					((StoredRecordDao) this.first).insertAdapter.insert(con, (StoredRecord) this.second);
					yield Unit.INSTANCE;
				}
				case 11 -> {
					// Kind 11 looks up one person by username with a fixed query; first is the
					// username and second the DAO used for related rows.
					String username = (String) this.first;
					PersonDetailsDao dao = (PersonDetailsDao) this.second;
					SQLiteConnection con = (SQLiteConnection) value;
					Intrinsics.checkNotNullParameter(con, "_connection");
					SQLiteStatement st = con.prepare("\n        SELECT * \n         FROM PersonEntity\n        WHERE pUsername = ?\n    ");
					PersonWithRelations result;
					try {
						// Parameter indexes start at 1, so this fills the single placeholder in
						// the WHERE clause.
						st.bindText(1, username);
						int guidIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pGuid");
						int guidHashIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pGuidHash");
						int activeIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pActive");
						int statusIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pStatus");
						int lastModifiedIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pLastModified");
						int storedIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pStored");
						int metadataIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pMetadata");
						int usernameIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pUsername");
						int givenNameIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pGivenName");
						int familyNameIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pFamilyName");
						int middleNameIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pMiddleName");
						int genderIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pGender");
						int dateOfBirthIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pDateOfBirth");
						int emailIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pEmail");
						int phoneNumberIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pPhoneNumber");
						LongSparseArray primary = new LongSparseArray(null);
						LongSparseArray secondary = new LongSparseArray(null);
						// Collect the relation keys first so related rows can be loaded in bulk.
						while (st.step()) {
							// Relation keys here come from pGuidHash, and this pass walks every
							// matching row even though only the first is mapped below.
							long key = st.getLong(guidHashIndex);
							if (!primary.containsKey(key)) {
								primary.put(key, new ArrayList<>());
							}
							long secondKey = st.getLong(guidHashIndex);
							if (!secondary.containsKey(secondKey)) {
								secondary.put(secondKey, new ArrayList<>());
							}
						}
						st.reset();
						dao.fetchRelatedPrimary(con, primary);
						dao.fetchRelatedSecondary(con, secondary);
						// Only the first row after the reset becomes an entity; with no matching
						// row the result is null, and any further rows are ignored.
						if (st.step()) {
							String guid = st.getText(guidIndex);
							long guidHash = st.getLong(guidHashIndex);
							// The active flag is stored as an integer and read as true for any
							// nonzero value: 1 gives true, 0 gives false.
							boolean active = (int) st.getLong(activeIndex) != 0;
							PersonRole status = Converters.toPersonRole((int) st.getLong(statusIndex));
							long lastModified = st.getLong(lastModifiedIndex);
							long stored = st.getLong(storedIndex);
							// Metadata, username, middle name, date of birth, email and phone
							// number are read through isNull checks, while given and family names
							// and the integer columns are read without one.
							JsonObject metadata = Converters.toMetadata(st.isNull(metadataIndex) ? null : st.getText(metadataIndex));
							String personUsername = st.isNull(usernameIndex) ? null : st.getText(usernameIndex);
							String givenName = st.getText(givenNameIndex);
							String familyName = st.getText(familyNameIndex);
							String middleName = st.isNull(middleNameIndex) ? null : st.getText(middleNameIndex);
							// Gender and status are converted from integer codes, and the date of
							// birth from a nullable long, through the Converters methods.
							Gender gender = Converters.toGender((int) st.getLong(genderIndex));
							LocalDate dateOfBirth = Converters.toDate(st.isNull(dateOfBirthIndex) ? null : Long.valueOf(st.getLong(dateOfBirthIndex)));
							String email = st.isNull(emailIndex) ? null : st.getText(emailIndex);
							String phoneNumber = st.isNull(phoneNumberIndex) ? null : st.getText(phoneNumberIndex);
							PersonEntity person = new PersonEntity(guid, guidHash, active, status, lastModified, stored, metadata, personUsername, givenName, familyName, middleName, gender, dateOfBirth, email, phoneNumber);
							Object primaryItems = primary.get(st.getLong(guidHashIndex));
							if (primaryItems == null) {
								throw new IllegalStateException("Required value was null.");
							}
							Object secondaryItems = secondary.get(st.getLong(guidHashIndex));
							if (secondaryItems == null) {
								throw new IllegalStateException("Required value was null.");
							}
							// The person and both related lists form the single returned value.
							result = new PersonWithRelations(person, (List) primaryItems, (List) secondaryItems);
						} else {
							result = null;
						}
					} finally {
						st.close();
					}
					yield result;
				}
				case 12 -> {
					SQLiteConnection con = (SQLiteConnection) value;
					Intrinsics.checkNotNullParameter(con, "_connection");
					((PersonDetailsDao) this.first).insertAdapter.insert(con, (PersonEntity) this.second);
					yield Unit.INSTANCE;
				}
				case 13 -> {
					// Kind 13 is the list form of kind 11: it runs a caller-supplied raw query
					// instead of the username lookup and maps every row, with the same two-pass
					// relation loading keyed by pGuidHash.
					RoomRawQuery query = (RoomRawQuery) this.first;
					PersonDetailsDao dao = (PersonDetailsDao) this.second;
					SQLiteConnection con = (SQLiteConnection) value;
					Intrinsics.checkNotNullParameter(con, "_connection");
					SQLiteStatement st = con.prepare(query.sql);
					query.bindingFunction.invoke(st);
					ArrayList list;
					try {
						int guidIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pGuid");
						int guidHashIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pGuidHash");
						int activeIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pActive");
						int statusIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pStatus");
						int lastModifiedIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pLastModified");
						int storedIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pStored");
						int metadataIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pMetadata");
						int usernameIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pUsername");
						int givenNameIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pGivenName");
						int familyNameIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pFamilyName");
						int middleNameIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pMiddleName");
						int genderIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pGender");
						int dateOfBirthIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pDateOfBirth");
						int emailIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pEmail");
						int phoneNumberIndex = ColumnIndexKt.getColumnIndexOrThrow(st, "pPhoneNumber");
						LongSparseArray primary = new LongSparseArray(null);
						LongSparseArray secondary = new LongSparseArray(null);
						// Collect the relation keys first so related rows can be loaded in bulk.
						while (st.step()) {
							long key = st.getLong(guidHashIndex);
							if (!primary.containsKey(key)) {
								primary.put(key, new ArrayList<>());
							}
							long secondKey = st.getLong(guidHashIndex);
							if (!secondary.containsKey(secondKey)) {
								secondary.put(secondKey, new ArrayList<>());
							}
						}
						st.reset();
						dao.fetchRelatedPrimary(con, primary);
						dao.fetchRelatedSecondary(con, secondary);
						list = new ArrayList<>();
						while (st.step()) {
							String guid = st.getText(guidIndex);
							long guidHash = st.getLong(guidHashIndex);
							boolean active = (int) st.getLong(activeIndex) != 0;
							PersonRole status = Converters.toPersonRole((int) st.getLong(statusIndex));
							long lastModified = st.getLong(lastModifiedIndex);
							long stored = st.getLong(storedIndex);
							JsonObject metadata = Converters.toMetadata(st.isNull(metadataIndex) ? null : st.getText(metadataIndex));
							String personUsername = st.isNull(usernameIndex) ? null : st.getText(usernameIndex);
							String givenName = st.getText(givenNameIndex);
							String familyName = st.getText(familyNameIndex);
							String middleName = st.isNull(middleNameIndex) ? null : st.getText(middleNameIndex);
							Gender gender = Converters.toGender((int) st.getLong(genderIndex));
							LocalDate dateOfBirth = Converters.toDate(st.isNull(dateOfBirthIndex) ? null : Long.valueOf(st.getLong(dateOfBirthIndex)));
							String email = st.isNull(emailIndex) ? null : st.getText(emailIndex);
							String phoneNumber = st.isNull(phoneNumberIndex) ? null : st.getText(phoneNumberIndex);
							PersonEntity person = new PersonEntity(guid, guidHash, active, status, lastModified, stored, metadata, personUsername, givenName, familyName, middleName, gender, dateOfBirth, email, phoneNumber);
							Object primaryItems = primary.get(st.getLong(guidHashIndex));
							if (primaryItems == null) {
								throw new IllegalStateException("Required value was null.");
							}
							Object secondaryItems = secondary.get(st.getLong(guidHashIndex));
							if (secondaryItems == null) {
								throw new IllegalStateException("Required value was null.");
							}
							list.add(new PersonWithRelations(person, (List) primaryItems, (List) secondaryItems));
						}
					} finally {
						st.close();
					}
					// Yields an empty list when no row matched, where kind 11 yields null.
					yield list;
				}
				case 14 -> {
					SQLiteConnection con = (SQLiteConnection) value;
					Intrinsics.checkNotNullParameter(con, "_connection");
					((PersonDao) this.first).insertAdapter.insert(con, (ArrayList) this.second);
					yield Unit.INSTANCE;
				}
				case 15 -> {
					SQLiteConnection con = (SQLiteConnection) value;
					Intrinsics.checkNotNullParameter(con, "_connection");
					((MemberDao) this.first).insertAdapter.insert(con, (List) this.second);
					yield Unit.INSTANCE;
				}
				case 16 -> {
					SQLiteConnection con = (SQLiteConnection) value;
					Intrinsics.checkNotNullParameter(con, "_connection");
					((LinkDao) this.first).insertAdapter.insert(con, (List) this.second);
					yield Unit.INSTANCE;
				}
				case 17 -> {
					SQLiteConnection con = (SQLiteConnection) value;
					Intrinsics.checkNotNullParameter(con, "_connection");
					((ReportDao) this.first).insertAdapter.insert(con, (ReportEntity) this.second);
					yield Unit.INSTANCE;
				}
				case 18 -> {
					SQLiteConnection con = (SQLiteConnection) value;
					Intrinsics.checkNotNullParameter(con, "_connection");
					((CrossRefDao) this.first).insertAdapter.insert(con, (List) this.second);
					yield Unit.INSTANCE;
				}
				case 19 -> {
					SQLiteConnection con = (SQLiteConnection) value;
					Intrinsics.checkNotNullParameter(con, "_connection");
					((MappingDao) this.first).insertAdapter.insert(con, (ArrayList) this.second);
					yield Unit.INSTANCE;
				}
				case 20 -> {
					// Kind 20 builds a LazyColumn with one row per sync entry; the count is read
					// from state.entries when this runs.
					SyncState state = (SyncState) this.first;
					kotlin.jvm.functions.Function1<Object, Object> onAction = (kotlin.jvm.functions.Function1<Object, Object>) this.second;
					LazyListIntervalContent scope = (LazyListIntervalContent) value;
					Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
					int count = state.entries.size();
					// Item keys come from a SwitchFunction1 with selector 3 over the same state,
					// and each row is rendered by RowContent with the action callback.
					SwitchFunction1 key = new SwitchFunction1(3, state);
					RowContent row = new RowContent(0, state, onAction);
					a4.i.w(scope, count, key, new ComposableLambdaImpl(-38006487, row, true), 4);
					yield Unit.INSTANCE;
				}
				case 21 -> {
					// Kind 21 lists the items of a ListContent, with tag 3 and ListItemRow variant
					// 1 in place of the template types of kinds 0 and 1, while reusing kind 1's
					// composable key 802480018.
					ListContent listContent = (ListContent) this.first;
					kotlin.jvm.functions.Function1<Object, Object> onAction = (kotlin.jvm.functions.Function1<Object, Object>) this.second;
					LazyListIntervalContent scope = (LazyListIntervalContent) value;
					Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
					List list = listContent.items;
					int count = list.size();
					ListContentType contentType = new ListContentType(3, list);
					ComposableLambdaImpl content = new ComposableLambdaImpl(802480018, new ListItemRow(list, onAction, 1), true);
					scope.items(count, null, contentType, content);
					yield Unit.INSTANCE;
				}
				case 22 -> {
					// Kind 22 maps a line index, passed as value, to the items on that line paired
					// with the constraints each is measured with.
					LazyGridSpanLayoutProvider spanProvider = (LazyGridSpanLayoutProvider) this.first;
					LazyGridMeasuredLineProvider measure = (LazyGridMeasuredLineProvider) this.second;
					LazyGridSpanLayoutProvider.LineConfiguration page = spanProvider.getLineConfiguration((Integer) value);
					int pageIndex = page.firstItemIndex;
					List spans = page.spans;
					ArrayList arrayList = new ArrayList<>(spans.size());
					int size = spans.size();
					int offset = 0;
					for (int index = 0; index < size; index++) {
						// Each span's packedValue, cast to int, is the slot count for that item,
						// and offset is the item's first slot within the line.
						int count = (int) ((GridItemSpan) spans.get(index)).packedValue;
						Integer key = pageIndex;
						long constraints = measure.childConstraints(offset, count);
						arrayList.add(new kotlin.Pair(key, new androidx.compose.ui.unit.Constraints(constraints)));
						pageIndex++;
						// A line starting at item 6 with spans 1 and 2 yields (6,
						// childConstraints(0, 1)) then (7, childConstraints(1, 2)), leaving offset
						// at 3.
						offset += count;
					}

					yield arrayList;
				}
				case 23 -> {
					// Kind 23 measures the single item whose index is value; its constraints cover
					// span slots from slot 0, and the same span goes to getAndMeasure.
					LazyGridMeasuredLineProvider measure = (LazyGridMeasuredLineProvider) this.first;
					LazyGridMeasuredItemProvider provider = (LazyGridMeasuredItemProvider) this.second;
					int it = (Integer) value;
					LazyGridSpanLayoutProvider spanProvider = (LazyGridSpanLayoutProvider) measure.spanLayoutProvider;
					int spanCount = spanProvider.slotsPerLine;
					int span = spanProvider.g(it);
					long constraints = measure.childConstraints(0, span);
					yield provider.getAndMeasure(it, 0, span, provider.o, constraints);
				}
				case 24 -> {
					// Kind 24 runs as a disposable effect for a key: running it removes the key
					// from previouslyComposedKeys, and the yielded e1_2 is built with tag 1 from
					// the holder and key.
					LazySaveableStateHolder holder = (LazySaveableStateHolder) this.first;
					Object key = this.second;
					DisposableEffectScope it = (DisposableEffectScope) value;
					holder.previouslyComposedKeys.remove(key);
					yield new e1_2(1, holder, key);
				}
				// Kind 25 builds a LazySaveableStateHolder from the captured registry and holder,
				// with value as its Map argument.
				case 25 -> new LazySaveableStateHolder((SaveableStateRegistry) this.first, (Map) value, (SaveableStateHolder) this.second);
				case 26 -> {
					// Kind 26 records a write of value on the composition and also adds value to
					// the set when one was captured; a null set skips only that second step.
					CompositionImpl ls = (CompositionImpl) this.first;
					MutableScatterSet sl = (MutableScatterSet) this.second;
					Object it = value;

					ls.recordWriteOf(it);
					if (sl != null) {
						sl.add(it);
					}

					yield Unit.INSTANCE;
				}
				case 27 -> {
					// Kind 27 shuts the recomposer down: second is the cause stored as closeCause,
					// and value is an extra throwable that may be null.
					Recomposer recomposer = (Recomposer) this.first;
					Throwable cause = (Throwable) this.second;
					Throwable throwable = (Throwable) value;

					synchronized (recomposer.stateLock) {
						if (cause != null && throwable != null) {
							// Cancellation counts as no extra failure, so only a non-cancellation
							// throwable is attached to the cause as suppressed, and with a null
							// cause nothing is attached; a cause of IOException with value
							// CancellationException stores the IOException alone.
							if (throwable instanceof CancellationException) {
								throwable = null;
							}

							if (throwable != null) {
								kotlin.ExceptionsKt.addSuppressed(cause, throwable);
							}
						}

						// The close cause and the ShutDown state are set inside one stateLock
						// block, so code holding the lock sees both or neither.
						recomposer.closeCause = cause;
						MutableStateFlow state = recomposer._state;
						Recomposer.State shutDown = Recomposer.State.ShutDown;
						state.updateState(null, shutDown);
					}

					yield Unit.INSTANCE;
				}
				case 28 -> {
					// Kind 28 checks that the captured element and the effect scope are non-null,
					// then yields an e1_2 built with tag 2 from first and the element.
					k_2 owner = (k_2) this.first;
					kotlin.jvm.functions.Function2<Object, Object, Object> element = (kotlin.jvm.functions.Function2<Object, Object, Object>) this.second;
					DisposableEffectScope it = (DisposableEffectScope) value;
					Intrinsics.checkNotNullParameter(element, "$element");
					Intrinsics.checkNotNullParameter(it, "$this$DisposableEffect");
					yield new e1_2(2, owner, element);
				}
				default -> {
					// The default branch passes the captured list to an h0.r_2 with tag 0 and
					// invokes it on the scope, with the scope's l set to true during that call and
					// back to false after it, then reads the derived state.
					DerivedState state = (DerivedState) this.first;

					ArrayList items = (ArrayList) this.second;
					Placeable.PlacementScope it = (Placeable.PlacementScope) value;
					h0.r_2 placeChildren = new h0.r_2(0, items);
					it.l = true;
					placeChildren.invoke(it);
					it.l = false;

					// The value returned by getValue is discarded; only the read itself happens
					// here, after placement.
					state.getValue();
					yield Unit.INSTANCE;
				}
			};
		} catch (Throwable thrown) {
			// The caught throwable, checked or not, leaves unchanged; rethrow never returns, and
			// its RuntimeException return type only lets this be written as a throw statement.
			throw rethrow(thrown);
		}
	}

	/**
	 * Despite the parameter type, kind 1 casts first to State, so an object passed here must also
	 * be a State or invoke fails at that cast.
	 */
	public SwitchLambda(Callbacks second, DerivedState first) {
		// Fixes kind to 1, the template column branch, storing the arguments in the same fields as
		// the general constructor.
		this.kind = 1;
		this.second = second;
		this.first = first;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original object is thrown as is, keeping its
		// own type and stack trace.
		throw (T) thrown;
	}
}
