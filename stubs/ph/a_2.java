// Stand-in for Koin's logger Level under its shortened name (same order as Koin's).
package ph;

public enum a_2 {
    DEBUG, INFO, WARNING, ERROR, NONE
}
