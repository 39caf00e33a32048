// Stand-in for ACRA's Plugin (plain).
package org.acra.plugins;

public interface Plugin {
}
