/*
 * Checks the device's connection before each OkHttp request and the HTTP status after it, and
 * turns either failure into ApiException. A call passes through only when a network is connected
 * and the response is successful.
 */
package app.atomicdrops.notifier.data.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.network.error.ApiException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request with {@link ApiException} when there is no network connection
 * or when the server does not answer successfully.
 */
public final class ErrorInterceptor implements Interceptor {

    private final Context context;

    public ErrorInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so null is treated the same
        // as a network that is not connected.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            throw new ApiException();
        }
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful()) {
            // The failed response is closed before throwing, because nobody else will get it to
            // close and its body and connection would stay held.
            response.close();
            throw new ApiException();
        }
        return response;
    }
}
