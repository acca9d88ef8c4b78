/*
 * The home and account responses built from the section list their hand-written serializers decode
 * (typed as the common section type, ExploreSection2): each section must be of the response's own
 * section type.
 */
package app.model.response

fun GetHomeResponse(sections: List<ExploreSection2>): GetHomeResponse =
    GetHomeResponse(sections = sections.map { it as HomeSection })

fun GetAccountResponse(sections: List<ExploreSection2>): GetAccountResponse =
    GetAccountResponse(sections = sections.map { it as GetAccountResponse.Section })
