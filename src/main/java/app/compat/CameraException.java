package app.compat;

public class CameraException {
}
