// Stand-in for CameraX's camera capture result: the 3A states.
package h0;

public class s_2 {
   public final q_2 af;
   public final p_2 ae;
   public final r_2 awb;

   public s_2(q_2 af, p_2 ae, r_2 awb) {
      this.af = af;
      this.ae = ae;
      this.awb = awb;
   }

   public q_2 i() {
      return af;
   }

   public p_2 d() {
      return ae;
   }

   public r_2 e() {
      return awb;
   }
}
