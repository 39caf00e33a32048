// Stand-in for kotlin.reflect.KClass under another name some files use (ie.f_2 implements it).
package targets;

public interface NavigationTarget extends pe.b_2<Object> {
}
