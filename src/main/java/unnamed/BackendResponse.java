/*
 * Immutable result of a backend call. It holds a status code and the milliseconds to wait before
 * the next request. Equality, hashing and text all use both fields.
 */
package unnamed;

public final class BackendResponse {
        /**
         * `toString` shows 1 as `OK`, 2 as `TRANSIENT_ERROR` and 3 as `FATAL_ERROR`. Any other
         * nonzero code prints `null`.
         */
        public final int status;
        public final long nextRequestWaitMillis;

        public BackendResponse(long nextRequestWaitMillis, int status) {
                // Zero means no status. `Unreachable.fail` is called first, and if it returns,
                // `throw null` raises a `NullPointerException`. Either way, no instance with
                // status 0 is created.
                if (status == 0) {
                        Unreachable.fail("Null status");
                        throw null;
                }
                this.status = status;
                this.nextRequestWaitMillis = nextRequestWaitMillis;
        }

        @Override
        public final boolean equals(Object obj) {
                if (obj == this) {
                        return true;
                }
                if (!(obj instanceof BackendResponse)) {
                        return false;
                }
                BackendResponse backendResponse = (BackendResponse) obj;
                if (this.status == backendResponse.status && this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis) {
                        return true;
                }
                return false;
        }

        @Override
        public final int hashCode() {
                long waitMillis = this.nextRequestWaitMillis;
                // The status hash is mixed with the constant 1000003, then XORed with the 64-bit
                // wait folded to 32 bits. A wait of 0 adds nothing.
                return ((Strings.hash(this.status) ^ 1000003) * 1000003) ^ ((int) (waitMillis ^ (waitMillis >>> 32)));
        }

        @Override
        public final String toString() {
                String str;
                StringBuilder sb = new StringBuilder("BackendResponse{status=");
                int code = this.status;
                if (code != 1) {
                        if (code != 2) {
                                str = code != 3 ? "null" : "FATAL_ERROR";
                        } else {
                                str = "TRANSIENT_ERROR";
                        }
                } else {
                        str = "OK";
                }
                sb.append(str);
                sb.append(", nextRequestWaitMillis=");
                return sb.append(this.nextRequestWaitMillis).append("}").toString();
        }
}
