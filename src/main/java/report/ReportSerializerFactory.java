/*
 * Supplier whose invoke() returns one of many unrelated objects, chosen by the integer kind fixed
 * at construction. The choices include enum, list and sealed-class serializers for report model
 * types, one-element service lists, a logger, a state holder, failure messages and constants. It
 * is passed to kotlin.LazyKt.lazy, as ReportPeriod does with kind 10, and the lazy caches whatever
 * invoke() returns. Kinds 0 to 28 have cases; any other kind throws IllegalStateException.
 */
package report;

import serialization.SealedClassSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

import androidx.compose.runtime.ProvidableCompositionLocal;

import org.acra.sender.HttpSender;
import org.acra.sender.ReportDistributor;

import world.respect.datalayer.db.RespectAppDatabase_Impl;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

public final class ReportSerializerFactory implements kotlin.jvm.functions.Function0<Object> {

    // Selects which value invoke() produces
    public final int kind;

    public ReportSerializerFactory(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // An enum serializer built from the fully qualified serial name and the enum's
                // constants in declaration order.
                return EnumsKt.createSimpleEnumSerializer(
                        "world.respect.datalayer.school.model.report.ReportTimeRangeUnit",
                        ReportTimeRangeUnit.values());
            case 1:
                // Kinds 1, 3 and 4 build identical list-of-Comparisons serializers, and each call
                // creates a new instance.
                return new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.Comparisons",
                        Comparisons.values()));
            case 2:
                {
                    // The subclass array and the serializer array are paired by position, so
                    // ComparisonConditionFilterOptions and its serializer must stay at the same
                    // index in both.
                    jvm.ClassReference baseClass = runtime.Reflection.getOrCreateKotlinClass(ReportConditionFilterOptions.class);
                    SealedClassSerializer serializer = new SealedClassSerializer(
                            "world.respect.datalayer.school.model.report.ReportConditionFilterOptions",
                            baseClass, new kotlin.reflect.KClass[]{runtime.Reflection.getOrCreateKotlinClass(ComparisonConditionFilterOptions.class),
                            runtime.Reflection.getOrCreateKotlinClass(SelectionConditionFilterOptions.class)}, new KSerializer[]{
                            ComparisonConditionFilterOptionsSerializer.instance,
                            SelectionConditionFilterOptionsSerializer.instance});
                    serializer.annotations = kotlin.collections.ArraysKt.asList(new Annotation[0]);
                    return serializer;
                }
            case 3:
                return new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.Comparisons",
                        Comparisons.values()));
            case 4:
                return new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.Comparisons",
                        Comparisons.values()));
            case 5:
                return EnumsKt.createSimpleEnumSerializer(
                        "world.respect.datalayer.school.model.report.FilterType",
                        FilterType.values());
            case 6:
                return EnumsKt.createSimpleEnumSerializer(
                        "world.respect.datalayer.school.model.report.Comparisons",
                        Comparisons.values());
            case 7:
                // Kinds 7 and 12 both return a ReportXAxis enum serializer.
                return EnumsKt.createSimpleEnumSerializer(
                        "world.respect.datalayer.school.model.report.ReportXAxis",
                        ReportXAxis.values());
            case 8:
                return ReportPeriod.Companion.serializer();
            case 9:
                return new ArrayListSerializer(ReportItemSerializer.instance);
            case 10:
                {
                    // Backs ReportPeriod's lazy delegate. Position 0 pairs FixedReportTimeRange
                    // with FixedReportTimeRangeSerializer, and position 1 pairs
                    // RelativeReportTimeRange with its serializer; reordering only one of the two
                    // arrays would mismatch them.
                    jvm.ClassReference baseClass = runtime.Reflection.getOrCreateKotlinClass(ReportPeriod.class);
                    SealedClassSerializer serializer = new SealedClassSerializer(
                            "world.respect.datalayer.school.model.report.ReportPeriod",
                            baseClass, new kotlin.reflect.KClass[]{runtime.Reflection.getOrCreateKotlinClass(FixedReportTimeRange.class),
                            runtime.Reflection.getOrCreateKotlinClass(RelativeReportTimeRange.class)}, new KSerializer[]{
                            FixedReportTimeRangeSerializer.instance,
                            RelativeReportTimeRangeSerializer.instance});
                    serializer.annotations = kotlin.collections.ArraysKt.asList(new Annotation[0]);
                    return serializer;
                }
            case 11:
                return EnumsKt.createSimpleEnumSerializer(
                        "world.respect.datalayer.school.model.report.ReportSeriesVisualType",
                        ReportSeriesVisualType.values());
            case 12:
                return EnumsKt.createSimpleEnumSerializer(
                        "world.respect.datalayer.school.model.report.ReportXAxis",
                        ReportXAxis.values());
            case 13:
                return new ArrayListSerializer(ReportSeriesSerializer.instance);
            case 14:
                {
                    Iterator iterator;
                    try {
                        // The list comes from a fixed one-element array, and any failure while
                        // building it is rethrown as ServiceConfigurationError with the original
                        // as its cause.
                        iterator = Arrays.asList(new coil3.network.ktor3.internal.KtorNetworkFetcherServiceLoaderTarget[]{new coil3.network.ktor3.internal.KtorNetworkFetcherServiceLoaderTarget()}).iterator();
                    } catch (Throwable e) {
                        String message = e.getMessage();
                        throw new ServiceConfigurationError(message, e);
                    }
                    // Drains the iterator into a list and wraps it as an immutable list, here of
                    // exactly one element.
                    return coil3.util.CollectionsKt.toImmutableList(kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(iterator)));
                }
            case 15:
                {
                    Iterator iterator;
                    try {
                        // Same pattern as kind 14, with a different single element.
                        iterator = Arrays.asList(new k8.b_2[]{new k8.b_2()}).iterator();
                    } catch (Throwable e) {
                        String message = e.getMessage();
                        throw new ServiceConfigurationError(message, e);
                    }
                    return coil3.util.CollectionsKt.toImmutableList(kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(iterator)));
                }
            case 16:
                return Boolean.FALSE;
            case 17:
                int i = RespectAppDatabase_Impl.x;
                return new hl.a_2();
            case 18:
                int x = RespectAppDatabase_Impl.x;
                return new qk.a_2();
            case 19:
                return new cl.i();
            case 20:
                // Logger named after the Ktor SaveBody client plugin.
                return KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.SaveBody");
            case 21:
                return HttpSender.a();
            case 22:
                return ReportDistributor.c();
            case 23:
                // Each call returns a fresh holder backed by its own empty, insertion-ordered map.
                return new androidx.compose.runtime.saveable.SaveableStateHolderImpl(new LinkedHashMap());
            case 24:
                ProvidableCompositionLocal localValue = androidx.compose.runtime.saveable.SaveableStateRegistryKt.LocalSaveableStateRegistry;
                return null;
            case 25:
                // Kinds 25 and 26 return fixed failure messages.
                return "PinPublicationPrepareUseCaseWorker failed";
            case 26:
                return "RunDownloadJobUseCase failed";
            case 27:
                return kotlin.Unit.INSTANCE;
            case 28:
                pf.b_2 result;
                try {
                    // Probes for java.nio.file.Files; the argument passed is 1 when the class
                    // loads and 0 when it is absent.
                    Class.forName("java.nio.file.Files");
                    result = new pf.b_2(1);
                } catch (ClassNotFoundException exception) {
                    result = new pf.b_2(0);
                }

                return result;
            default:
                // Unknown kinds fail at once instead of returning null.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }

    /**
     * Alternative constructor that ignores the database argument and stores only kind.
     */
    public ReportSerializerFactory(database.BaseDatabase source, int i) {
        kind = i;
    }
}
