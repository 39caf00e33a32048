// Stand-in for Compose's LegacyTextFieldState (type only).
package text;

public class TextFieldState {
}
