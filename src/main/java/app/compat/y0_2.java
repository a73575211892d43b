package app.compat;

public class y0_2 {
}
