// Stand-in for material3's Text under this name: text (see c1.t9_2).
package material;

public final class Text extends c1.t9_2 {
}
