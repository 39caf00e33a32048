// Stand-in for a composable slot: render(changed, composer).
package foundation;

public interface SlotContent {
    void render(int changed, runtime.Composer composer);
}
