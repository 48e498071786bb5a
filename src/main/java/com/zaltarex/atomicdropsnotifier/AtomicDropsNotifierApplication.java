package com.zaltarex.atomicdropsnotifier;

import android.app.Application;
import android.content.SharedPreferences;

import f.y.b;
import f.y.f_2;

import g.notifier.app.data.repository.AtomicDropsRepository;
import g.notifier.app.data.source.AtomicDropsApiService;
import g.notifier.app.data.source.AtomicDropsDatabase;
import g.notifier.app.data.source.DataSources;
import app.work.AtomicDropWorkerFactory;

import k.q.b.d_2;

public final class AtomicDropsNotifierApplication extends Application implements b.b_2 {
    @Override
    public b a() {
        f_2 nestedWf = new f_2();
        AtomicDropsDatabase database = DataSources.database(this);
        AtomicDropsApiService network = DataSources.apiService(this);
        SharedPreferences sharedPreferences = getSharedPreferences("AtomicPreferences", MODE_PRIVATE);
        d_2.d(sharedPreferences,"getSharedPreferences(SHARED_PREFS, MODE_PRIVATE)");
        AtomicDropsRepository repo = new AtomicDropsRepository(database, network, sharedPreferences);
        AtomicDropWorkerFactory wf = new AtomicDropWorkerFactory(repo);
        nestedWf.b.add(wf);

        b.a builder = new b.a();
        // worker factory
        builder.a = nestedWf;
        // minimum logging level
        builder.b = 6;
        b configuration = new b(builder);
        d_2.d(configuration, "Configuration.Builder()\n\u2026   }\n            .build()");

        return configuration;
    }
}
