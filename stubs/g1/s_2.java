// Stand-in for Compose's ComposerImpl under its shortened name: the composer every composition makes (see runtime.Composer).
package g1;

public class s_2 extends runtime.UiComposer {
}
