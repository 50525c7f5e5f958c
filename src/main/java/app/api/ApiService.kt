/*
 * Declares the suspend Retrofit endpoints the app calls on its server. Every call except
 * payByYookassa posts to the same relative path, api_shop, so requests can differ only in their
 * RequestParams body and headers. Retrofit generates the implementation and resumes the caller
 * with the parsed envelope, usually NetResponseList. It throws HttpException on a non-2xx status
 * and an IOException on network failure, instead of returning a value. Most calls also send a city
 * header supplied by the caller, and a few send none.
 */
package app.api

import biz.synevik.delivery.network.data.DataAddAddress
import biz.synevik.delivery.network.data.DataAddToCart
import biz.synevik.delivery.network.data.DataCheckAddress
import biz.synevik.delivery.network.data.DataEmpty
import biz.synevik.delivery.network.data.DataGetAddress
import biz.synevik.delivery.network.data.DataGetBonusBalance
import biz.synevik.delivery.network.data.DataGetBonusPay
import biz.synevik.delivery.network.data.DataGetCart
import biz.synevik.delivery.network.data.DataGetCartCount
import biz.synevik.delivery.network.data.DataGetCategories
import biz.synevik.delivery.network.data.DataGetCityList
import biz.synevik.delivery.network.data.DataGetContacts
import biz.synevik.delivery.network.data.DataGetDeliveryRange
import biz.synevik.delivery.network.data.DataGetDeliveryRangeDate
import biz.synevik.delivery.network.data.DataGetDeviceCity
import biz.synevik.delivery.network.data.DataGetDynamicBanner
import biz.synevik.delivery.network.data.DataGetFeedbackReasons
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.network.data.DataGetMapImage
import biz.synevik.delivery.network.data.DataGetNotify
import biz.synevik.delivery.network.data.DataGetNotifyCount
import biz.synevik.delivery.network.data.DataGetOfferDetails
import biz.synevik.delivery.network.data.DataGetOffers
import biz.synevik.delivery.network.data.DataGetOrder
import biz.synevik.delivery.network.data.DataGetOrderDetails
import biz.synevik.delivery.network.data.DataGetPayments
import biz.synevik.delivery.network.data.DataGetProfile
import biz.synevik.delivery.network.data.DataGetPromo
import biz.synevik.delivery.network.data.DataGetSearch
import biz.synevik.delivery.network.data.DataGetStores
import biz.synevik.delivery.network.data.DataGetVariants
import biz.synevik.delivery.network.data.DataLogin
import biz.synevik.delivery.network.data.DataPayByYookassa
import biz.synevik.delivery.network.data.DataRegister
import biz.synevik.delivery.network.data.DataSetOrder
import biz.synevik.delivery.network.data.DataSetProfile
import biz.synevik.delivery.network.data.FeedbackOrderDto
import biz.synevik.delivery.network.data.GetDeliveryTypePickup
import biz.synevik.delivery.network.data.NetResponse
import biz.synevik.delivery.network.data.NetResponseList
import biz.synevik.delivery.network.data.ParamActive
import biz.synevik.delivery.network.data.ParamAddAddress
import biz.synevik.delivery.network.data.ParamAddToCart
import biz.synevik.delivery.network.data.ParamCheckAddress
import biz.synevik.delivery.network.data.ParamCheckPromo
import biz.synevik.delivery.network.data.ParamCitySet
import biz.synevik.delivery.network.data.ParamDelAddress
import biz.synevik.delivery.network.data.ParamDeleteOrder
import biz.synevik.delivery.network.data.ParamDeliveryRange
import biz.synevik.delivery.network.data.ParamDevice
import biz.synevik.delivery.network.data.ParamEmpty
import biz.synevik.delivery.network.data.ParamGetNotify
import biz.synevik.delivery.network.data.ParamGetNotifyCount
import biz.synevik.delivery.network.data.ParamGetOfferDetails
import biz.synevik.delivery.network.data.ParamGetOrderDetails
import biz.synevik.delivery.network.data.ParamGetOrderHistory
import biz.synevik.delivery.network.data.ParamGetPaymentMethod
import biz.synevik.delivery.network.data.ParamGetVariants
import biz.synevik.delivery.network.data.ParamLogin
import biz.synevik.delivery.network.data.ParamRegister
import biz.synevik.delivery.network.data.ParamResend
import biz.synevik.delivery.network.data.ParamSearch
import biz.synevik.delivery.network.data.ParamSendFeedback
import biz.synevik.delivery.network.data.ParamSendStatDetails
import biz.synevik.delivery.network.data.ParamSetBonusPay
import biz.synevik.delivery.network.data.ParamSetNotifyRead
import biz.synevik.delivery.network.data.ParamSetOrder
import biz.synevik.delivery.network.data.ParamSetProfile
import biz.synevik.delivery.network.data.ParamToken
import biz.synevik.delivery.network.data.PayNetResponse
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.network.data.auth.GetTgUrlDto
import biz.synevik.delivery.network.data.cart.ParamCloseDynamicBanner
import biz.synevik.delivery.network.data.cart.ParamGetDynamicBanner
import biz.synevik.delivery.network.data.cart.ParamGetGoodsUpSale
import biz.synevik.delivery.network.data.params.ParamGetGoods
import biz.synevik.delivery.network.data.params.ParamPayYookassa
import biz.synevik.delivery.network.data.params.ParamSetDeviceRange
import biz.synevik.delivery.network.data.response.FeedbackResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit rejects a base URL that does not end in a slash, and api_shop is resolved against that
 * base for every method below.
 */
