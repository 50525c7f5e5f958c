/*
 * Immutable snapshot of four network flags that is compared, hashed and printed field by field,
 * always in the same flag order.
 */
package app.flow;


public final class NetworkState {

    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * The argument order is connected, validated, metered, not-roaming, which is not the field
     * declaration order, so callers must pass the validation flag second and the metered flag
     * third.
     */
    public NetworkState(boolean z, boolean z2, boolean z3, boolean z4) {
        this.isConnected = z;
        this.isValidated = z2;
        this.isMetered = z3;
        this.isNotRoaming = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // It compares the same four flags that hashCode folds, so equal snapshots always hash
        // alike.
        return this.isConnected == networkState.isConnected && this.isValidated == networkState.isValidated && this.isMetered == networkState.isMetered && this.isNotRoaming == networkState.isNotRoaming;
    }

    /**
     * It folds the flags as 0 or 1 with multiplier 31 in constructor order. For example, connected
     * and validated only gives ((1*31+1)*31+0)*31+0 = 992*31 = 30752.
     */
    public final int hashCode() {
        int i2 = this.isConnected ? 1 : 0;
        int i3 = (((i2 * 31) + (this.isValidated ? 1 : 0)) * 31) + (this.isMetered ? 1 : 0);
        return (i3 * 31) + (this.isNotRoaming ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        return sb.append(this.isNotRoaming).append(')').toString();
    }
}
