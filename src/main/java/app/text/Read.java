package app.text;

/** The text emphasis a ParagraphStyle carries (its emphasis field): merged as a whole; no caller reads its parts yet. */
public final class Read {
}
