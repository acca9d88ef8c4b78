/*
 * The filter app.dispatch4.TargetAction reports to a PlayerListener as changed or removed. No file declared
 * it and nothing reads a member of it.
 */
package app.model;

public interface Filter {
}
