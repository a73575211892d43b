package app.compat;

/** Info that comes with a camera image. */
public interface ImageInfo {
}
