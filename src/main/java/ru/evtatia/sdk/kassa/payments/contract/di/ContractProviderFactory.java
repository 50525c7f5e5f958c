/*
 * Supplies one of six objects for dependency injection, chosen by index. Each get pulls a single
 * dependency from provider, checks that it is non-null and builds the object around it. context
 * must be a ContractModule, and it serves only as a null check.
 */
package ru.evtatia.sdk.kassa.payments.contract.di;

import modules.ContractModule;

import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.metrica.IReporter;
import com.yandex.metrica.YandexMetrica;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.transferData.TransferDataRepository;
import ru.evtatia.sdk.kassa.payments.config.ConfigRepository;
import ru.evtatia.sdk.kassa.payments.logout.LogoutInteractor;
import ru.evtatia.sdk.kassa.payments.logout.LogoutRepository;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthTypeRepository;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthTypeStorage;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.ConfigInteractor;
import ru.evtatia.sdk.kassa.payments.secure.SecurePreferences;
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthRepository;

public final class ContractProviderFactory implements Factory<Object> {
    public final Object context;
    public final int index;
    /**
     * Its type must match the branch: index 1, for example, expects SharedPreferences, and any
     * other type fails with ClassCastException on each get.
     */
    public final Provider provider;

    public ContractProviderFactory(Object obj, Provider provider, int index) {
        this.index = index;
        this.context = obj;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                ContractModule contractModule = (ContractModule) this.context;
                LogoutRepository logoutRepository = (LogoutRepository) this.provider.get();
                // getClass throws NullPointerException when the module is null, before any object
                // is built.
                contractModule.getClass();
                // Fails with an exception naming the parameter if the provider returned null.
                Intrinsics.checkNotNullParameter(logoutRepository, "logoutRepository");
                return new LogoutInteractor(logoutRepository);
            case 1:
                ContractModule contractModule2 = (ContractModule) this.context;
                SharedPreferences sharedPreferences = (SharedPreferences) this.provider.get();
                contractModule2.getClass();
                Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                // A new instance is built on every get; nothing is cached here.
                return new SecurePreferences(sharedPreferences);
            case 2:
                ContractModule contractModule3 = (ContractModule) this.context;
                ConfigRepository configRepository = (ConfigRepository) this.provider.get();
                contractModule3.getClass();
                Intrinsics.checkNotNullParameter(configRepository, "configRepository");
                return new ConfigInteractor(configRepository);
            case 3:
                ContractModule contractModule4 = (ContractModule) this.context;
                Context context = (Context) this.provider.get();
                contractModule4.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // Uses the application context, so the reporter is not bound to a shorter-lived
                // context such as an Activity.
                IReporter reporter = YandexMetrica.getReporter(context.getApplicationContext(), "YOUR_APPMETRICA_API_KEY");
                // Guards the library call's return value, which Kotlin treats as possibly null.
                Intrinsics.checkNotNullExpressionValue(reporter, "getReporter(...)");
                return reporter;
            case 4:
                ContractModule contractModule5 = (ContractModule) this.context;
                PaymentAuthTypeRepository paymentAuthTypeRepository = (PaymentAuthTypeRepository) this.provider.get();
                contractModule5.getClass();
                Intrinsics.checkNotNullParameter(paymentAuthTypeRepository, "paymentAuthTypeRepository");
                return new PaymentAuthTypeStorage(paymentAuthTypeRepository);
            // Index 5 and any unlisted value, such as 7 or -1, build a UserAuthRepository.
            default:
                ContractModule contractModule6 = (ContractModule) this.context;
                TransferDataRepository transferDataRepository = (TransferDataRepository) this.provider.get();
                contractModule6.getClass();
                Intrinsics.checkNotNullParameter(transferDataRepository, "transferDataRepository");
                return new UserAuthRepository(transferDataRepository);
        }
    }
}
