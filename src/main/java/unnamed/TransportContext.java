/*
 * Identifies a transport destination by backend name, optional extra bytes and an event priority.
 * Equality and hashing compare the contents of all three fields.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    public TransportContext(String str, byte[] bArr, EventPriority priority) {
        this.backendName = str;
        this.extras = bArr;
        this.priority = priority;
    }

    public static TransportContextBuilder builder() {
        // Builders start with DEFAULT priority, so a priority need not be set explicitly.
        TransportContextBuilder builder = new TransportContextBuilder(2, false);
        builder.priority = EventPriority.DEFAULT;
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            // Arrays.equals compares the extras byte by byte and treats two null arrays as equal.
            // A null backendName or priority makes equals and hashCode throw NullPointerException.
            return this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority);
        }
        return false;
    }

    public final int hashCode() {
        // The running value starts as the name hash XOR 1000003. It is multiplied by 1000003
        // before the extras hash, and again before the priority hash, is XORed in; int overflow
        // wraps.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    public final String toString() {
        String encodeToString;
        byte[] bArr = this.extras;
        // Null extras print as an empty string. Otherwise they are Base64-encoded with flag 2,
        // NO_WRAP, so the text has no line breaks.
        if (bArr == null) {
            encodeToString = "";
        } else {
            encodeToString = Base64.encodeToString(bArr, 2);
        }
        return ExceptionsKt2.concatWith(new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "), encodeToString, ")");
    }
}