interface ApiService {

    /**
     * Carries a ParamToken payload, like getBonusPay, so the two requests differ only in the
     * RequestParams content.
     */
    @POST("api_shop")
    suspend fun getPromo(
        @Body body: RequestParams<ParamToken>,
        @Header("city") city: String
    ): NetResponseList<DataGetPromo>

    /**
     * Offer details use ParamGetOfferDetails, while the list itself comes from getOffers with a
     * ParamDevice payload.
     */
    @POST("api_shop")
    suspend fun getOfferDetails(
        @Body body: RequestParams<ParamGetOfferDetails>,
        @Header("city") city: String
    ): NetResponseList<DataGetOfferDetails>

    /**
     * deleteOrder, cancelOrder and removeOrder have identical parameter, header and return types.
     * Calling the wrong one still compiles, and only the RequestParams content distinguishes them
     * on the wire.
     */
    @POST("api_shop")
    suspend fun deleteOrder(
        @Body body: RequestParams<ParamDeleteOrder>,
        @Header("city") city: String
    ): NetResponseList<DataEmpty>

    /**
     * One of several calls with a ParamEmpty payload, so any per-call data has to come from
     * RequestParams itself or the city header.
     */
    @POST("api_shop")
    suspend fun getTgUrl(
        @Body body: RequestParams<ParamEmpty>,
        @Header("city") city: String
    ): NetResponseList<GetTgUrlDto>

    /**
     * addAddress and deleteAddress are separate calls, so a list already fetched here is not
     * updated by them and must be requested again.
     */
    @POST("api_shop")
    suspend fun getAddress(
        @Body body: RequestParams<ParamEmpty>,
        @Header("city") city: String
    ): NetResponseList<DataGetAddress>

    /**
     * ParamDevice is shared with getDeviceCity, getOffers and getCart.
     */
    @POST("api_shop")
    suspend fun getDeliveryTypePickup(
        @Body body: RequestParams<ParamDevice>,
        @Header("city") city: String
    ): NetResponseList<GetDeliveryTypePickup>

    /**
     * setProfile returns DataSetProfile rather than DataGetProfile, so reading the profile after
     * an update takes this separate call.
     */
    @POST("api_shop")
    suspend fun getProfile(
        @Body body: RequestParams<ParamEmpty>,
        @Header("city") city: String
    ): NetResponseList<DataGetProfile>

    @POST("api_shop")
    suspend fun getContacts(
        @Body body: RequestParams<ParamEmpty>,
        @Header("city") city: String
    ): NetResponseList<DataGetContacts>

    /**
     * Checking and adding an address use different parameter types, ParamCheckAddress and
     * ParamAddAddress, so each request is built separately.
     */
    @POST("api_shop")
    suspend fun checkAddress(
        @Body body: RequestParams<ParamCheckAddress>,
        @Header("city") city: String
    ): NetResponseList<DataCheckAddress>

