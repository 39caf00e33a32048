/*
 * Runs one function, chosen by the id given at construction. Ids 0–11, 26 and 27 form pairs that
 * convert packed geometry values to and from AnimationVector2 or AnimationVector4. Other ids map
 * DTOs or configure requests, nodes and semantics, and any unlisted id builds a JSON element
 * descriptor. Packed longs keep the first component in the high 32 bits and the second in the low
 * 32 bits. Cases that act only through side effects return Done.INSTANCE, and ids 23 and 28 can
 * return null.
 */
package app.player.flow;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import common.Done;

import descriptors.DescriptorBuilder;

import dto.PersonDto;

import foundation.EdgeEffectFactory;
import foundation.OverscrollConfig;
import foundation.OverscrollLocals;
import foundation.OverscrollSettings;
import foundation.ScrollPosition;

import functions.UnaryFunction;

import geometry.FloatExtent;
import geometry.FloatPoint;
import geometry.FloatRect;

import header.HeadersBuilder;

import java.util.List;

import json.LazyDescriptor;

import lambdas.DescriptorProviders;

import layout.UpdatableNode;

import model.Person;

import nodes.NodeScope;

import org.acra.plugins.Plugin;
import org.acra.plugins.ServicePluginLoader;

import platform.PlatformLocals;

import presets.VectorPresets;

import protocol.HttpHeaderNames;

import reflect.PropertyRef;

import request.RequestBuilder;

import runtime.LocalKey;
import runtime.Locals;

import semantics.Marker;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

import tasks.TaskElement;

import units.FloatOffset;
import units.IntExtent;
import units.IntPoint;
import units.ScreenDensity;

/* Shared single-argument functions, picked by id. */
public final class TwoWayConverters implements UnaryFunction {
    /**
     * Selects the case in invoke; any value outside 0–28 reaches the default branch.
     */
    public final int id;

