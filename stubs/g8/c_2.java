// Stand-in for coil's network fetcher service target under its shortened name (plain).
package g8;

public final class c_2 {
}
