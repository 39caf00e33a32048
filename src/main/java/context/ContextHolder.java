/*
 * Wraps one Android Context in an immutable field.
 */
package context;

import android.content.Context;

public final class ContextHolder {
	public final Context context;

	public ContextHolder(Context context) {
		this.context = context;
	}
}
