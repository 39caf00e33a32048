// Stand-in for Compose's TextInputService.
package ui;

public class TextInputService {
}
