package app.collect;

public class IndexedMapIterator {
}
