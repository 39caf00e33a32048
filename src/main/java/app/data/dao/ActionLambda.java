/*
 * Packs many small zero-argument actions into one Function0: the classId chosen at construction
 * selects a branch of invoke, which casts the two captured operands to the types that branch
 * needs. Most branches perform a side effect and return Unit, while others return a computed value
 * such as an item provider, a serial descriptor, a stack trace or a request result. Case 8 applies
 * an HTTP/2 settings frame and then queues a new instance with id 9, so the listener sees the
 * merged settings only after they are stored. Any throwable raised by a branch is rethrown
 * unchanged through rethrow.
 */
package app.data.dao;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.navigation2.NavigateCommand;
import app.navigation2.ReportEdit;

import templates.Callbacks;

import richtext.TextRange;

import lazylist.ListItemProvider;
import lazylist.ListState;

import foundation.RangeState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.DerivedState;
import runtime.MutableState;
import runtime.RememberObserverHolder;
import runtime.ScopeHandle;
import runtime.SlotReader;
import runtime.SlotTable;
import runtime.SlotTables;

import actions.UserAction;

import lazygrid.GridIntervalContent;
import lazygrid.GridItemProvider;

import okhttp3.internal.http2.Settings;
import okhttp3.internal.http2.Http2Stream;

import runtime.Checks;
import jvm.DigitParser;
import jvm.Holder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import datalayer.ApiService;
import api.RequestOptions;

import models.Template;

import textlinks.TextAnnotatorScope;
import textlinks.TextLinkScope;

import kotlin.ranges.IntRange;

import widgets.RefCounter;

import snapshots.SnapshotStateList;

import tooling.GroupLocation;

import kotlin.Unit;

import handlers.UriHandler;

import collect.EmptyList;
import collections.EmptyMap;

import serialization.PluginGeneratedDescriptor;

import coroutines.GlobalScope;

import flow.EventChannel;

import app.viewmodel.ViewModelBase;

public final class ActionLambda implements Function0 {
   /**
    * Selects which branch of invoke runs; values 0 to 28 have their own case and any other value
    * takes the enum-descriptor default.
    */
   public final int classId;
   /**
    * The captured operands of the chosen case; their expected types depend on classId, and a
    * mismatch only fails, with ClassCastException, when invoke runs.
    */
   public final Object first;
   public final Object second;

