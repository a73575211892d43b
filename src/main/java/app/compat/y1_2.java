package app.compat;

public class y1_2 {
}
