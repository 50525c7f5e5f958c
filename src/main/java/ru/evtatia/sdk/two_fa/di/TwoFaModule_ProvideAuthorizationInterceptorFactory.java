/*
 * Supplies an AuthorizationInterceptor that TwoFaModule builds from a Config. get reads the Config
 * from configProvider on each call and passes it with the module to the static
 * provideAuthorizationInterceptor; create is a static shorthand for the constructor.
 */
package ru.evtatia.sdk.two_fa.di;

import C5.b_2;

import E5.c_2;

import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.net.interceptor.AuthorizationInterceptor;

public final class TwoFaModule_ProvideAuthorizationInterceptorFactory implements b_2 {

    private final TwoFaModule module;
    private final c_2 configProvider;

    public TwoFaModule_ProvideAuthorizationInterceptorFactory(TwoFaModule module,
            c_2 configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    public static TwoFaModule_ProvideAuthorizationInterceptorFactory create(TwoFaModule module,
            c_2 configProvider) {
        return new TwoFaModule_ProvideAuthorizationInterceptorFactory(module, configProvider);
    }

    /**
     * Unlike the other providers in this package, the module's result is returned directly,
     * without passing it to i_2.w.
     */
    public static AuthorizationInterceptor provideAuthorizationInterceptor(TwoFaModule instance,
            Config config) {
        return instance.provideAuthorizationInterceptor(config);
    }

    @Override
    public AuthorizationInterceptor get() {
        // Each call fetches the config afresh, so a changed provider value reaches the next
        // interceptor built.
        return provideAuthorizationInterceptor(module, (Config) configProvider.get());
    }
}
