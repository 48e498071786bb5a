/*
 * Builds one new AtomicDropsViewModel per request and passes it the remote source, the local
 * source and the application that this factory holds. Each view model made here shares those three
 * objects.
 */
package app.drops;

import android.app.Application;

import f.p.x;

import g.notifier.app.data.source.AtomicDropsApiService;
import g.notifier.app.data.source.AtomicDropsDatabase;

/**
 * Makes the AtomicDropsViewModel with its remote and local sources.
 */
public final class AtomicDropsViewModelFactory {

    private final AtomicDropsApiService remoteSource;
    private final AtomicDropsDatabase localSource;
    private final Application application;

    public AtomicDropsViewModelFactory(AtomicDropsApiService remoteSource, AtomicDropsDatabase localSource,
                                       Application application) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.application = application;
    }

    /**
     * Creates the view model of the given class.
     */
    public x a(Class modelClass) {
        // isAssignableFrom also matches any supertype of AtomicDropsViewModel. A request for such
        // a supertype therefore gets this view model too.
        if (modelClass.isAssignableFrom(AtomicDropsViewModel.class)) {
            return new AtomicDropsViewModel(remoteSource, localSource, application);
        }
        // Any unrelated class fails at once, with its name in the message.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
