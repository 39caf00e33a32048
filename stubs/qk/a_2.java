// Stand-in for an object the app database's lazy providers build once the database class is loaded (nothing reads it).
package qk;

public final class a_2 {
}
