/*
 * Builds the paywall content by loading products and the paywall configuration at the same time
 * and then merging the two results. The configuration is awaited first. If it failed, its error is
 * returned and the product result is never awaited. Otherwise the products are awaited, and each
 * configured option's sections are turned into domain section items, with product sections priced
 * from the product map. The merged options and the mapped image size come back wrapped in a
 * Navigation, and any result that is neither ErrorState2 nor Navigation throws
 * NoWhenBranchMatchedException.
 */
package app.sync

import data.PaywallRepository
import app.content.ActionSource
import domain.BenefitItem
import app.model.response.BenefitsList
import app.content.ErrorState2
import domain.ImageSize
import domain.IncludedItem
import domain.IncludedItemsList
import app.content.MoneyPrice
import app.content.Navigation
import domain.PaywallContent
import domain.PaywallOption
import domain.PlanSubscriptionProduct1
import app.content.ProductItem
import app.model.response.ProductsList
import domain.SectionItem
import domain.TextDisclaimer
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import remote.BenefitsSectionConfig
import remote.DisclaimerSectionConfig
import remote.DiscountedOfferConfig
import remote.ImageSize1
import remote.IncludedItemsSectionConfig
import remote.PaywallConfig
import remote.ProductOfferConfig
import remote.ProductsSectionConfig

