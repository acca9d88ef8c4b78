/*
 * A read-only list that SubListView windows without copying: any AbstractListBase (its size and
 * get(index) are all the view reads).
 */
package data

import app.reader.ui.AbstractListBase

abstract class ListSource(kind: Int) : AbstractListBase(kind)