    /**
     * Uses ParamGetNotifyCount, distinct from getNotify's ParamGetNotify. setNotifyRead returns
     * only DataEmpty, so the count must be fetched again to reflect read marks.
     */
    @POST("api_shop")
    suspend fun getNotifyCount(
        @Body body: RequestParams<ParamGetNotifyCount>,
        @Header("city") city: String
    ): NetResponseList<DataGetNotifyCount>

    /**
     * As with every suspend call here, a failing HTTP status reaches the caller as a thrown
     * exception, not as an empty DataSetOrder list.
     */
    @POST("api_shop")
    suspend fun setOrder(
        @Body body: RequestParams<ParamSetOrder>,
        @Header("city") city: String
    ): NetResponseList<DataSetOrder>

    /**
     * Takes a ParamDeliveryRange payload and the city header. getDeliveryRangeDate sends neither a
     * parameter nor a city.
     */
    @POST("api_shop")
    suspend fun getDeliveryRange(
        @Body body: RequestParams<ParamDeliveryRange>,
        @Header("city") city: String
    ): NetResponseList<DataGetDeliveryRange>

    /**
     * The payload is DataEmpty, so the outcome can only be read from the envelope itself.
     */
    @POST("api_shop")
    suspend fun deleteAddress(
        @Body body: RequestParams<ParamDelAddress>,
        @Header("city") city: String
    ): NetResponseList<DataEmpty>

    /**
     * getGoodsUpSale parses the same DataGetGoods type, so both lists can share handling code;
     * only the parameter type differs.
     */
    @POST("api_shop")
    suspend fun getGoods(
        @Body body: RequestParams<ParamGetGoods>,
        @Header("city") city: String
    ): NetResponseList<DataGetGoods>

    /**
     * ParamCloseDynamicBanner comes from the cart package, like getDynamicBanner's parameter.
     */
    @POST("api_shop")
    suspend fun closeDynamicBanner(
        @Body body: RequestParams<ParamCloseDynamicBanner>,
        @Header("city") city: String
    ): NetResponseList<DataEmpty>

    /**
     * There is no city parameter, so this interface adds no city header here. The same holds for
     * getDeliveryRangeDate, getCartCount, setDeviceRange and search.
     */
    @POST("api_shop")
    suspend fun getFeedbackOrder(
        @Body body: RequestParams<ParamEmpty>
    ): NetResponseList<FeedbackOrderDto>

    /**
     * Sends no city header, unlike getDeliveryRange.
     */
    @POST("api_shop")
    suspend fun getDeliveryRangeDate(
        @Body body: RequestParams<ParamEmpty>
    ): NetResponseList<DataGetDeliveryRangeDate>

    @Headers("apiKey: <API_KEY>")
    @POST
    suspend fun payByYookassa(
        @Url url: String,
        @Body body: ParamPayYookassa
    ): PayNetResponse<DataPayByYookassa>

    /**
     * Yields only DataEmpty, so whether the promo passes has to be read from the NetResponseList
     * envelope.
     */
    @POST("api_shop")
    suspend fun checkPromo(
        @Body body: RequestParams<ParamCheckPromo>,
        @Header("city") city: String
    ): NetResponseList<DataEmpty>

    /**
     * The city parameter is a non-null String, so callers must pass some value even while the city
     * is still being looked up.
     */
    @POST("api_shop")
    suspend fun getDeviceCity(
        @Body body: RequestParams<ParamDevice>,
        @Header("city") city: String
    ): NetResponseList<DataGetDeviceCity>

    /**
     * Returns DataAddAddress, whereas deleteAddress returns DataEmpty.
     */
    @POST("api_shop")
    suspend fun addAddress(
        @Body body: RequestParams<ParamAddAddress>,
        @Header("city") city: String
    ): NetResponseList<DataAddAddress>

    /**
     * One of three calls parsed as NetResponse instead of NetResponseList. The other two are
     * setDeviceRange and sendFeedback.
     */
    @POST("api_shop")
    suspend fun setActive(
        @Body body: RequestParams<ParamActive>,
        @Header("city") city: String
    ): NetResponse<DataEmpty>

