/*
 * Supplies the OkHttpClient that TwoFaModule builds from a Context and an
 * AuthorizationInterceptor. get pulls both from their providers on each call and passes them with
 * the module to the static provideHttpClient, which hands the client to i_2.w before returning it.
 * The interceptor is the type that TwoFaModule_ProvideAuthorizationInterceptorFactory supplies,
 * and the client is what TwoFaModule_ProvideTwoFaApiFactory consumes.
 */
package ru.evtatia.sdk.two_fa.di;

import C5.b_2;

import E5.c_2;

import M3.i_2;

import android.content.Context;

import okhttp3.OkHttpClient;

import ru.evtatia.sdk.two_fa.net.interceptor.AuthorizationInterceptor;

public final class TwoFaModule_ProvideHttpClientFactory implements b_2 {

    private final TwoFaModule module;
    private final c_2 contextProvider;
    private final c_2 interceptorProvider;

    public TwoFaModule_ProvideHttpClientFactory(TwoFaModule module,
            c_2 contextProvider,
            c_2 interceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.interceptorProvider = interceptorProvider;
    }

    public static TwoFaModule_ProvideHttpClientFactory create(TwoFaModule module,
            c_2 contextProvider,
            c_2 interceptorProvider) {
        return new TwoFaModule_ProvideHttpClientFactory(module, contextProvider, interceptorProvider);
    }

    /**
     * Static so a client can be built from a module, context and interceptor without creating this
     * factory.
     */
    public static OkHttpClient provideHttpClient(TwoFaModule instance, Context context,
            AuthorizationInterceptor interceptor) {
        OkHttpClient client = instance.provideHttpClient(context, interceptor);
        i_2.w(client);
        return client;
    }

    @Override
    public OkHttpClient get() {
        // The context is fetched before the interceptor; both lookups repeat on every call.
        return provideHttpClient(module, (Context) contextProvider.get(),
                (AuthorizationInterceptor) interceptorProvider.get());
    }
}
