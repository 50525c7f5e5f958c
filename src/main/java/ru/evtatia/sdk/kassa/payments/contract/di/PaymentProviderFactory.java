/*
 * Builds, for dependency injection, either the tokenize interactor (index 0) or the payment option
 * list source (any other index). A mock implementation is chosen when the test parameters carry a
 * mock configuration. get resolves all six providers and checks each is non-null before deciding
 * between mock and real, so every dependency is obtained even in mock mode. The six provider
 * fields hold different dependencies in the two branches, so they must be passed in the order the
 * chosen index expects.
 */
package ru.evtatia.sdk.kassa.payments.contract.di;

import modules.ContractModule;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.kassa.payments.api.PaymentsApi;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.MockConfiguration;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.config.ConfigRepository;
import ru.evtatia.sdk.kassa.payments.metrics.ErrorReporter;
import ru.evtatia.sdk.kassa.payments.model.ServiceFeeModel;
import ru.evtatia.sdk.kassa.payments.payment.tokenize.MockTokenizeInteractor;
import ru.evtatia.sdk.kassa.payments.payment.tokenize.TokenizeInteractor;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthTokenRepository;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.MockPaymentOptionListRepository;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListInteractor;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListRepository;
import ru.evtatia.sdk.kassa.payments.tmx.ProfilingSessionIdStorage;
import ru.evtatia.sdk.yooprofiler.YooProfiler;

public final class PaymentProviderFactory implements Factory<Object> {
    public final Object context;
    public final int index;
    /**
     * Holds TestParameters for index 0 and a Context otherwise.
     */
    public final Factory provider;
    /**
     * Holds PaymentParameters in both branches.
     */
    public final Provider provider2;
    /**
     * Holds YooProfiler for index 0 and TestParameters otherwise.
     */
    public final Provider provider3;
    /**
     * Holds PaymentsApi for index 0 and ErrorReporter otherwise.
     */
    public final Provider provider4;
    /**
     * Holds PaymentAuthTokenRepository for index 0 and ConfigRepository otherwise.
     */
    public final Provider provider5;
    /**
     * Holds ProfilingSessionIdStorage for index 0 and PaymentsApi otherwise.
     */
    public final Provider provider6;

    /**
     * Parameters are assigned in order to provider through provider6, so the parameter named
     * provider ends up in provider3, provider2 in provider4, and so on.
     */
    public PaymentProviderFactory(Object obj, InstanceFactory instanceFactory, Factory factory, Provider provider, Provider provider2, Provider provider3, Provider provider4, int index) {
        this.index = index;
        this.context = obj;
        this.provider = instanceFactory;
        this.provider2 = factory;
        this.provider3 = provider;
        this.provider4 = provider2;
        this.provider5 = provider3;
        this.provider6 = provider4;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                ContractModule contractModule = (ContractModule) this.context;
                TestParameters testParameters = (TestParameters) this.provider.get();
                PaymentParameters paymentParameters = (PaymentParameters) this.provider2.get();
                YooProfiler yooProfiler = (YooProfiler) this.provider3.get();
                PaymentsApi paymentsApi = (PaymentsApi) this.provider4.get();
                PaymentAuthTokenRepository paymentAuthTokenRepository = (PaymentAuthTokenRepository) this.provider5.get();
                ProfilingSessionIdStorage profilingSessionIdStorage = (ProfilingSessionIdStorage) this.provider6.get();
                // Throws NullPointerException for a null module before any argument checks.
                contractModule.getClass();
                Intrinsics.checkNotNullParameter(testParameters, "testParameters");
                Intrinsics.checkNotNullParameter(paymentParameters, "paymentParameters");
                Intrinsics.checkNotNullParameter(yooProfiler, "profiler");
                Intrinsics.checkNotNullParameter(paymentsApi, "paymentsApi");
                Intrinsics.checkNotNullParameter(paymentAuthTokenRepository, "paymentAuthTokenRepository");
                Intrinsics.checkNotNullParameter(profilingSessionIdStorage, "profilingSessionIdStorage");
                MockConfiguration mockConfiguration = testParameters.getMockConfiguration();
                // A mock configuration replaces the real interactor, and only its error flag is
                // used.
                if (mockConfiguration != null) {
                    return new MockTokenizeInteractor(mockConfiguration.getCompleteWithError());
                }
                // The customer id comes from the payment parameters; the other arguments are the
                // resolved dependencies.
                return new TokenizeInteractor(profilingSessionIdStorage, yooProfiler, paymentsApi, paymentParameters.getCustomerId(), paymentAuthTokenRepository);
            default:
                ContractModule contractModule2 = (ContractModule) this.context;
                Context context = (Context) this.provider.get();
                PaymentParameters paymentParameters2 = (PaymentParameters) this.provider2.get();
                TestParameters testParameters2 = (TestParameters) this.provider3.get();
                ErrorReporter errorReporter = (ErrorReporter) this.provider4.get();
                ConfigRepository configRepository = (ConfigRepository) this.provider5.get();
                PaymentsApi paymentsApi2 = (PaymentsApi) this.provider6.get();
                contractModule2.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(paymentParameters2, "paymentParameters");
                Intrinsics.checkNotNullParameter(testParameters2, "testParameters");
                Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
                Intrinsics.checkNotNullParameter(configRepository, "configRepository");
                Intrinsics.checkNotNullParameter(paymentsApi2, "paymentsApi");
                // Mock mode ignores the API, the config repository, the error reporter and the
                // context. It uses only the mock's linked card count, its service fee with a null
                // second field, and the customer id.
                if (testParameters2.getMockConfiguration() != null) {
                    return new MockPaymentOptionListRepository(testParameters2.getMockConfiguration().getLinkedCardsCount(), new ServiceFeeModel(testParameters2.getMockConfiguration().getServiceFee(), null), paymentParameters2.getCustomerId());
                }
                // The real repository is configured with the gateway id, the save-payment-method
                // setting and the customer id, then wrapped in an interactor together with the
                // context and the error reporter.
                return new PaymentOptionListInteractor(context, new PaymentOptionListRepository(paymentsApi2, configRepository, paymentParameters2.getGatewayId(), paymentParameters2.getSavePaymentMethod(), paymentParameters2.getCustomerId()), errorReporter);
        }
    }
}
