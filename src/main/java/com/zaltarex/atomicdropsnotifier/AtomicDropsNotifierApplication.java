/*
 * Supplies the app's WorkManager configuration by wiring its data layer into a worker factory.
 * Each call fetches a database and an API service from DataSources, opens the private
 * "AtomicPreferences" store, and builds one new AtomicDropsRepository from the three. That
 * repository is given to an AtomicDropWorkerFactory, which is registered inside a
 * DelegatingWorkerFactory. The returned Configuration uses that factory and drops log messages
 * below error level.
 */
package com.zaltarex.atomicdropsnotifier;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.work.Configuration;
import androidx.work.DelegatingWorkerFactory;

import g.notifier.app.data.repository.AtomicDropsRepository;
import g.notifier.app.data.source.AtomicDropsApiService;
import g.notifier.app.data.source.AtomicDropsDatabase;
import g.notifier.app.data.source.DataSources;
import app.work.AtomicDropWorkerFactory;

import k.q.b.d_2;

public final class AtomicDropsNotifierApplication extends Application implements Configuration.Provider {
    @Override
    public Configuration getWorkManagerConfiguration() {
        // The delegating factory holds a list of factories, and here only the
        // AtomicDropWorkerFactory is added to it.
        DelegatingWorkerFactory nestedWf = new DelegatingWorkerFactory();
        AtomicDropsDatabase database = DataSources.database(this);
        AtomicDropsApiService network = DataSources.apiService(this);
        SharedPreferences sharedPreferences = getSharedPreferences("AtomicPreferences", MODE_PRIVATE);
        d_2.d(sharedPreferences,"getSharedPreferences(SHARED_PREFS, MODE_PRIVATE)");
        // The database, the network service and the preferences must all exist before this point,
        // because the repository takes them as constructor arguments.
        AtomicDropsRepository repo = new AtomicDropsRepository(database, network, sharedPreferences);
        AtomicDropWorkerFactory wf = new AtomicDropWorkerFactory(repo);
        nestedWf.addFactory(wf);

        Configuration.Builder builder = new Configuration.Builder();
        // worker factory
        builder.setWorkerFactory(nestedWf);
        // minimum logging level
        builder.setMinimumLoggingLevel(Log.ERROR);
        Configuration configuration = builder.build();
        d_2.d(configuration, "Configuration.Builder()\n\u2026   }\n            .build()");

        return configuration;
    }
}
