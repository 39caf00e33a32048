// Stand-in for Compose's ComposerImpl: the composer every composition makes (see runtime.Composer).
package androidx.compose.runtime;

public class ComposerImpl extends runtime.UiComposer {
}
