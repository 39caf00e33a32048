// Stand-in for Compose's TextFieldSelectionManager (type only).
package editing;

public class TransformHolder {
}
