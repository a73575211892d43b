package app.compat;

public class TransformListener {
}
