// Stand-in for kotlin.Result: value is the result or its failure.
package lang;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
