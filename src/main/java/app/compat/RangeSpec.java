package app.compat;

/** A dynamic range: encoding 0 unspecified, 1 SDR, higher an HDR encoding; bit depth 0 unspecified. */
public final class RangeSpec {
   public final int encoding;
   public final int bitDepth;

   public RangeSpec(int encoding, int bitDepth) {
      this.encoding = encoding;
      this.bitDepth = bitDepth;
   }

   // HDR needs an HDR encoding with at least 10 bits.
   public boolean isHdr() {
      return encoding > 1 && bitDepth >= 10;
   }
}
