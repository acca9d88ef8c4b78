/* The explore state's page state when every page shows at once (ListContentBuilder kind 1 then adds the all-pages header). */
package explore

object AllPagesState
