/*
 * Supplies the Class2faApi that TwoFaModule builds from a Config and an OkHttpClient. get pulls
 * the config and then the client from their providers and passes both with the module to the
 * static provideTwoFaApi, which hands the api to i_2.w before returning it. The api is what
 * TwoFaModule_ProvideAuthenticatorRepositoryFactory consumes.
 */
package ru.evtatia.sdk.two_fa.di;

import C5.b_2;

import E5.c_2;

import M3.i_2;

import okhttp3.OkHttpClient;

import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.api.Class2faApi;

public final class TwoFaModule_ProvideTwoFaApiFactory implements b_2 {

    private final TwoFaModule module;
    private final c_2 configProvider;
    private final c_2 httpClientProvider;

    public TwoFaModule_ProvideTwoFaApiFactory(TwoFaModule module,
            c_2 configProvider,
            c_2 httpClientProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.httpClientProvider = httpClientProvider;
    }

    public static TwoFaModule_ProvideTwoFaApiFactory create(TwoFaModule module,
            c_2 configProvider,
            c_2 httpClientProvider) {
        return new TwoFaModule_ProvideTwoFaApiFactory(module, configProvider, httpClientProvider);
    }

    /**
     * Static so an api can be built from a module, config and client without this factory.
     */
    public static Class2faApi provideTwoFaApi(TwoFaModule instance, Config config,
            OkHttpClient httpClient) {
        Class2faApi api = instance.provideTwoFaApi(config, httpClient);
        i_2.w(api);
        return api;
    }

    @Override
    public Class2faApi get() {
        // Both lookups and the module call repeat on every get, so the factory holds no api
        // itself.
        return provideTwoFaApi(module, (Config) configProvider.get(), (OkHttpClient) httpClientProvider.get());
    }
}
