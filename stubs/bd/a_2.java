// Stand-in for an R8-merged exception class; kind 10 is ktor's BadContentTypeFormatException.
package bd;

public class a_2 extends RuntimeException {
    public a_2(String message, int kind) {
        super(kind == 10 ? "Bad Content-Type format: " + message : message);
    }

    public a_2(String message) {
        super(message);
    }
}
