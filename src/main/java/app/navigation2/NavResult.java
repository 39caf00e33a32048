/*
 * Immutable value that pairs a result key and a timestamp with an arbitrary result object, which
 * may be null. Equality compares all three fields.
 */
package app.navigation2;

public final class NavResult {

        public final String key;

        public final long timestamp;

        public final Object result;

        public NavResult(String key, long timestamp, Object result) {
            this.key = key;
            this.timestamp = timestamp;
            this.result = result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavResult)) {
                return false;
            }
            NavResult other2 = (NavResult) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, other2.key)) {
                return false;
            }
            if (this.timestamp != other2.timestamp) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.result, other2.result);
        }

        /**
         * Computes (keyHash*31 + timestampHash)*31 + resultHash, where a null result counts as 0.
         * For example, a key hashing to 2, timestamp 5 and a null result give (2*31 + 5)*31 + 0 =
         * 2077.
         */
        @Override
        public final int hashCode() {
            int result;
            int result2 = this.key.hashCode() * 31;
            long j = this.timestamp;
            // Folds the 64-bit timestamp into an int the same way Long.hashCode does, by XORing
            // its high and low halves; for 5 this gives 5.
            int i2 = result2 + ((int) (j ^ (j >>> 32)));
            Object obj = this.result;
            if (obj == null) {
                result = 0;
            } else {
                result = obj.hashCode();
            }
            return (i2 * 31) + result;
        }

        @Override
        public final String toString() {
            return "NavResult(key=" + this.key + ", timestamp=" + this.timestamp + ", result=" + this.result + ')';
        }
    }
