// Stand-in for ACRA's report format.
package org.acra.data;

public enum StringFormat {
    JSON, KEY_VALUE_LIST
}
