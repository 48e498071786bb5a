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

import l.f_2;

import n.d0;
import n.e_2;
import n.g_2;
import n.h_2;
import n.i_2;
import n.v;
import n.z;

public final class ApiFactory
{
	public static final d0 createRetrofit(final String baseUrl, final Context context)
	{
		// Http client with 15 second timeouts and the error interceptor
		l.d0.a clientBuilder = new l.d0.a();
		TimeUnit connectUnit = TimeUnit.SECONDS;
		d_2.f(connectUnit, "unit");
		clientBuilder.y = l.p0.c.d("timeout", 15L, connectUnit);
		TimeUnit readUnit = TimeUnit.SECONDS;
		d_2.f(readUnit, "unit");
		clientBuilder.z = l.p0.c.d("timeout", 15L, readUnit);
		ErrorInterceptor interceptor = new ErrorInterceptor(context);
		d_2.f(interceptor, "interceptor");
		clientBuilder.c_3.add(interceptor);
		l.d0 client = new l.d0(clientBuilder);

		// Retrofit with the Moshi converter
		z platform = z.c;
		ArrayList converterFactories = new ArrayList<>();
		ArrayList callAdapterFactories = new ArrayList<>();
		f_2.a callFactory = Objects.requireNonNull((f_2.a) Objects.requireNonNull(client, "client == null"), "factory == null");
		Objects.requireNonNull(baseUrl, "baseUrl == null");
		d_2.f(baseUrl, "$this$toHttpUrl");
		l.z.a urlBuilder = new l.z.a();
		urlBuilder.e(null, baseUrl);
		l.z httpUrl = urlBuilder.b();
		Objects.requireNonNull(httpUrl, "baseUrl == null");
		List<String> pathSegments = httpUrl.g_3;
		if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
			throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
		}
		a0.a moshiBuilder = new a0.a();
		a0 moshi = new a0(moshiBuilder);
		converterFactories.add((h_2.a) Objects.requireNonNull(new n.i0.a.a(moshi, false, false, false), "factory == null"));
		f_2.a factory = callFactory == null ? new l.d0(new l.d0.a()) : callFactory;
		Executor callbackExecutor = platform.a();
		ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
		i_2 executorAdapterFactory = new i_2(callbackExecutor);
		adapterFactories.addAll(platform.a ? Arrays.asList(new e_2.a[]{g_2.a, executorAdapterFactory})
				: Collections.singletonList(executorAdapterFactory));
		ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
		allConverterFactories.add(new n.c());
		allConverterFactories.addAll(converterFactories);
		allConverterFactories.addAll(platform.a ? Collections.singletonList(v.a) : Collections.emptyList());
		d0 retrofit = new d0(factory, httpUrl, Collections.unmodifiableList(allConverterFactories),
				Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
		d_2.d(retrofit, "Retrofit.Builder()\n     \u2026()))\n            .build()");
		return retrofit;
	}

	public static final AtomicAssetsApi createAtomicAssetsApi(final Context context) {
		d_2.e(context, "context");
		Object api = createRetrofit("https://wax.api.atomicassets.io", context).b(AtomicAssetsApi.class);
		d_2.d(api, "getRetrofit(BuildConfig.\u2026micAssetsApi::class.java)");
		return (AtomicAssetsApi) api;
	}

	public static final ChainApi createChainApi(final Context context) {
		d_2.e(context, "context");
		Object api = createRetrofit("https://api.waxsweden.org", context).b(ChainApi.class);
		d_2.d(api, "getRetrofit(BuildConfig.\u2026ate(ChainApi::class.java)");
		return (ChainApi) api;
	}
}
