// Stand-in for an encoder config: registers encoders by type.
package r8;

public interface EncoderConfig {
   EncoderConfig registerEncoder(Class type, q8.ObjectEncoder encoder);
}
