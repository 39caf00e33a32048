// Stand-in for Compose's AndroidViewsHandler matrix calculator.
package transform;

public interface Transformable {
    void calculateMatrix(android.view.View view, float[] matrix);
}