   public ActionLambda(int classId, Object first, Object second) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      try {
         int classId = this.classId;
         // These locals are shared across cases: streamsToNotify and result carry the stream
         // snapshot out of the locks in case 8, result also starts as the null that case 11
         // returns on a parse failure, and index starts at 0 as a loop counter and as the fallback
         // request code in case 21.
         Http2Stream[] streamsToNotify = null;
         GroupLocation location = null;
         Object result = null;
         int index = 0;
         switch (classId) {
            case 0: {
               ViewModelBase owner = (Callbacks)this.first;
               Template template = (Template)this.second;
               EventChannel events = owner.events;
               Checks.checkParameterNotNull("template", template);
               String id = template.id;
               // A template id of "0" is sent as a ReportEdit with a null id; any other id is
               // passed through unchanged.
               if (Checks.areEqual(id, "0")) {
                  events.emit(new NavigateCommand(new ReportEdit(null), false, null, 62));
               } else {
                  events.emit(new NavigateCommand(new ReportEdit(id), false, null, 62));
               }
               return Unit.INSTANCE;
            }
            case 1: {
               ((Function1)this.first).invoke((UserAction)this.second);
               return Unit.INSTANCE;
            }
            case 2: {
               DerivedState contentState = (DerivedState)this.first;
               ListState listState = (ListState)this.second;
               // The derived content is read each time this runs, so the provider reflects the
               // latest items; the key map covers only the list's current nearest range.
               lazylist.ListIntervalContent intervalContent = (lazylist.ListIntervalContent)contentState.getValue();
               keys.KeyIndexMap keyIndexMap = new keys.KeyIndexMap((IntRange)listState.scrollPosition.nearestRange.getValue(), intervalContent);
               return new ListItemProvider(listState, intervalContent, keyIndexMap);
            }
            case 3: {
               input.InputSource source = (input.InputSource)this.first;
               input.InputTarget target = (input.InputTarget)this.second;
               return new foundation.InputBinding(source, EmptyMap.INSTANCE, target);
            }
            case 4: {
               RefCounter counter = (RefCounter)this.first;
               ScopeHandle handle = (ScopeHandle)this.second;
               // The handle is released only once the counter is at zero; with any other count
               // this action does nothing.
               if (((atomic.AtomicCounter)counter.count).get() == 0) {
                  handle.release();
               }
               return Unit.INSTANCE;
            }
            case 5: {
               androidx.collection.ScatterSet set = (androidx.collection.ScatterSet)this.first;
               runtime.Recorder recorder = (runtime.Recorder)this.second;
               Object[] elements = set.elements;
               long[] metadata = set.metadata;
               // lastIndex is metadata.length - 2; with fewer than two metadata words nothing is
               // recorded.
               int lastIndex = metadata.length - 2;
               if (lastIndex >= 0) {
                  int groupIndex = 0;
                  // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
                  while (true) {
                     long slotBits = metadata[groupIndex];
                     if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for every word before lastIndex and 7 at lastIndex: with
                        // groupIndex 2 and lastIndex 3, ~(-1) is 0 so 8 - 0 = 8; at groupIndex 3,
                        // ~0 is -1, whose top bit shifts down to 1, giving 7.
                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                        for (int offset = 0; offset < slotCount; offset++) {
                           if ((0xffL & slotBits) < 128L) {
                              // Slot offset of word groupIndex maps to element (groupIndex << 3) +
                              // offset, e.g. word 2 offset 5 is element 21; occupied elements
                              // reach the recorder in storage order.
                              recorder.record(elements[(groupIndex << 3) + offset]);
                           }
                           slotBits >>= 8;
                        }
                        // A word with fewer than 8 slots is the last one, so the loop ends there;
                        // a last word with no occupied slot ends at the lastIndex check instead.
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (groupIndex == lastIndex) {
                        break;
                     }
                     groupIndex++;
                  }
               }
               return Unit.INSTANCE;
            }
            case 6: {
               DerivedState contentState = (DerivedState)this.first;
               lazygrid.GridState gridState = (lazygrid.GridState)this.second;
               // Same construction as the list case, but over the grid's content and nearest
               // range.
               GridIntervalContent intervalContent = (GridIntervalContent)contentState.getValue();
               keys.KeyIndexMap keyIndexMap = new keys.KeyIndexMap((IntRange)((RangeState)gridState.scrollPosition.nearestRange).getValue(), intervalContent);
               return new GridItemProvider(gridState, intervalContent, keyIndexMap);
            }
            case 7: {
               okhttp3.internal.http2.Http2Connection connection = (okhttp3.internal.http2.Http2Connection)this.first;
               Http2Stream stream = (Http2Stream)this.second;
               try {
                  if (false) {
                     throw (IOException)null;
                  }
                  // Tells the connection's listener about the new stream; an IOException from the
                  // listener is logged with the connection name and the stream is closed with
                  // PROTOCOL_ERROR, and a failure while closing is ignored.
                  connection.listener.onStream(stream);
               } catch (IOException e) {
                  platform.Platform logger = platform.Platform.INSTANCE;
                  platform.Platform.INSTANCE.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e);
                  try {
                     if (false) {
                        throw (IOException)null;
                     }
                     stream.close(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR, e);
                  } catch (IOException ignored) {
                  }
               }
               return Unit.INSTANCE;
            }
            case 8: {
               readers.ReaderRunnable reader = (readers.ReaderRunnable)this.first;
               Settings settings = (Settings)this.second;
               Holder newSettings = new Holder();
               okhttp3.internal.http2.Http2Connection connection = (okhttp3.internal.http2.Http2Connection)reader.connection;
               long delta;
               // The writer lock is taken before the connection lock and held across the
               // acknowledgement below, so other code synchronizing on the writer waits until the
               // new settings are both stored and acknowledged.
               synchronized (connection.writer) {
                  synchronized (connection) {
                     Settings previous = connection.peerSettings;
                     Settings merged = new Settings();
                     // The peer's new frame is merged over a copy of the previous settings, so
                     // values it omits keep their previous values.
                     merged.merge(previous);
                     merged.merge(settings);
                     newSettings.value = merged;
                     // delta is the change in initial window size, e.g. previous 65535 and merged
                     // 131070 give 65535; a smaller new window gives a negative delta.
                     delta = (long)merged.getInitialWindowSize() - previous.getInitialWindowSize();
                     if (delta != 0L && !connection.streams.isEmpty()) {
                        // Streams are snapshotted under the lock, and only when the window
                        // changed, so their limits can be adjusted after both locks are released.
                        streamsToNotify = (Http2Stream[])connection.streams.values().toArray(new Http2Stream[0]);
                        result = streamsToNotify;
                     }
                     Settings applied = (Settings)newSettings.value;
                     Checks.checkParameterNotNull("<set-?>", applied);
                     connection.peerSettings = applied;
                     // Listener notification is queued as case 9 with the same holder, so it runs
                     // on the settings listener queue with the merged settings rather than inside
                     // these locks.
                     concurrent.TaskQueue.execute(connection.settingsListenerQueue, connection.connectionName + " onSettings", 0L, new ActionLambda(9, connection, newSettings), 6);
                  }
                  try {
                     // Only the writer lock is held here; an IOException while writing the
                     // acknowledgement closes the whole connection with PROTOCOL_ERROR.
                     connection.writer.applyAndAckSettings((Settings)newSettings.value);
                  } catch (IOException e) {
                     okhttp3.internal.http2.ErrorCode errorCode = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                     connection.close(errorCode, errorCode, e);
                  }
               }
               if (result != null) {
                  int length = streamsToNotify.length;
                  for (; index < length; index++) {
                     Http2Stream stream = streamsToNotify[index];
                     synchronized (stream) {
                        // Each stream's send limit moves by delta; waiters are woken only when the
                        // window grew, since a shrink cannot let blocked writes proceed.
                        stream.writeBytesMaximum += delta;
                        if (delta > 0L) {
                           stream.notifyAll();
                        }
                     }
                  }
               }
               return Unit.INSTANCE;
            }
            case 9: {
               okhttp3.internal.http2.Http2Connection connection = (okhttp3.internal.http2.Http2Connection)this.first;
               Holder settingsHolder = (Holder)this.second;
               // Runs on the settings listener queue after case 8 has stored the merged settings
               // in the holder.
               connection.listener.onSettings(connection, (Settings)settingsHolder.value);
               return Unit.INSTANCE;
            }
            case 10: {
               search.SearchScreen screen = (search.SearchScreen)this.first;
               MutableState expanded = (MutableState)this.second;
               // Clears the query through the screen's callback, then collapses the search by
               // setting the expanded state to false.
               screen.actions.onQueryChange.invoke("");
               expanded.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
            }
            case 11: {
               parsing.Parser valueParser = (parsing.Parser)this.first;
               String raw = (String)this.second;
               try {
                  // Any throwable from the parser is swallowed and null is returned, so a failed
                  // parse looks the same as a parser that returned null.
                  result = valueParser.parse(raw);
               } catch (Throwable ignored) {
               }
               return result;
            }
            case 12: {
               textfield.TextFieldValue newValue = (textfield.TextFieldValue)this.first;
               MutableState valueState = (MutableState)this.second;
               // The state is written only when selection or composition differs from the stored
               // value; a value that differs only in other fields leaves the state unchanged.
               if (!TextRange.areEqual(newValue.selection, ((textfield.TextFieldValue)valueState.getValue()).selection) || !Checks.areEqual(newValue.composition, ((textfield.TextFieldValue)valueState.getValue()).composition)) {
                  valueState.setValue(newValue);
               }
               return Unit.INSTANCE;
            }
            case 13: {
               TextLinkScope linkScope = (TextLinkScope)this.first;
               richtext.AnnotatedString fallback = (richtext.AnnotatedString)this.second;
               // With no link scope the fallback text is returned as given.
               if (linkScope != null) {
                  SnapshotStateList annotators = linkScope.annotators;
                  richtext.AnnotatedString annotated;
                  // Annotators run in list order on a fresh scope built from the current text, and
                  // the styled result replaces linkScope.text; with no annotators the text is kept
                  // as is.
                  if (annotators.isEmpty()) {
                     annotated = linkScope.text;
                  } else {
                     TextAnnotatorScope annotatorScope = new TextAnnotatorScope(linkScope.text);
                     int size = annotators.size();
                     for (; index < size; index++) {
                        ((Function1)annotators.get(index)).invoke(annotatorScope);
                     }
                     annotated = annotatorScope.styledText;
                  }
                  linkScope.text = annotated;
                  // A null annotated text falls back to the given string.
                  if (annotated != null) {
                     fallback = annotated;
                  }
               }
               return fallback;
            }
            case 14: {
               richtext.AnnotatedStringRange range = (richtext.AnnotatedStringRange)this.first;
               UriHandler uriHandler = (UriHandler)this.second;
               richtext.LinkAnnotation link = (richtext.LinkAnnotation)range.item;
               // Only URL annotations are opened; other link kinds do nothing.
               if (link instanceof richtext.UrlAnnotation) {
                  try {
                     String url = ((richtext.UrlAnnotation)link).url;
                     try {
                        // Opens the URL with an ACTION_VIEW intent; when no activity can handle it
                        // the error becomes an IllegalArgumentException that is then swallowed, so
                        // the click has no effect.
                        uriHandler.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                     } catch (ActivityNotFoundException e) {
                        throw new IllegalArgumentException(strings.Strings.concat('.', "Can't open ", url), e);
                     }
                  } catch (IllegalArgumentException ignored) {
                  }
               }
               return Unit.INSTANCE;
            }
            case 15: {
               DigitParser counter = (DigitParser)this.first;
               parser.NumberSpanParser operation = (parser.NumberSpanParser)this.second;
               return "Only found " + counter.digitsInRow + " digits in a row, but need to parse " + operation.whatThisExpects();
            }
            case 16: {
               contexts.CoroutineContext context = (contexts.CoroutineContext)this.first;
               content.ContentSource source = (content.ContentSource)this.second;
               // Starts a writer coroutine in GlobalScope with the given context, running a block
               // built around source, and returns the channel that coroutine writes to.
               return (io.ktor.utils.io.ByteReadChannel)io.ktor.utils.io.CoroutinesKt.writer(GlobalScope.INSTANCE, context, new blocks.SuspendBlock(source, null, 26), 2).channel;
            }
            case 17: {
               profile.ProfileViewModel viewModel = (profile.ProfileViewModel)this.first;
               models.Profile account = (models.Profile)this.second;
               // The API service is resolved lazily on first use, and the request carries the
               // account's id with the STUDENT role.
               return ((ApiService)((kotlin.Lazy)viewModel.apiService).getValue()).client()
                     .request(new RequestOptions(3), new requests.UserRequest(null, account.id, enrollment.EnrollmentRole.STUDENT, null, 9));
            }
            case 18:
               ((Holder)this.first).value = ((Function0)this.second).invoke();
               return Unit.INSTANCE;
            case 19: {
               // Asks the magnifier node for the position of the current coordinates and rounds it
               // into an IntOffset.
               long offset = util.Util.round(((androidx.compose.foundation.MagnifierNode)this.first).positionOf((coordinates.LayoutCoordinates)((Function0)this.second).invoke()));
               return new unit.IntOffset(offset);
            }
            case 20: {
               menus.MenuController controller = (menus.MenuController)this.first;
               menus.MenuItem item = (menus.MenuItem)this.second;
               controller.onSelect.invoke(item);
               return Unit.INSTANCE;
            }
            case 21: {
               Context context = (Context)this.first;
               TextClassification classification = (TextClassification)this.second;
               String text = classification.getText();
               // The request code is the text's hash, or 0 when the text is null, because index is
               // still 0 here.
               PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : index,
                     classification.getIntent(), 201326592);
               // From API 34 the intent is sent with options that allow a background activity
               // start and a cancelled intent is only logged; on older versions a
               // CanceledException escapes through the outer catch.
               if (Build.VERSION.SDK_INT >= 34) {
                  try {
                     activity.send(compat.LaunchOptions.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                  } catch (PendingIntent.CanceledException e) {
                     Log.e("TextClassification",
                           "error sending pendingIntent: " + activity + " error: " + e);
                  }
               } else {
                  activity.send();
               }
               return Unit.INSTANCE;
            }
            case 22: {
               alerts.Alert alert = (alerts.Alert)this.first;
               Function1 callback = (Function1)this.second;
               // The callback runs only for a non-null alert; null does nothing.
               if (alert != null) {
                  callback.invoke(alert);
               }
               return Unit.INSTANCE;
            }
            case 23: {
               tooling.StackTraceSource source = (tooling.StackTraceSource)this.first;
               Object value = this.second;
               runtime.Composer composer = source.composer;
               SlotTable table = composer.slotTable;
               // This reader is closed in the finally block whichever way the search ends.
               SlotReader reader = table.openReader();
               // Find the group whose node or slot holds the value (directly or wrapped)
               done: {
                  matchedNode: {
                     try {
                        int next;
                        // Groups are scanned in order and the first match wins; a group's node is
                        // checked before its slots, so a node match gives a location without a
                        // slot index.
                        scan: for (int group = 0; group < table.groupsSize; group = next) {
                           nodeCheck: {
                              if (reader.isNode(group)) {
                                 Object node = reader.node(group);
                                 if (node != value) {
                                    RememberObserverHolder holder;
                                    if (node instanceof RememberObserverHolder) {
                                       holder = (RememberObserverHolder)node;
                                    } else {
                                       holder = null;
                                    }
                                    // A value counts as found when it is the node itself or is
                                    // wrapped in a RememberObserverHolder; comparison is by
                                    // reference.
                                    if ((holder != null ? holder.wrapped : null) != value) {
                                       break nodeCheck;
                                    }
                                 }
                                 location = new GroupLocation(group, null);
                                 break matchedNode;
                              }
                           }
                           int[] groups = reader.groups;
                           int dataStart = SlotTables.dataAnchor(groups, group);
                           next = group + 1;
                           // A group's slots run from its data anchor up to the next group's
                           // anchor, or up to the end of all slots for the last group; e.g.
                           // anchors 10 and 14 give 4 slots.
                           int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - dataStart;
                           int slotIndex = 0;
                           while (slotIndex < slotCount) {
                              Object slot = reader.slot(group, slotIndex);
                              if (slot != value) {
                                 RememberObserverHolder holder;
                                 if (slot instanceof RememberObserverHolder) {
                                    holder = (RememberObserverHolder)slot;
                                 } else {
                                    holder = null;
                                 }
                                 if ((holder != null ? holder.wrapped : null) != value) {
                                    slotIndex++;
                                    continue;
                                 }
                              }
                              location = new GroupLocation(group, slotIndex);
                              result = location;
                              // A slot match records the group and slot index and leaves the whole
                              // search.
                              break scan;
                           }
                        }
                        // Reached when no group matches, leaving result null.
                        break done;
                     } finally {
                        reader.close();
                     }
                  }
                  // Reached only from a node match, which carries no slot index.
                  result = location;
               }
               List frames;
               if (result != null) {
                  int group = location.group;
                  Integer dataIndex = location.dataIndex;
                  // A second reader is opened for the trace because the search reader is already
                  // closed.
                  SlotReader traceReader = table.openReader();
                  ArrayList groupFrames;
                  try {
                     groupFrames = tracing.Traces.traceForGroup(traceReader, group, dataIndex);
                  } finally {
                     traceReader.close();
                  }
                  // Frames for the matched group come first, followed by the composer's parent
                  // stack trace.
                  frames = collections.Lists.plus(groupFrames, composer.parentStackTrace());
               } else {
                  // No match gives an empty stack trace rather than null.
                  frames = EmptyList.INSTANCE;
               }
               return new tooling.StackTrace(frames);
            }
            case 24: {
               String serialName = (String)this.first;
               serializers.SealedSerializer serializer = (serializers.SealedSerializer)this.second;
               // Builds a descriptor with the given serial name, no type parameters, and elements
               // filled in by a builder bound to the serializer.
               return util.Util.buildDescriptor(serialName, descriptors.SerialKinds.DEFAULT, new kotlinx.serialization.descriptors.SerialDescriptor[0], new serializers.DescriptorBuilder(serializer, 0));
            }
            case 25: {
               models.Category category = (models.Category)this.first;
               Function1 callback = (Function1)this.second;
               if (category != null) {
                  // The callback runs only for a non-null category.
                  callback.invoke(category);
               }
               return Unit.INSTANCE;
            }
            case 26: {
               roles.RoleViewModel viewModel = (roles.RoleViewModel)this.first;
               enrollment.EnrollmentRole role = (enrollment.EnrollmentRole)this.second;
               // Same request as case 17, but for the view model's own account and the chosen
               // role.
               return ((ApiService)((kotlin.Lazy)viewModel.apiService).getValue()).client()
                     .request(new RequestOptions(3), new requests.UserRequest(null, viewModel.account.id, role, null, 9));
            }
            case 27: {
               di.Scope scope = (di.Scope)this.first;
               jvm.ClassReference type = (jvm.ClassReference)this.second;
               // Returns a lazy value keyed by the scope and the requested class.
               return delegates.Lazies.lazyOf(new kotlin.Pair(scope, type));
            }
            case 28: {
               ((receivers.Receiver)this.first).receive(this.second);
               return Unit.INSTANCE;
            }
            default: {
               enums.EnumSerializer serializer = (enums.EnumSerializer)this.first;
               String serialName = (String)this.second;
               Enum[] values;
               // The descriptor is sized to the number of enum constants and gets one element per
               // constant name, in the order of the values array, none optional.
               PluginGeneratedDescriptor descriptor = new serialization.EnumDescriptor(serialName, (values = (Enum[])serializer.values).length);
               for (Enum value : values) {
                  descriptor.addElement(value.name(), false);
               }
               return descriptor;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable from a case, checked or not, propagates unchanged; rethrow never
         // returns, so this throw only satisfies the compiler.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds a case 14 action that opens the range's URL through the given handler.
    */
   public ActionLambda(TextLinkScope linkScope, richtext.AnnotatedStringRange range, UriHandler uriHandler) {
      this.classId = 14;
      this.first = range;
      this.second = uriHandler;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
