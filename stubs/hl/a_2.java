// Stand-in for an object the app database's lazy providers build once the database class is loaded (nothing reads it; another class than qk.a_2).
package hl;

public final class a_2 {
}
