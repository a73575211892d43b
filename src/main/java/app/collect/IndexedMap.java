package app.collect;

public class IndexedMap {
}
