/*
 * Abstract base for serializable report periods. Its lazy delegate, built in publication mode,
 * comes from ReportSerializerFactory kind 10, the sealed serializer covering the fixed and
 * relative ranges.
 */
package report;

import kotlin.LazyKt;
import serialization.Serializable;

@Serializable
public abstract class ReportPeriod {

    public static final ReportPeriodCompanion Companion = new ReportPeriodCompanion();

    public static final Object serializersLazy$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            new ReportSerializerFactory(10));
}
