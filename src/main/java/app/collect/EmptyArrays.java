package app.collect;

public class EmptyArrays {
}
