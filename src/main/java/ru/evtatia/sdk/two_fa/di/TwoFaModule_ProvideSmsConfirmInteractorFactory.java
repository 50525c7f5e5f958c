/*
 * Supplies an SmsConfirmInteractor built by TwoFaModule from an AuthenticatorRepository. get
 * obtains the repository from authenticatorRepositoryProvider and passes it with the module to the
 * static provideSmsConfirmInteractor, which passes the module's result to i_2.w before returning
 * it; create merely calls the constructor.
 */
package ru.evtatia.sdk.two_fa.di;

import C5.b_2;

import E5.c_2;

import M3.i_2;

import ru.evtatia.sdk.two_fa.repository.AuthenticatorRepository;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmInteractor;

public final class TwoFaModule_ProvideSmsConfirmInteractorFactory implements b_2 {

    private final TwoFaModule module;
    private final c_2 authenticatorRepositoryProvider;

    public TwoFaModule_ProvideSmsConfirmInteractorFactory(TwoFaModule module,
            c_2 authenticatorRepositoryProvider) {
        this.module = module;
        this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
    }

    public static TwoFaModule_ProvideSmsConfirmInteractorFactory create(TwoFaModule module,
            c_2 authenticatorRepositoryProvider) {
        return new TwoFaModule_ProvideSmsConfirmInteractorFactory(module,
                authenticatorRepositoryProvider);
    }

    /**
     * Usable without a factory instance, given a module and repository directly.
     */
    public static SmsConfirmInteractor provideSmsConfirmInteractor(TwoFaModule instance,
            AuthenticatorRepository authenticatorRepository) {
        SmsConfirmInteractor interactor = instance.provideSmsConfirmInteractor(authenticatorRepository);
        i_2.w(interactor);
        return interactor;
    }

    @Override
    public SmsConfirmInteractor get() {
        // Each call fetches a repository and builds a new interactor through the module; whether
        // repositories are shared rests with the provider.
        return provideSmsConfirmInteractor(module, (AuthenticatorRepository) authenticatorRepositoryProvider.get());
    }
}
