// Stands for aboutlibraries-compose's LibraryColors (that module is not on the class path):
// only the content colour the licence text is drawn in.
package com.mikepenz.aboutlibraries.ui.compose

import androidx.compose.ui.graphics.Color

class LibraryColors(val contentColor: Color)