    public TwoWayConverters(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        Object missing = null;
        Done done = Done.INSTANCE;
        switch (id) {
            case 0: {
                FloatOffset offset = (FloatOffset) obj;
                // The high half becomes v1 and the low half v2. For example, packed bits
                // 0x3F800000_40000000 give (1.0, 2.0).
                return new AnimationVector2(Float.intBitsToFloat((int) (offset.packedValue >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & offset.packedValue)));
            }
            case 1: {
                AnimationVector2 vector = (AnimationVector2) obj;
                float first = vector.v1;
                float second = vector.v2;
                // Masking the low half keeps the sign extension of negative float bits, such as
                // those of −1.0, from overwriting the high half.
                long packed = (long) Float.floatToRawIntBits(first) << 32 | 0xffffffffL & Float.floatToRawIntBits(second);
                return new FloatOffset(packed);
            }
            case 2: {
                FloatExtent extent = (FloatExtent) obj;
                return new AnimationVector2(Float.intBitsToFloat((int) (extent.packedValue >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & extent.packedValue)));
            }
            case 3: {
                AnimationVector2 vector = (AnimationVector2) obj;
                float first = vector.v1;
                float second = vector.v2;
                long packed = (long) Float.floatToRawIntBits(first) << 32 | 0xffffffffL & Float.floatToRawIntBits(second);
                return new FloatExtent(packed);
            }
            case 4: {
                FloatPoint point = (FloatPoint) obj;
                return new AnimationVector2(Float.intBitsToFloat((int) (point.packedValue >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & point.packedValue)));
            }
            case 5: {
                AnimationVector2 vector = (AnimationVector2) obj;
                float first = vector.v1;
                float second = vector.v2;
                long packed = (long) Float.floatToRawIntBits(first) << 32 | 0xffffffffL & Float.floatToRawIntBits(second);
                return new FloatPoint(packed);
            }
            case 6: {
                IntPoint point = (IntPoint) obj;
                long packed;
                // Int components are widened to float, so magnitudes above 2^24 can lose
                // precision.
                return new AnimationVector2((int) ((packed = point.packedValue) >> 32), (int) (packed & 0xffffffffL));
            }
            case 7: {
                AnimationVector2 vector = (AnimationVector2) obj;
                // Each component is rounded half up; 2.6 becomes 3 and −1.5 becomes −1. The mask
                // keeps a negative second value from clobbering the first.
                long packed = (long) Math.round(vector.v1) << 32 | 0xffffffffL & Math.round(vector.v2);
                return new IntPoint(packed);
            }
            case 8: {
                IntExtent extent = (IntExtent) obj;
                long packed;
                return new AnimationVector2((int) ((packed = extent.packedValue) >> 32), (int) (packed & 0xffffffffL));
            }
            case 9: {
                // negative components are clamped to zero
                AnimationVector2 vector = (AnimationVector2) obj;
                int roundedFirst = Math.round(vector.v1);
                // For example, v1 = −3.2 rounds to −3 and is stored as 0.
                int first = roundedFirst < 0 ? 0 : roundedFirst;
                int roundedSecond = Math.round(vector.v2);
                int second = roundedSecond >= 0 ? roundedSecond : 0;
                return new IntExtent(second & 0xffffffffL | (long) first << 32);
            }
            case 10: {
                FloatRect rect = (FloatRect) obj;
                // Components are ordered left, top, right, bottom; id 11 reads them back in the
                // same order.
                return new AnimationVector4(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 11: {
                AnimationVector4 vector = (AnimationVector4) obj;
                return new FloatRect(vector.v1, vector.v2, vector.v3, vector.v4);
            }
            case 12:
                return ((AnimationVector1) obj).value;
            case 13:
                // Ids 13, 14, 18, 21 and 22 ignore the argument and return Done.
                return done;
            case 14:
                return done;
            case 15:
                return obj;
            case 16:
                return ServicePluginLoader.b((Plugin) obj);
            case 17: {
                PersonDto personDto = (PersonDto) obj;
                // Copies the six DTO fields into the model in constructor order.
                return new Person(personDto.id, personDto.name, personDto.role, personDto.department,
                        personDto.imageUrl, personDto.sortOrder);
            }
            case 18:
                return done;
            case 19: {
                HeadersBuilder headers = ((RequestBuilder) obj).headers;
                List restrictedNames = HttpHeaderNames.restrictedNames;
                // Adds the header Cache-Control: no-store to the request before it is sent, then
                // returns Done.
                headers.append("Cache-Control", "no-store");
                return done;
            }
            case 20:
                ((UpdatableNode) obj).update();
                return done;
            case 21:
                return done;
            case 22:
                return done;
            case 23: {
                int overscrollMode = OverscrollSettings.mode;
                LocalKey contextKey = AndroidCompositionLocals_androidKt.b;
                NodeScope node = (NodeScope) obj;
                // Reads Context, density and overscroll config from the node's locals. Without a
                // config no EdgeEffectFactory is built and null is returned.
                Context context = (Context) Locals.read(node, contextKey);
                ScreenDensity density = (ScreenDensity) Locals.read(node, PlatformLocals.localDensity);
                OverscrollConfig config = (OverscrollConfig) Locals.read(node, OverscrollLocals.localConfig);
                return config != null ? new EdgeEffectFactory(context, density, config.glowColor, config.drawPadding) : missing;
            }
            case 24: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Marker marker = Marker.INSTANCE;
                PropertyRef[] properties = SemanticsProperties.delegatedProperties;
                SemanticsKey key = SemanticsKeys.markerKey;
                PropertyRef property = SemanticsProperties.delegatedProperties[1];
                // Stores the Marker instance under the marker semantics key.
                receiver.set(key, marker);
                return done;
            }
            case 25: {
                // Unboxes the argument, so a null input throws NullPointerException.
                int intValue = (Integer) obj;
                return new ScrollPosition(intValue);
            }
            case 26: {
                // a point with an unspecified (NaN) component maps to the unspecified vector
                FloatPoint point = (FloatPoint) obj;
                long packed = point.packedValue;
                // Sign bits of both halves are masked off before the comparison, so a pattern that
                // differs only in sign also maps to the unspecified vector.
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                        ? new AnimationVector2(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & point.packedValue))) : VectorPresets.unspecifiedVector;
            }
            case 27: {
                AnimationVector2 vector = (AnimationVector2) obj;
                float first = vector.v1;
                float second = vector.v2;
                long packed = (long) Float.floatToRawIntBits(first) << 32 | 0xffffffffL & Float.floatToRawIntBits(second);
                return new FloatPoint(packed);
            }
            case 28:
                // Returns the argument only when it is a TaskElement, and null otherwise.
                return obj instanceof TaskElement ? (TaskElement) obj : missing;
            default: {
                // Registers five JSON element kinds in the order primitive, null, literal, object,
                // array. Each is wrapped in a LazyDescriptor over DescriptorProviders with ids 12
                // to 16.
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                DescriptorProviders primitiveProvider = new DescriptorProviders(12);
                builder.element("JsonPrimitive", new LazyDescriptor(primitiveProvider));
                DescriptorProviders nullProvider = new DescriptorProviders(13);
                builder.element("JsonNull", new LazyDescriptor(nullProvider));
                DescriptorProviders literalProvider = new DescriptorProviders(14);
                builder.element("JsonLiteral", new LazyDescriptor(literalProvider));
                DescriptorProviders objectProvider = new DescriptorProviders(15);
                builder.element("JsonObject", new LazyDescriptor(objectProvider));
                DescriptorProviders arrayProvider = new DescriptorProviders(16);
                builder.element("JsonArray", new LazyDescriptor(arrayProvider));
                return done;
            }
        }
    }
}
