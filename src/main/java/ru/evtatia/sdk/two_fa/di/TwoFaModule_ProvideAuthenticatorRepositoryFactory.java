/*
 * Supplies an AuthenticatorRepository made by TwoFaModule from a Class2faApi. get fetches the api
 * from twoFaApiProvider and passes it with the module to the static
 * provideAuthenticatorRepository, which calls the module method and passes the result to i_2.w
 * before returning it; create is a static shorthand for the constructor.
 */
package ru.evtatia.sdk.two_fa.di;

import C5.b_2;

import E5.c_2;

import M3.i_2;

import ru.evtatia.sdk.two_fa.api.Class2faApi;
import ru.evtatia.sdk.two_fa.repository.AuthenticatorRepository;

public final class TwoFaModule_ProvideAuthenticatorRepositoryFactory implements b_2 {

    private final TwoFaModule module;
    private final c_2 twoFaApiProvider;

    public TwoFaModule_ProvideAuthenticatorRepositoryFactory(TwoFaModule module, c_2 twoFaApiProvider) {
        this.module = module;
        this.twoFaApiProvider = twoFaApiProvider;
    }

    public static TwoFaModule_ProvideAuthenticatorRepositoryFactory create(TwoFaModule module,
            c_2 twoFaApiProvider) {
        return new TwoFaModule_ProvideAuthenticatorRepositoryFactory(module, twoFaApiProvider);
    }

    /**
     * Being static, this can be called with any module and api without a factory instance.
     */
    public static AuthenticatorRepository provideAuthenticatorRepository(TwoFaModule instance,
            Class2faApi twoFaApi) {
        AuthenticatorRepository repository = instance.provideAuthenticatorRepository(twoFaApi);
        i_2.w(repository);
        return repository;
    }

    @Override
    public AuthenticatorRepository get() {
        // Nothing is cached here: every get asks the provider for an api and the module for a
        // repository again.
        return provideAuthenticatorRepository(module, (Class2faApi) twoFaApiProvider.get());
    }
}
