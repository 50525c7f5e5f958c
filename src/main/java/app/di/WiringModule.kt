/*
 * A Toothpick module that ties each repository interface to one implementation class, so injecting
 * an interface yields the class listed beside it. The bindings are made in init, so they exist as
 * soon as the module is built and can be installed into a scope.
 */
package app.di

import app.delivery.requests.AddressRepo
import app.delivery.requests.AuthRepo
import app.delivery.requests.CartRepo
import app.delivery.requests.CityRepo
import app.delivery.requests.FormRepo
import app.delivery.requests.GoodsRepo
import app.delivery.requests.OrderRepo
import app.delivery.requests.ProfileRepo
import biz.synevik.delivery.repos.AddressRepoImpl
import biz.synevik.delivery.repos.AuthRepoImpl
import biz.synevik.delivery.repos.CartRepoImpl
import biz.synevik.delivery.repos.CityRepoImpl
import biz.synevik.delivery.repos.GoodsRepoImpl
import biz.synevik.delivery.repos.OrderRepoImpl
import biz.synevik.delivery.repos.PayRepoImpl
import biz.synevik.delivery.repos.ProfileRepoImpl
import biz.synevik.delivery.repos.notify.remote.NotifyRepoImpl
import notify.NotifyRepo
import toothpick.config.Module

/** Binds each repository interface to the implementation that runs its requests. */
class WiringModule : Module() {
    init {
        bind(AddressRepo::class.java).to(AddressRepoImpl::class.java)
        bind(AuthRepo::class.java).to(AuthRepoImpl::class.java)
        bind(CartRepo::class.java).to(CartRepoImpl::class.java)
        bind(CityRepo::class.java).to(CityRepoImpl::class.java)
        // FormRepo is bound to PayRepoImpl, the one pair whose names differ.
        bind(FormRepo::class.java).to(PayRepoImpl::class.java)
        bind(GoodsRepo::class.java).to(GoodsRepoImpl::class.java)
        bind(OrderRepo::class.java).to(OrderRepoImpl::class.java)
        bind(ProfileRepo::class.java).to(ProfileRepoImpl::class.java)
        // NotifyRepo lives in a different package from the other interfaces but is bound here in
        // the same way.
        bind(NotifyRepo::class.java).to(NotifyRepoImpl::class.java)
    }
}
