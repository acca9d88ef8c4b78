package app.bookmarks2;

public final class NoneOption implements Option {
    public static final NoneOption INSTANCE = new NoneOption();
}
