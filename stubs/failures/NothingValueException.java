// Stand-in for kotlin.KotlinNothingValueException.
package failures;

public final class NothingValueException extends RuntimeException {
}
