package app.dispatch;

public class DispatchingResultRegistry {
}
