/*
 * One product of a paywall page's products list ("products_list_v2"): the monthly plan
 * (MonthlyProductItem, "product_item_monthly_v2") or the annual plan (AnnualProductItem,
 * "product_item_annual_v2"), told apart by the class discriminator, each read by its hand-written
 * serializer.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ProductItemSerializer::class)
sealed class ProductItem

/** The annual plan: its store product and the monthly product its price is compared with. */
data class AnnualProductItem(
    val storeIdentifier: String,
    val monthlyReferenceStoreIdentifier: String,
) : ProductItem() {
    /** The constructor ProductItemAnnualSerializer calls: seen holds a bit per field it read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, storeIdentifier: String?, monthlyReferenceStoreIdentifier: String?) : this(
        storeIdentifier.also { if (seen and 3 != 3) throwMissingFieldException(seen, 3, ProductItemAnnualSerializer.descriptor) }!!,
        monthlyReferenceStoreIdentifier!!,
    )
}

@OptIn(InternalSerializationApi::class)
object ProductItemSerializer : KSerializer<ProductItem> by SealedClassSerializer(
    serialName = "io.elevenlabs.data.model.response.ProductItem",
    baseClass = ProductItem::class,
    subclasses = arrayOf(MonthlyProductItem::class, AnnualProductItem::class),
    subclassSerializers = arrayOf(MonthlyProductItemSerializer, ProductItemAnnualSerializer),
)
