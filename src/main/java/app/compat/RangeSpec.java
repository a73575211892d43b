package app.compat;

public class RangeSpec {
}
