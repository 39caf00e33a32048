// Stand-in for Material3's DatePickerStateImpl and SelectableDates (plain).
package androidx.compose.material3

interface SelectableDates

class DatePickerStateImpl(
    initialSelectedDateMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    yearRange: IntRange,
    initialDisplayMode: Int,
    selectableDates: SelectableDates,
    @JvmField val locale: java.util.Locale,
)
