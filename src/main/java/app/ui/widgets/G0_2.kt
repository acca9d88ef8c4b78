/*
 * The card size of a reads carousel (oa.a_2.e): small cards in the reader's explore rows
 * (DeeplinkRow), large ones on the home rows.
 */
package app.ui.widgets

enum class G0_2 { Small, Large }
