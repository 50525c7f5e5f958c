/*
 * Supplies an EntryPointInteractor that TwoFaModule makes from an AuthenticatorRepository. get
 * asks authenticatorRepositoryProvider for the repository and passes it with the stored module to
 * the static provideEntryPointInteractor, which hands the module's result to i_2.w and then
 * returns it; create only wraps the constructor.
 */
package ru.evtatia.sdk.two_fa.di;

import C5.b_2;

import E5.c_2;

import M3.i_2;

import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInteractor;
import ru.evtatia.sdk.two_fa.repository.AuthenticatorRepository;

public final class TwoFaModule_ProvideEntryPointInteractorFactory implements b_2 {

    private final TwoFaModule module;
    private final c_2 authenticatorRepositoryProvider;

    public TwoFaModule_ProvideEntryPointInteractorFactory(TwoFaModule module,
            c_2 authenticatorRepositoryProvider) {
        this.module = module;
        this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
    }

    public static TwoFaModule_ProvideEntryPointInteractorFactory create(TwoFaModule module,
            c_2 authenticatorRepositoryProvider) {
        return new TwoFaModule_ProvideEntryPointInteractorFactory(module,
                authenticatorRepositoryProvider);
    }

    /**
     * Can be called on its own with any module and repository, without a factory instance.
     */
    public static EntryPointInteractor provideEntryPointInteractor(TwoFaModule instance,
            AuthenticatorRepository authenticatorRepository) {
        EntryPointInteractor interactor = instance.provideEntryPointInteractor(authenticatorRepository);
        i_2.w(interactor);
        return interactor;
    }

    @Override
    public EntryPointInteractor get() {
        // Each call repeats the provider lookup and the module call, so this factory itself keeps
        // no instance.
        return provideEntryPointInteractor(module, (AuthenticatorRepository) authenticatorRepositoryProvider.get());
    }
}
