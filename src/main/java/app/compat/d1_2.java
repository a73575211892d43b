package app.compat;

public class d1_2 {
}
