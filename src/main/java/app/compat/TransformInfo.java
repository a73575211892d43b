package app.compat;

public class TransformInfo {
}
