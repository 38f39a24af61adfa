/*
 * Pairs two byte arrays by reference. The constructor and getters neither copy nor check them, so
 * callers share and can mutate the same arrays.
 */
package unnamed;

public final class SaltedKeyPair {
    public final byte[] primaryBytes;
    public final byte[] secondaryBytes;

    public SaltedKeyPair(byte[] primaryBytes, byte[] secondaryBytes) {
        this.primaryBytes = primaryBytes;
        this.secondaryBytes = secondaryBytes;
    }

    public byte[] getPrimaryBytes() {
        return this.primaryBytes;
    }

    public byte[] getSecondaryBytes() {
        return this.secondaryBytes;
    }
}
