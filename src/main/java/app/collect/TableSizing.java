package app.collect;

public class TableSizing {
}
