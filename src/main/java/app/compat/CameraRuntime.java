package app.compat;

public class CameraRuntime {
}
