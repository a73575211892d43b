package app.compat;

public class InitTask {
}