    /**
     * Also requires a city header, so a caller with no city chosen yet still has to supply a
     * string.
     */
    @POST("api_shop")
    suspend fun getCityList(
        @Body body: RequestParams<ParamEmpty>,
        @Header("city") city: String
    ): NetResponseList<DataGetCityList>

    /**
     * Sends the city header while getCartCount does not, so cart calls differ in what they send.
     */
    @POST("api_shop")
    suspend fun addToCart(
        @Body body: RequestParams<ParamAddToCart>,
        @Header("city") city: String
    ): NetResponseList<DataAddToCart>

    /**
     * Returns DataGetCategories. Goods themselves come from getGoods with a ParamGetGoods payload.
     */
    @POST("api_shop")
    suspend fun getCategories(
        @Body body: RequestParams<ParamEmpty>,
        @Header("city") city: String
    ): NetResponseList<DataGetCategories>

    /**
     * No city header, unlike getCart, which sends one with a ParamDevice payload.
     */
    @POST("api_shop")
    suspend fun getCartCount(
        @Body body: RequestParams<ParamEmpty>
    ): NetResponseList<DataGetCartCount>

    @POST("api_shop")
    suspend fun getOffers(
        @Body body: RequestParams<ParamDevice>,
        @Header("city") city: String
    ): NetResponseList<DataGetOffers>

    /**
     * login, register and resendCode each take their own parameter type. register and resendCode
     * both parse DataRegister.
     */
    @POST("api_shop")
    suspend fun login(
        @Body body: RequestParams<ParamLogin>,
        @Header("city") city: String
    ): NetResponseList<DataLogin>

    /**
     * Takes ParamSetDeviceRange from the params package, sends no city header and parses a single
     * NetResponse.
     */
    @POST("api_shop")
    suspend fun setDeviceRange(
        @Body body: RequestParams<ParamSetDeviceRange>
    ): NetResponse<DataEmpty>

    /**
     * Returns DataEmpty, so the caller learns nothing about the new unread count from this reply.
     */
    @POST("api_shop")
    suspend fun setNotifyRead(
        @Body body: RequestParams<ParamSetNotifyRead>,
        @Header("city") city: String
    ): NetResponseList<DataEmpty>

    /**
     * Same signature as deleteOrder and removeOrder.
     */
    @POST("api_shop")
    suspend fun cancelOrder(
        @Body body: RequestParams<ParamDeleteOrder>,
        @Header("city") city: String
    ): NetResponseList<DataEmpty>

    @POST("api_shop")
    suspend fun setProfile(
        @Body body: RequestParams<ParamSetProfile>,
        @Header("city") city: String
    ): NetResponseList<DataSetProfile>

    /**
     * Only the envelope comes back, with DataEmpty as its payload.
     */
    @POST("api_shop")
    suspend fun sendStatDetails(
        @Body body: RequestParams<ParamSendStatDetails>,
        @Header("city") city: String
    ): NetResponseList<DataEmpty>

    @POST("api_shop")
    suspend fun getMapImage(
        @Body body: RequestParams<ParamEmpty>,
        @Header("city") city: String
    ): NetResponseList<DataGetMapImage>

    /**
     * Parses the same DataRegister type as register, so both replies can go through one handler.
     */
    @POST("api_shop")
    suspend fun resendCode(
        @Body body: RequestParams<ParamResend>,
        @Header("city") city: String
    ): NetResponseList<DataRegister>

    /**
     * Returns DataGetOrder entries. Full data for one order comes from getOrderDetails with
     * ParamGetOrderDetails.
     */
    @POST("api_shop")
    suspend fun getOrderHistory(
        @Body body: RequestParams<ParamGetOrderHistory>,
        @Header("city") city: String
    ): NetResponseList<DataGetOrder>

    /**
     * Parsed as NetResponse<FeedbackResponse>. Related data is split across getFeedbackReasons and
     * getFeedbackOrder, and the latter sends no city header.
     */
    @POST("api_shop")
    suspend fun sendFeedback(
        @Body body: RequestParams<ParamSendFeedback>,
        @Header("city") city: String
    ): NetResponse<FeedbackResponse>

