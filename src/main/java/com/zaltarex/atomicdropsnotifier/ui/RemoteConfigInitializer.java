/*
 * A no-argument Kotlin function object, shared as INSTANCE, that returns the default remote config
 * of the default FirebaseApp. The arity 0 passed to Lambda matches Function0.
 */
package com.zaltarex.atomicdropsnotifier.ui;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoteConfigInitializer extends Lambda<FirebaseRemoteConfig> implements Function0<FirebaseRemoteConfig> {
    public static final RemoteConfigInitializer INSTANCE = new RemoteConfigInitializer();
    
    public RemoteConfigInitializer() {
        super(0);
    }
    
    @Override
    public FirebaseRemoteConfig invoke() {
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        // Fails if the default app has been deleted, before any component is read.
        firebaseApp.checkNotDeleted();
        return firebaseApp.componentRuntime.get(RemoteConfigComponent.class).getDefault();
    }
}
