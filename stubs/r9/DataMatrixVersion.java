// Stand-in for ZXing DataMatrix Version: symbol and data-region rows and columns
package r9;

public class DataMatrixVersion {
   // the 48 ECC 200 sizes: 24 square, 6 rectangular, 18 rectangular extension (DMRE)
   public static final DataMatrixVersion[] VERSIONS = new DataMatrixVersion[48];
   /**
    * Only sizes are kept; ZXing's Version also holds the version number, total codewords and
    * error-correction blocks.
    */
   public final int symbolSizeRows;
   public final int symbolSizeColumns;
   public final int dataRegionSizeRows;
   public final int dataRegionSizeColumns;

   static {
      int[] t = {10, 10, 8, 8, 12, 12, 10, 10, 14, 14, 12, 12, 16, 16, 14, 14, 18, 18, 16, 16, 20, 20, 18, 18,
            22, 22, 20, 20, 24, 24, 22, 22, 26, 26, 24, 24, 32, 32, 14, 14, 36, 36, 16, 16, 40, 40, 18, 18,
            44, 44, 20, 20, 48, 48, 22, 22, 52, 52, 24, 24, 64, 64, 14, 14, 72, 72, 16, 16, 80, 80, 18, 18,
            88, 88, 20, 20, 96, 96, 22, 22, 104, 104, 24, 24, 120, 120, 18, 18, 132, 132, 20, 20, 144, 144, 22, 22,
            8, 18, 6, 16, 8, 32, 6, 14, 12, 26, 10, 24, 12, 36, 10, 16, 16, 36, 14, 16, 16, 48, 14, 22,
            8, 48, 6, 22, 8, 64, 6, 14, 8, 80, 6, 18, 8, 96, 6, 22, 8, 120, 6, 18, 8, 144, 6, 22,
            12, 64, 10, 14, 12, 88, 10, 20, 16, 64, 14, 14, 20, 36, 18, 16, 20, 44, 18, 20, 20, 64, 18, 14,
            22, 48, 20, 22, 24, 48, 22, 22, 24, 64, 22, 14, 26, 40, 24, 18, 26, 48, 24, 22, 26, 64, 24, 14};
      for (int i = 0; i < 48; i++) {
         VERSIONS[i] = new DataMatrixVersion(t[4 * i], t[4 * i + 1], t[4 * i + 2], t[4 * i + 3]);
      }
   }

   private DataMatrixVersion(int symbolSizeRows, int symbolSizeColumns, int dataRegionSizeRows, int dataRegionSizeColumns) {
      this.symbolSizeRows = symbolSizeRows;
      this.symbolSizeColumns = symbolSizeColumns;
      this.dataRegionSizeRows = dataRegionSizeRows;
      this.dataRegionSizeColumns = dataRegionSizeColumns;
   }
}
