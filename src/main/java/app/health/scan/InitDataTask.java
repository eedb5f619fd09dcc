/*
 * Runs one blocking OkHttp call as a coroutine body and writes the outcome to the debug log.
 * invoke builds a fresh instance through create, carrying over the same client and request, and
 * then runs invokeSuspend on it. invokeSuspend has no suspension point, so the call executes
 * synchronously on whatever thread runs the coroutine and finishes in one pass.
 */
package app.health.scan;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@DebugMetadata(c = "com.soltato.bound.activity.MainActivity$initData$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class InitDataTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final OkHttpClient client;
    public final Request request;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so no network work starts in that
        // case.
        ResultKt.throwOnFailure(result);
        try {
            // execute() blocks until a response arrives or an IOException is thrown; the catch
            // below logs only that exception's message.
            Response response = this.client.newCall(this.request).execute();
            int code = response.code();
            // Only a 2xx response body is read and logged
            if (!(200 <= code && code < 300)) {
                // A non-2xx response is closed and returns quietly; nothing is logged for it.
                response.close();
                return Unit.INSTANCE;
            }
            ResponseBody body = response.body();
            // A null body throws here, and the catch below logs it like any other failure.
            Intrinsics.checkNotNull(body);
            // string() reads the whole body into memory as text, so a large response is held in
            // full before it is logged.
            Log.d("xiongmao", "initData: " + body.string());
        } catch (Exception e) {
            Log.d("xiongmao", "initData: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each call returns a new task that shares the same client and request, so a single
        // instance is not reused across runs.
        return (Continuation<Unit>) (Continuation) new InitDataTask(this.client, this.request, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((InitDataTask) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public InitDataTask(OkHttpClient client, Request request, Continuation<? super Unit> continuation) {
        super(2, (Continuation) continuation);
        this.client = client;
        this.request = request;
    }
}
