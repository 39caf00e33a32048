/*
 * Plain value record of six cache-validation fields: four longs and two nullable strings, the etag
 * and the vary header. equals compares every field. hashCode mixes all six with the usual
 * multiply-by-31 scheme, and toString prints each one by name.
 */
package validation;

import runtime.Checks;

public final class NetworkValidationInfo {
    public final long lastModified;
    public final String etag;
    public final long consistentThrough;
    public final long lastChecked;
    public final String varyHeader;
    public final long validationInfoKey;

    public NetworkValidationInfo(long lastModified, String etag, long consistentThrough, long lastChecked, String varyHeader, long validationInfoKey) {
        this.lastModified = lastModified;
        this.etag = etag;
        this.consistentThrough = consistentThrough;
        this.lastChecked = lastChecked;
        this.varyHeader = varyHeader;
        this.validationInfoKey = validationInfoKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkValidationInfo)) {
            return false;
        }
        NetworkValidationInfo networkValidationInfo = (NetworkValidationInfo) other;
        // Longs are compared directly with !=. Only the two strings go through areEqual.
        if (this.lastModified != networkValidationInfo.lastModified) {
            return false;
        }
        if (!Checks.areEqual(this.etag, networkValidationInfo.etag)) {
            return false;
        }
        if (this.consistentThrough != networkValidationInfo.consistentThrough) {
            return false;
        }
        if (this.lastChecked != networkValidationInfo.lastChecked) {
            return false;
        }
        if (!Checks.areEqual(this.varyHeader, networkValidationInfo.varyHeader)) {
            return false;
        }
        if (this.validationInfoKey != networkValidationInfo.validationInfoKey) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long lastModified = this.lastModified;
        String etag = this.etag;
        // Each long folds to an int as (int)(v ^ v >>> 32), the same as Long.hashCode, and a null
        // string counts as 0. For example, lastModified 1 with everything else 0 or null gives 961
        // here, then 961 * 31^3 = 28629151 as the final hash.
        int result = ((int) (lastModified ^ lastModified >>> 32) * 31 + (etag == null ? 0 : etag.hashCode())) * 31;
        long consistentThrough = this.consistentThrough;
        long lastChecked = this.lastChecked;
        String varyHeader = this.varyHeader;
        int result2 = (((result + (int) (consistentThrough ^ consistentThrough >>> 32)) * 31 + (int) (lastChecked ^ lastChecked >>> 32)) * 31 + (varyHeader != null ? varyHeader.hashCode() : 0)) * 31;
        long validationInfoKey = this.validationInfoKey;
        // The operands of ^ are in the opposite order from the other longs. This gives the same
        // value, because XOR is commutative.
        return result2 + (int) (validationInfoKey >>> 32 ^ validationInfoKey);
    }

    @Override
    public final String toString() {
        return "NetworkValidationInfo(lastModified=" + this.lastModified + ", etag=" + this.etag + ", consistentThrough=" + this.consistentThrough + ", lastChecked=" + this.lastChecked + ", varyHeader=" + this.varyHeader + ", validationInfoKey=" + this.validationInfoKey + ')';
    }
}
