package app.compat;

public class ProcessedSurface {
}
