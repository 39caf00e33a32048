// Stand-in for ktor's HttpClient under its shortened name (plain; nothing leaves the machine).
package ag;

public final class x_2 {
    public final w_2 config;

    public x_2(w_2 config) {
        this.config = config;
    }
}
