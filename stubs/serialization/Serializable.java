// Stand-in for kotlinx.serialization's @Serializable on the Java classes (the real one would send
// the Kotlin plugin after generated members they lack, as for ReportPeriod's subclasses).
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
