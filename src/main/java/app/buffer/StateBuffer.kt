/*
 * The state holder TaggedHolder's kind 12 makes, empty when made. No code here reads a member of it.
 */
package app.buffer

class StateBuffer
