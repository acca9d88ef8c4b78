/*
 * Stands for R8's merged lambda group that it placed in gson's internal package (like e_2): one
 * class, the instance picked by kind. The player's view model takes one as a parameter
 * (textExtractor) and calls no member of it.
 */
package com.google.gson.internal

class f_2(val kind: Int)
