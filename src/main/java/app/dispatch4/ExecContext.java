/*
 * What a Step runs against (Step.execute(context)). The steps of this package read nothing from it but pass
 * it on; no file declared it.
 */
package app.dispatch4;

public interface ExecContext {
}
