/*
 * A value record of one request with final fields for type, URL, method, body, form parameters,
 * headers, trace and encoding type, plus value-based equals, hashCode and toString. Only enctype
 * is handled as nullable. equals calls equals on this object's url, method, body, form parameters,
 * headers and trace, and hashCode calls hashCode on type and both maps, so those must be non-null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RecordedRequest {
    public final RequestType type;
    public final String url;
    public final String method;
    public final String body;
    public final Map formParameters;
    public final HashMap headers;
    public final String trace;
    public final String enctype;

    public RecordedRequest(RequestType type, String url, String method, String body, Map formParameters, HashMap headers, String trace, String enctype) {
        this.type = type;
        this.url = url;
        this.method = method;
        this.body = body;
        this.formParameters = formParameters;
        this.headers = headers;
        this.trace = trace;
        this.enctype = enctype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof RecordedRequest)) {
            return false;
        }
        RecordedRequest recordedRequest = (RecordedRequest) obj;
        if (this.type != recordedRequest.type || !this.url.equals(recordedRequest.url) || !this.method.equals(recordedRequest.method) || !this.body.equals(recordedRequest.body) || !this.formParameters.equals(recordedRequest.formParameters) || !this.headers.equals(recordedRequest.headers) || !this.trace.equals(recordedRequest.trace)) {
            return false;
        }
        // enctype alone may be null: two nulls are equal, and a null against a non-null value is
        // not.
        String otherEnctype = recordedRequest.enctype;
        String ownEnctype = this.enctype;
        if (ownEnctype != null) {
            return ownEnctype.equals(otherEnctype);
        }
        if (otherEnctype == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds type, url, method and body by passing 31 to HashUtils.mix at each step, then mixes
        // in form parameters and headers the same way; e.g. base 1, form hash 2 and headers hash 3
        // give (3 + (2 + 1) * 31) * 31 = 2976 before trace is mixed in.
        int base = HashUtils.mix(HashUtils.mix(HashUtils.mix(this.type.hashCode() * 31, this.url, 31), this.method, 31), this.body, 31);
        int combined = (this.headers.hashCode() + ((this.formParameters.hashCode() + base) * 31)) * 31;
        int withTrace = HashUtils.mix(combined, this.trace, 31);
        // A null enctype adds 0, which matches equals treating two null values as equal.
        return withTrace + (this.enctype != null ? this.enctype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordedRequest(type=");
        sb.append(this.type);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", method=");
        AppUtils.appendPair(sb, this.method, ", body=", this.body, ", formParameters=");
        sb.append(this.formParameters);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", trace=");
        return BuilderUtils.appendAndClose(sb, this.trace, ", enctype=", this.enctype, ")");
    }
}
