// Stands for the theme's spacing set app.style.Spacings, imported as app.theme.Spacings.
package app.theme

typealias Spacings = app.style.Spacings
