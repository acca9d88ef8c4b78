/*
 * Empty marker interface that groups implementing types under one type.
 */
package media.preview;

public interface PreviewState {
}
