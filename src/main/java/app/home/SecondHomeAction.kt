/*
 * The home action ClickHandler's one-argument branch hands its callback (SecondHomeAction.SECOND); declared
 * nowhere in the code, and no file shows another value, so it holds only that one.
 */
package app.home

enum class SecondHomeAction { SECOND }