class CustomerDetailsLoader
    (private val productsService: ProductsService, private val repository: PaywallRepository) {
    // Both async blocks start before either is awaited, so the product load and the configuration
    // load run side by side in the caller's scope.
    suspend fun load(scope: CoroutineScope): ActionSource {
        val productHandler = scope.async {
            productsService.loadProductsForPaywall()
        }
        val deferred2 = scope.async {
            repository.loadPaywallConfiguration()
        }
        val loadedOnPlatformsAction = deferred2.await()
        // A configuration error is returned as-is through getError(), before the product deferred
        // is touched.
        return if (loadedOnPlatformsAction is ErrorState2) {
            loadedOnPlatformsAction.getError()
        } else if (loadedOnPlatformsAction is Navigation<*>) {
            // These are unchecked casts: data that is not a PaywallConfig here, or not a map
            // below, fails with a ClassCastException.
            val external = loadedOnPlatformsAction.data as PaywallConfig
            val h02 = productHandler.await()
            if (h02 is ErrorState2) {
                h02.getError()
            } else if (h02 is Navigation<*>) {
                // The product map has nullable keys, so the lookups below can pass a null id when
                // no discounted offer exists.
                val product1 = h02.data as Map<String?, PlanSubscriptionProduct1>
                val filterExclusionAdapter = external.options
                // Each configured option becomes exactly one PaywallOption, in the same order, so
                // the list is presized to the option count.
                val partitionExtensions = ArrayList<PaywallOption>(filterExclusionAdapter.size)
                val integer3 = filterExclusionAdapter.iterator()
                while (integer3.hasNext()) {
                    val next = integer3.next()
                    val iterator2 = next.sections.iterator()
                    val i3 = ArrayList<SectionItem>(next.sections.size)
                    while (iterator2.hasNext()) {
                        val next2 = iterator2.next()

                        // Benefits, included-items, products and disclaimer sections are mapped;
                        // any other section type throws NoWhenBranchMatchedException.
                        val sectionItem: SectionItem = if (next2 is BenefitsSectionConfig) {
                            val partitionStartId = ArrayList<BenefitItem>(next2.benefits.size)
                            val loadParamIterator2 = next2.benefits.iterator()
                            while (loadParamIterator2.hasNext()) {
                                val benefit = loadParamIterator2.next()
                                partitionStartId.add(BenefitItem(benefit.title, benefit.description))
                            }
                            BenefitsList(partitionStartId)
                        } else if (next2 is IncludedItemsSectionConfig) {
                            val partitionStartId = ArrayList<IncludedItem>(next2.items.size)
                            val loadParamIterator2 = next2.items.iterator()
                            while (loadParamIterator2.hasNext()) {
                                val item = loadParamIterator2.next()
                                partitionStartId.add(IncludedItem(item.title, item.value, item.description))
                            }
                            // The included-items list takes the enclosing option's title, not a
                            // title from the section.
                            IncludedItemsList(next.title, partitionStartId)
                        } else if (next2 is ProductsSectionConfig) {
                            // Only the first discounted offer in the section is used later, as the
                            // pricing reference for every offer in it.
                            val partitionStartId = ArrayList<DiscountedOfferConfig>()
                            for (element in next2.offers) {
                                if (element is DiscountedOfferConfig) {
                                    partitionStartId.add(element)
                                }
                            }
                            val integer = partitionStartId.firstOrNull()
                            // The reference product is the one behind that first discounted offer;
                            // its monthly price is the base for all computed prices in this
                            // section.
                            val lastProduct = product1[integer?.productId]
                            val iterator6 = next2.offers.iterator()
                            val i4 = ArrayList<ProductItem>()
                            while (iterator6.hasNext()) {
                                val offer = iterator6.next()
                                val productItem: ProductItem?
                                if (offer is ProductOfferConfig) {
                                    val thirdPartyId = product1[offer.productId]
                                    productItem = if (thirdPartyId == null) null else {
                                        // A plain product offer is priced at the reference monthly
                                        // price divided by the reference discount. For example,
                                        // 999 with a discount of 0.5 gives 1998. With no discount,
                                        // the reference monthly price is used unchanged.
                                        val discount = integer?.discount
                                        val plan = if (discount != null) {
                                            val planPricePerMonth = lastProduct?.pricePerMonth
                                            if (planPricePerMonth != null) {
                                                MoneyPrice.withAmount(planPricePerMonth, (planPricePerMonth.amount / discount).roundToLong())
                                            } else null
                                        } else {
                                            lastProduct?.pricePerMonth
                                        }

                                        // The computed monthly price is scaled to a year: 1998
                                        // becomes 23976.
                                        val yearlyPrice = plan?.let {
                                            plan ->
                                            MoneyPrice.withAmount(plan, 12 * plan.amount)
                                        }
                                        // Savings of the yearly plan compared to twelve monthly payments
                                        val discountPercentage = if (yearlyPrice != null) {
                                            // This takes the product's real yearly price as a
                                            // rounded percentage of the computed yearly price and
                                            // subtracts it from 100. For example, 11988 against
                                            // 23976 is 50 percent, which gives 50. The result is
                                            // null when either price is missing.
                                            val number = thirdPartyId.pricePerYear?.let {
                                                (it.amount.toFloat() / yearlyPrice.amount * 100f).roundToInt()
                                            }
                                            if (number != null) 100 - number else null
                                        } else null
                                        // An offer whose product id is absent from the map yields
                                        // null here and is dropped below.
                                        ProductItem(thirdPartyId, yearlyPrice, discountPercentage)
                                    }
                                } else {
                                    // Offers must be either product offers or discounted offers;
                                    // anything else throws.
                                    if (offer !is DiscountedOfferConfig) {
                                        throw NoWhenBranchMatchedException()
                                    }
                                    val purchaseReceiptId = offer.productId
                                    val sortKey = offer.discount
                                    val firstProduct = product1[purchaseReceiptId]

                                    productItem = if (firstProduct == null) null else {
                                        // The discounted price divides the reference product's
                                        // monthly price, not this offer's own product's price, by
                                        // this offer's discount, and it is not scaled to a year.
                                        val z = if (sortKey == null) null else {
                                            val i6 = lastProduct?.pricePerMonth
                                            if (i6 == null) null else {
                                                MoneyPrice.withAmount(
                                                    i6,
                                                    (i6.amount / sortKey.toFloat()).roundToLong()
                                                )
                                            }
                                        }
                                        // The discount fraction becomes a percentage off: a
                                        // discount of 0.8 gives (1 - 0.8) * 100, which rounds to
                                        // 20.
                                        val firstProduct2 = if (sortKey == null) null else {
                                            ((1 - sortKey.toFloat()) * 100).roundToInt()
                                        }
                                        ProductItem(firstProduct, z, firstProduct2)
                                    }
                                }

                                // Unmatched offers are skipped, so the product list can be shorter
                                // than the configured offers.
                                if (productItem != null) {
                                    i4.add(productItem)
                                }
                            }
                            ProductsList(i4)
                        } else if (next2 !is DisclaimerSectionConfig) {
                            throw NoWhenBranchMatchedException()
                        } else {
                            TextDisclaimer(next2.text)
                        }

                        i3.add(sectionItem)
                    }
                    // The option's product is looked up by its own product id and stays null when
                    // the map has no entry for it.
                    partitionExtensions.add(PaywallOption(next.title, next.subtitle, next.description, i3, product1[next.productId], next.footer))
                }
                // A missing image size stays null; otherwise each remote size maps one-to-one to
                // the domain size.
                val previewImageState = external.imageSize
                Navigation(
                    PaywallContent(
                        partitionExtensions,
                        previewImageState?.let {
                            when (it) {
                                ImageSize1.SMALL -> ImageSize.SMALL
                                ImageSize1.LARGE -> ImageSize.LARGE
                            }
                        }
                    )
                )
            } else {
                // A product result that is neither an error nor a Navigation throws
                // NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
        } else {
            // The same rule applies to the configuration result.
            throw NoWhenBranchMatchedException()
        }
    }
}
