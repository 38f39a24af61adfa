package unnamed;

/**
 * This enum encapsulates the four error correction levels
 * defined by the QR code standard.
 */
public enum ErrorCorrectionLevel {

  L(0x01),
  M(0x00),
  Q(0x03),
  H(0x02);

  /** The levels indexed by their bits value. */
  public static final ErrorCorrectionLevel[] FOR_BITS = {M, L, H, Q};

  public final int bits;

  ErrorCorrectionLevel(int bits) {
    this.bits = bits;
  }

  /**
   * @return the bits for this error correction level
   */
  public int getBits() {
    return bits;
  }
}
