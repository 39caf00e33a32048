// Stand-in for the default headers an okhttp engine sends.
package http;

public class DefaultHeaders {
    public final java.util.Map<String, String> values = new java.util.LinkedHashMap<>();
}
