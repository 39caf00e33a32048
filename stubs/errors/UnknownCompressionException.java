// Stand-in for kotlin.NoWhenBranchMatchedException under this name: it is a7.c_2.
package errors;

public class UnknownCompressionException extends a7.c_2 {
}
