package app.motion;

public class LayoutNodeBuilder {
}
