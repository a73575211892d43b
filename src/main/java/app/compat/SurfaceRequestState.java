package app.compat;

public class SurfaceRequestState {
}
