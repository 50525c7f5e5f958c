/*
 * Supplies an EmailConfirmInteractor that TwoFaModule builds over an AuthenticatorRepository, the
 * type that TwoFaModule_ProvideAuthenticatorRepositoryFactory yields. get takes the repository
 * from authenticatorRepositoryProvider and hands it with the module to the static
 * provideEmailConfirmInteractor, which passes the result to i_2.w before returning it.
 */
package ru.evtatia.sdk.two_fa.di;

import C5.b_2;

import E5.c_2;

import M3.i_2;

import ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl.EmailConfirmInteractor;
import ru.evtatia.sdk.two_fa.repository.AuthenticatorRepository;

public final class TwoFaModule_ProvideEmailConfirmInteractorFactory implements b_2 {

    private final TwoFaModule module;
    private final c_2 authenticatorRepositoryProvider;

    public TwoFaModule_ProvideEmailConfirmInteractorFactory(TwoFaModule module,
            c_2 authenticatorRepositoryProvider) {
        this.module = module;
        this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
    }

    public static TwoFaModule_ProvideEmailConfirmInteractorFactory create(TwoFaModule module,
            c_2 authenticatorRepositoryProvider) {
        return new TwoFaModule_ProvideEmailConfirmInteractorFactory(module,
                authenticatorRepositoryProvider);
    }

    /**
     * Static so the same construction path serves both get and callers that already hold a module
     * and repository.
     */
    public static EmailConfirmInteractor provideEmailConfirmInteractor(TwoFaModule instance,
            AuthenticatorRepository authenticatorRepository) {
        EmailConfirmInteractor interactor = instance.provideEmailConfirmInteractor(authenticatorRepository);
        i_2.w(interactor);
        return interactor;
    }

    @Override
    public EmailConfirmInteractor get() {
        // No caching: each call fetches a repository and builds a new interactor through the
        // module.
        return provideEmailConfirmInteractor(module, (AuthenticatorRepository) authenticatorRepositoryProvider.get());
    }
}
