// Stand-in for kotlinx.serialization's JsonObject under its shortened name (hands on to the real one).
package wf;

public final class c0_2 {
    public final kotlinx.serialization.json.JsonObject real;

    public c0_2(kotlinx.serialization.json.JsonObject real) {
        this.real = real;
    }

    public static c0_2 parse(String text) {
        return new c0_2(kotlinx.serialization.json.JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(text)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 && ((c0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
