/* The action slot of a home page's message banner (app.home.ScreenContent2, kind 7): the first commit's app.onboarding.UiContentLambda, whose kind 7 is a retry button handing the action ReducerLambda(16). */
package content

typealias BannerActionContent = app.onboarding.UiContentLambda
