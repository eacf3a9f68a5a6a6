/*
 * Holder for one Instant; DEFAULT holds the Unix epoch.
 */
package unnamed;

import java.time.Instant;

public final class InstantValue {
    public static final InstantValue DEFAULT = new InstantValue(Instant.EPOCH);

    public final Instant instant;

    public InstantValue(Instant instant) {
        this.instant = instant;
    }
}
