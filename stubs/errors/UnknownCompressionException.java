// Stand-in for kotlin.NoWhenBranchMatchedException under this name.
package errors;

public class UnknownCompressionException extends kotlin.NoWhenBranchMatchedException {
}
