/*
 * Defines the two serializable kinds of filter condition options, each under its own qualified
 * serial name, plus static handles on their generated serializers.
 */
package report

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The conditions a filter field offers: comparisons of a value, or a selection from options.
 */
sealed class ReportConditionFilterOptions

/**
 * Every field has a default, so JSON that leaves out comparisons decodes to an empty list.
 */
@Serializable
@SerialName("world.respect.datalayer.school.model.report.ComparisonConditionFilterOptions")
data class ComparisonConditionFilterOptions(
    @JvmField val comparisons: List<Comparisons> = emptyList(),
) : ReportConditionFilterOptions()

/**
 * Options are the selectable values as plain strings, and by kotlinx default a field equal to its
 * default is left out of the output.
 */
@Serializable
@SerialName("world.respect.datalayer.school.model.report.SelectionConditionFilterOptions")
data class SelectionConditionFilterOptions(
    @JvmField val comparisons: List<Comparisons> = emptyList(),
    @JvmField val options: List<String> = emptyList(),
) : ReportConditionFilterOptions()

/**
 * Each instance is built once, when its object is first used.
 */
object ComparisonConditionFilterOptionsSerializer {
    @JvmField
    val instance: KSerializer<ComparisonConditionFilterOptions> = ComparisonConditionFilterOptions.serializer()
}

object SelectionConditionFilterOptionsSerializer {
    @JvmField
    val instance: KSerializer<SelectionConditionFilterOptions> = SelectionConditionFilterOptions.serializer()
}
