// Stand-in for ktor's HttpClient configuration under its shortened name (plain; nothing leaves the machine).
package ag;

public final class w_2 {
}