    /**
     * Cart contents use ParamDevice, while the count comes from getCartCount with ParamEmpty.
     */
    @POST("api_shop")
    suspend fun getCart(
        @Body body: RequestParams<ParamDevice>,
        @Header("city") city: String
    ): NetResponseList<DataGetCart>

    /**
     * getBonusPay and getBonusBalance read with different parameter types, ParamToken and
     * ParamEmpty.
     */
    @POST("api_shop")
    suspend fun setBonusPay(
        @Body body: RequestParams<ParamSetBonusPay>,
        @Header("city") city: String
    ): NetResponseList<DataEmpty>

    @POST("api_shop")
    suspend fun register(
        @Body body: RequestParams<ParamRegister>,
        @Header("city") city: String
    ): NetResponseList<DataRegister>

    @POST("api_shop")
    suspend fun getPaymentMethods(
        @Body body: RequestParams<ParamGetPaymentMethod>,
        @Header("city") city: String
    ): NetResponseList<DataGetPayments>

    @POST("api_shop")
    suspend fun getFeedbackReasons(
        @Body body: RequestParams<ParamEmpty>,
        @Header("city") city: String
    ): NetResponseList<DataGetFeedbackReasons>

    @POST("api_shop")
    suspend fun getOrderDetails(
        @Body body: RequestParams<ParamGetOrderDetails>,
        @Header("city") city: String
    ): NetResponseList<DataGetOrderDetails>

    /**
     * No city header is sent with search, and its only parameter is the body.
     */
    @POST("api_shop")
    suspend fun search(
        @Body body: RequestParams<ParamSearch>
    ): NetResponseList<DataGetSearch>

    /**
     * Third method with deleteOrder's exact signature.
     */
    @POST("api_shop")
    suspend fun removeOrder(
        @Body body: RequestParams<ParamDeleteOrder>,
        @Header("city") city: String
    ): NetResponseList<DataEmpty>

    @POST("api_shop")
    suspend fun getBonusPay(
        @Body body: RequestParams<ParamToken>,
        @Header("city") city: String
    ): NetResponseList<DataGetBonusPay>

    /**
     * ParamGetDynamicBanner, like the close call's parameter, comes from the cart package.
     */
    @POST("api_shop")
    suspend fun getDynamicBanner(
        @Body body: RequestParams<ParamGetDynamicBanner>,
        @Header("city") city: String
    ): NetResponseList<DataGetDynamicBanner>

    @POST("api_shop")
    suspend fun getNotify(
        @Body body: RequestParams<ParamGetNotify>,
        @Header("city") city: String
    ): NetResponseList<DataGetNotify>

    /**
     * ParamGetGoodsUpSale comes from the cart package, while getGoods' ParamGetGoods comes from
     * params.
     */
    @POST("api_shop")
    suspend fun getGoodsUpSale(
        @Body body: RequestParams<ParamGetGoodsUpSale>,
        @Header("city") city: String
    ): NetResponseList<DataGetGoods>

    @POST("api_shop")
    suspend fun getStores(
        @Body body: RequestParams<ParamEmpty>,
        @Header("city") city: String
    ): NetResponseList<DataGetStores>

    /**
     * The city travels both in ParamCitySet and in the header as separate arguments, so nothing
     * here keeps the two equal.
     */
    @POST("api_shop")
    suspend fun setCity(
        @Body body: RequestParams<ParamCitySet>,
        @Header("city") city: String
    ): NetResponseList<DataEmpty>

    @POST("api_shop")
    suspend fun getVariants(
        @Body body: RequestParams<ParamGetVariants>,
        @Header("city") city: String
    ): NetResponseList<DataGetVariants>

    @POST("api_shop")
    suspend fun getBonusBalance(
        @Body body: RequestParams<ParamEmpty>,
        @Header("city") city: String
    ): NetResponseList<DataGetBonusBalance>

    companion object {
        // Exposes the ApiServiceFactory object through the interface, reachable as
        // ApiService.DEFAULT_FACTORY.
        val DEFAULT_FACTORY: ApiServiceFactory = ApiServiceFactory
    }
}
