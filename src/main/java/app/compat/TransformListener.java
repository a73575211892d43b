package app.compat;

/** Hears each new capture transform. */
public interface TransformListener {
   void onCaptureConfig(TransformInfo captureConfig);
}
