package app.bookmarks2;

public interface Option {
}
