// Stand-in for Compose's Modifier under its shortened name (one type with ui.UiModifier).
package s1;

public interface r_2 extends ui.UiModifier {
}
