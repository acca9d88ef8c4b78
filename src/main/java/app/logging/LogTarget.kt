/* Where a log line is written (app.input.UiHelpers.writeLine); each writer decides what a target means. */
package app.logging

interface LogTarget
