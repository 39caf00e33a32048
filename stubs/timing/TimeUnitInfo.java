// Stand-in for kotlin.time's DurationUnit under this name.
package timing;

public enum TimeUnitInfo {
    MILLISECONDS
}
