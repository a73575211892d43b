package app.compat;

public class SourceNode {
}
