/* A named log channel (app.input.UiHelpers.channelFor); each writer decides what a channel holds. */
package app.logging

interface LogChannel
