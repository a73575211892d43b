package app.compat;

public class h_2 {
}
