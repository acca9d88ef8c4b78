/*
 * What app.ReaderScreenLambda kind 9 (a read's header row) knows of the read's surroundings (written:
 * no file declared it): the collection it is read in, if any (see app/ReaderScreenLambdaNames.kt for
 * what the row reads of it).
 */
package reading

import app.content.CollectionMeta

data class ReadingState(val collection: CollectionMeta?)
