// Stand-in for material3's Text under this name: show (see c1.t9_2).
package textui;

public final class Text extends c1.t9_2 {
}
