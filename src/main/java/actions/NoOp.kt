/*
 * An action that does nothing; two of them are always equal (SwitchFunction2 kinds 1-4 compare
 * them so a flow of it passes no repeats on).
 */
package actions

data object NoOp
