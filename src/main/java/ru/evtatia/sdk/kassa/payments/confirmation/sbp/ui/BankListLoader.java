/*
 * Runs one of two coroutine bodies picked by kind. Both create and invoke build a fresh instance
 * bound to the new continuation and store the first argument in argument, and invoke then runs
 * invokeSuspend at once with Unit. The loading body never lets a read or parse failure escape: it
 * packs the failure into the returned wrapper instead.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import ru.evtatia.sdk.guiCompose.views.notice.Notice;
import ru.evtatia.sdk.guiCompose.views.notice.NoticeHost;
import ru.evtatia.sdk.kassa.payments.api.JacksonBaseObjectMapperKt;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.model.PrioritySbpBanksConfig;

/**
 * Suspend lambda with two variants chosen by {@link #kind}: 0 shows the captured notice on the
 * emitted notice host, any other value reads the prioritized SBP bank list from a raw resource.
 */
public final class BankListLoader extends SuspendLambda implements Function2 {
    /**
     * Set after construction by create or invoke: the NoticeHost for kind 0, the CoroutineScope
     * otherwise.
     */
    public Object argument;
    public final int kind;
    /**
     * A Notice for kind 0 and a Context otherwise; the casts in create and invoke throw
     * ClassCastException if the other type was passed.
     */
    public final Object captured;

    public BankListLoader(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                BankListLoader bankListLoader = new BankListLoader((Notice) this.captured, continuation, 0);
                bankListLoader.argument = obj;
                return bankListLoader;
            }
            default: {
                // Any kind other than 0 becomes 1 in the copy.
                BankListLoader bankListLoader2 = new BankListLoader((Context) this.captured, continuation, 1);
                bankListLoader2.argument = obj;
                return bankListLoader2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                NoticeHost noticeHost = (NoticeHost) obj;
                Continuation continuation = (Continuation) obj2;
                BankListLoader bankListLoader = new BankListLoader((Notice) this.captured, continuation, 0);
                bankListLoader.argument = noticeHost;
                return bankListLoader.invokeSuspend(result);
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                BankListLoader bankListLoader = new BankListLoader((Context) this.captured, continuation, 1);
                bankListLoader.argument = coroutineScope;
                return bankListLoader.invokeSuspend(result);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ((NoticeHost) this.argument).show((Notice) this.captured);
                return Unit.INSTANCE;
            default:
                // A failed resume value is rethrown here, outside the try, so it is not turned
                // into a wrapped failure.
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.captured;
                Object banks;
                try {
                    InputStream inputStream = context.getResources().openRawResource(ru.evtatia.sdk.kassa.payments.impl.R.raw.sbp_prioritized_banks);
                    Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
                    Reader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
                    // An InputStreamReader is never a BufferedReader, so this always wraps it with
                    // an 8192-char buffer.
                    BufferedReader bufferedReader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                    String text;
                    try {
                        text = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable th2) {
                        // On a read failure the reader is closed with th2 as the cause, so a close
                        // failure is attached to it rather than replacing it; the read failure is
                        // then rethrown.
                        try {
                            throw th2;
                        } catch (Throwable th3) {
                            CloseableKt.closeFinally(bufferedReader, th2);
                            throw th3;
                        }
                    }
                    // The reader is closed after a successful read and before parsing, so the
                    // stream is released even if parsing fails.
                    CloseableKt.closeFinally(bufferedReader, null);
                    banks = JacksonBaseObjectMapperKt.getJacksonBaseObjectMapper().readValue(text, PrioritySbpBanksConfig.class).getBanks();
                } catch (Throwable th4) {
                    // Any failure, such as a missing resource, a read error or JSON that does not
                    // match PrioritySbpBanksConfig, becomes a failure value instead of being
                    // thrown.
                    banks = ResultKt.createFailure(th4);
                }
                // Wraps either the bank list or the failure.
                return new F5.j_2<>(banks);
        }
    }
}
