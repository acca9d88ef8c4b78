/*
 * The outcome of a data operation as its callers receive it: a ResultState (Navigation on success,
 * ErrorState2 on failure); Java callers test it with instanceof.
 */
package app.content

interface ActionSource
