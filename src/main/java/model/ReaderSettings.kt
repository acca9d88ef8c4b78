/* The reader's display settings as the reader screen hands them to its body (no file reads a member). */
package model

class ReaderSettings
