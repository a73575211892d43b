package app.compat;

public class CompatHolder {
}
