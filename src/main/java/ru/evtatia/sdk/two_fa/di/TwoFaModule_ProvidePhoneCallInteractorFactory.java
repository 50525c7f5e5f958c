/*
 * Supplies a PhoneCallInteractor made by TwoFaModule over an AuthenticatorRepository. get reads
 * the repository from authenticatorRepositoryProvider and passes it with the module to the static
 * providePhoneCallInteractor, which hands the interactor to i_2.w and then returns it; create is a
 * static shorthand for the constructor.
 */
package ru.evtatia.sdk.two_fa.di;

import C5.b_2;

import E5.c_2;

import M3.i_2;

import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor;
import ru.evtatia.sdk.two_fa.repository.AuthenticatorRepository;

public final class TwoFaModule_ProvidePhoneCallInteractorFactory implements b_2 {

    private final TwoFaModule module;
    private final c_2 authenticatorRepositoryProvider;

    public TwoFaModule_ProvidePhoneCallInteractorFactory(TwoFaModule module,
            c_2 authenticatorRepositoryProvider) {
        this.module = module;
        this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
    }

    public static TwoFaModule_ProvidePhoneCallInteractorFactory create(TwoFaModule module,
            c_2 authenticatorRepositoryProvider) {
        return new TwoFaModule_ProvidePhoneCallInteractorFactory(module,
                authenticatorRepositoryProvider);
    }

    /**
     * Static, so it needs no factory instance and takes any module and repository given.
     */
    public static PhoneCallInteractor providePhoneCallInteractor(TwoFaModule instance,
            AuthenticatorRepository authenticatorRepository) {
        PhoneCallInteractor interactor = instance.providePhoneCallInteractor(authenticatorRepository);
        i_2.w(interactor);
        return interactor;
    }

    @Override
    public PhoneCallInteractor get() {
        // The provider is queried and the module called anew on each call; nothing is stored
        // between calls.
        return providePhoneCallInteractor(module, (AuthenticatorRepository) authenticatorRepositoryProvider.get());
    }
}
