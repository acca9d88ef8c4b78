/*
 * Contract for actions that run against a supplied ExecContext.
 */
package app.dispatch4;

public interface Step {
    void execute(ExecContext context);
}
