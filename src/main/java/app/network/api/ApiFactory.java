/*
 * Builds Retrofit service clients for two remote APIs. createRetrofit makes an OkHttp client with
 * 15-second connect and read timeouts and an ErrorInterceptor created from the given context. It
 * then builds a Retrofit instance on the given base URL that converts bodies with Moshi. Each
 * create method reads its base URL from a system property, falls back to a fixed default, and asks
 * Retrofit for an implementation of its interface. Every call builds a new client and Retrofit,
 * and nothing is cached.
 */
package app.network.api;

import android.content.Context;

import app.atomicdrops.notifier.data.network.ErrorInterceptor;

import g.e.a.a0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import k.q.b.d_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ApiFactory
{
	public static final Retrofit createRetrofit(final String baseUrl, final Context context)
	{
		// Http client with 15 second timeouts and the error interceptor
		TimeUnit connectUnit = TimeUnit.SECONDS;
		d_2.f(connectUnit, "unit");
		TimeUnit readUnit = TimeUnit.SECONDS;
		d_2.f(readUnit, "unit");
		// The interceptor gets the caller's context, so each Retrofit built here carries its own
		// interceptor instance.
		ErrorInterceptor interceptor = new ErrorInterceptor(context);
		d_2.f(interceptor, "interceptor");
		OkHttpClient client = new OkHttpClient.Builder()
				.connectTimeout(15L, connectUnit)
				.readTimeout(15L, readUnit)
				.addInterceptor(interceptor)
				.build();

		// Retrofit with the Moshi converter
		a0.a moshiBuilder = new a0.a();
		a0 moshi = new a0(moshiBuilder);
		// Retrofit.Builder.baseUrl rejects a URL whose path does not end in "/", so any property
		// override must keep the trailing slash.
		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl(baseUrl)
				.client(client)
				.addConverterFactory(MoshiConverterFactory.create(moshi.moshi))
				.build();
		d_2.d(retrofit, "Retrofit.Builder()\n     \u2026()))\n            .build()");
		return retrofit;
	}

	public static final AtomicAssetsApi createAtomicAssetsApi(final Context context) {
		d_2.e(context, "context");
		// Setting the atomicdrops.atomicassets.url system property replaces the default host.
		// create returns a proxy of AtomicAssetsApi, so the cast holds.
		Object api = createRetrofit(System.getProperty("atomicdrops.atomicassets.url", "https://wax.api.atomicassets.io/"), context).create(AtomicAssetsApi.class);
		d_2.d(api, "getRetrofit(BuildConfig.\u2026micAssetsApi::class.java)");
		return (AtomicAssetsApi) api;
	}

	public static final ChainApi createChainApi(final Context context) {
		d_2.e(context, "context");
		// Same pattern as above, with the atomicdrops.chain.url property overriding the default
		// chain host.
		Object api = createRetrofit(System.getProperty("atomicdrops.chain.url", "https://api.waxsweden.org/"), context).create(ChainApi.class);
		d_2.d(api, "getRetrofit(BuildConfig.\u2026ate(ChainApi::class.java)");
		return (ChainApi) api;
	}
}
