/*
 * Sets up the main screen: it binds the layout, gets the drops view model from the activity's
 * store (reusing one already stored under the same key, or creating and storing one), starts
 * loading, and passes list updates to a single-column grid adapter through an observer. It then
 * configures remote config by parsing key/value defaults from an XML resource into a map, storing
 * that map as the default configs, applying settings, and fetching then activating remote values.
 * The about menu item builds a dialog whose donation text is read from the activated configs and
 * falls back to the defaults, so it relies on values that onCreate's setup provides.
 */
package com.zaltarex.atomicdropsnotifier.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import f.b.k.AlertController;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zaltarex.atomicdropsnotifier.R;

import g.notifier.app.data.source.DataSources;
import app.drops.AtomicDropsAdapter;
import app.drops.AtomicDropsViewModel;
import app.drops.AtomicDropsViewModelFactory;
import app.ui.binding.BaseAboutBinding;
import app.ui.binding.BaseDropsListBinding;

import f.b.k.e_2;
import f.k.f_2;
import f.p.a0;
import f.p.b0;
import f.p.x;
import f.p.z;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.ActivateContinuation;
import com.google.firebase.remoteconfig.ConfigSettingsCall;
import com.google.firebase.remoteconfig.DefaultsSetContinuation;
import com.google.firebase.remoteconfig.FetchedContinuation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.io.IOException;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class MainActivity extends e_2 {
    public BaseDropsListBinding binding;
    public AtomicDropsViewModel viewModel;
    /**
     * The value is created on the first getValue call, in onCreate, and the about handler later
     * gets that same instance back.
     */
    public final Lazy<FirebaseRemoteConfig> remoteConfigHolder
            = LazyKt.lazy(RemoteConfigInitializer.INSTANCE);
    
    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(
                savedInstanceState);
        
        final DataBindingComponent bindingComponent = f_2.b;
        this.setContentView(
                R.layout.activity_main);
        
        final ViewDataBinding contentBinding = f_2.b(
                bindingComponent,
                (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content),
                0,
                R.layout.activity_main);
        // The cast throws ClassCastException if the binding produced for this layout is not a
        // BaseDropsListBinding.
        this.binding = (BaseDropsListBinding) contentBinding;
        this.binding.setLifecycleOwner(
                this);
        
        // The factory is given the API service, the database and the application, and is used only
        // when the store has no matching view model.
        final AtomicDropsViewModelFactory dropsViewModelFactory
                = new AtomicDropsViewModelFactory(
                DataSources.apiService(
                        this),
                DataSources.database(
                        this),
                this.getApplication());
        
        // Reuse the view model kept in the store under its default key, or create and store a new one
        final b0 viewModelStore = this.g();
        final String canonicalName = AtomicDropsViewModel.class.getCanonicalName();
        // The canonical name is null for local and anonymous classes, so no key could be built;
        // the method throws instead.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // For this class the key becomes
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.drops.AtomicDropsViewModel".
        final String viewModelKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        x storedViewModel = viewModelStore.a.get(viewModelKey);
        // isInstance is false for null, so an empty slot, or one holding an object of another
        // type, goes to the branch that creates a new view model.
        if (AtomicDropsViewModel.class.isInstance(storedViewModel)) {
            if ((Object) dropsViewModelFactory instanceof a0) {
                final a0 requeryFactory = (a0) (Object) dropsViewModelFactory;
            }
        } else {
            // A factory that implements z is passed the key as well as the class; any other
            // factory gets only the class.
            storedViewModel = (Object) dropsViewModelFactory instanceof z
                    ? ((z) (Object) dropsViewModelFactory).a(viewModelKey, AtomicDropsViewModel.class)
                    : dropsViewModelFactory.a(AtomicDropsViewModel.class);
            // If the slot held an object of another type, put returns it and b() is called on it
            // before it is dropped.
            final x previousViewModel = viewModelStore.a.put(viewModelKey, storedViewModel);
            if (previousViewModel != null) {
                previousViewModel.b();
            }
        }
        this.viewModel = (AtomicDropsViewModel) storedViewModel;
        this.binding.setViewModel(
                this.viewModel);
    
        // Loading starts on every onCreate, including when a stored view model is reused.
        this.viewModel.loadAtomicDrops();
        
        final AtomicDropsAdapter dropsAdapter
                = new AtomicDropsAdapter();
        
        // A span count of 1 gives a grid with one column.
        this.binding.recyclerView.setLayoutManager(
                new GridLayoutManager(
                        this,
                        1));
        this.binding.recyclerView.setAdapter(
                dropsAdapter);
    
        // Updates are tied to this activity's lifecycle, and the observer is built around the
        // adapter that shows the list.
        this.viewModel.atomicDrops.observe(
                this,
                new AtomicDropsObserver(dropsAdapter));
        
        final FirebaseRemoteConfigSettings.Builder settingsBuilder
                = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder.minimumFetchInterval = 84600L;
        // The settings object is applied later, through ConfigSettingsCall on the remote config
        // executor.
        final FirebaseRemoteConfigSettings remoteConfigSettings
                = new FirebaseRemoteConfigSettings(
                settingsBuilder,
                null);
    
        final FirebaseRemoteConfig remoteConfig = this.remoteConfigHolder.getValue();
        // The defaults XML is read through the remote config's own context rather than the
        // activity.
        final Context context = remoteConfig.context;
        final HashMap defaults = new HashMap<>();
        // Read the key/value entries of the defaults XML
        XmlResourceParser xml = null;
        try {
            final Resources resources = context.getResources();
            // Missing resources only log an error, so the defaults map stays empty and an empty
            // default set is stored.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tagName = null;
                String entryKey = null;
                String entryValue = null;
                // Trace for <entry><key>k</key><value>v</value></entry>: the key start tag sets
                // tagName, its text fills entryKey, and its end tag clears tagName; value is
                // handled the same way; the entry end tag then puts k=v.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // Only a closing entry tag commits a pair. If the key or value is missing,
                        // a warning is logged and the pair is dropped, and a repeated key
                        // overwrites the earlier value.
                        if (xml.getName().equals("entry")) {
                            if (entryKey != null && entryValue != null) {
                                defaults.put(entryKey, entryValue);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            entryKey = null;
                            entryValue = null;
                        }
                        // Clearing tagName after every end tag stops text that follows a closed
                        // tag from being read as a key or value.
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        // Text inside any tag other than key or value logs a warning and is
                        // ignored.
                        switch (tagName) {
                            case "key":
                                entryKey = xml.getText();
                                break;
                            case "value":
                                entryValue = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // On a parse error the pairs already collected are kept and still stored as defaults.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        } finally {
            // The parser is closed on every path, including after an error.
            if (xml != null) {
                xml.close();
            }
        }
        
        setDefaults: {
            ConfigContainer defaultConfigs;
            try {
                // keeps the checked JSONException catch valid
                if (false) {
                    throw (JSONException) null;
                }
                final ConfigContainer.Builder configBuilder = ConfigContainer.newBuilder();
                // The map is wrapped as JSON and built into a container; if that throws, the
                // labelled break skips storing the defaults, but settings and fetching still run.
                configBuilder.builderConfigsJson = new JSONObject(defaults);
                defaultConfigs = configBuilder.build();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                break setDefaults;
            }
            // Storing the defaults is asynchronous, and the continuation runs only if the put
            // succeeds.
            remoteConfig.defaultConfigsCache.put(defaultConfigs).onSuccessTask(DefaultsSetContinuation.INSTANCE);
        }
        // Settings are applied as a task on the remote config executor, so onCreate continues
        // before they take effect.
        Tasks.call(remoteConfig.executor, new ConfigSettingsCall(remoteConfig, remoteConfigSettings));
        
        // Fetch and activate, without a minimum interval in developer mode
        final ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
        // The saved interval is used, or the handler's default when none has been saved.
        final long minimumFetchInterval = fetchHandler.frcMetadata.preferences.getLong("minimum_fetch_interval_in_seconds",
                ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        // With developer mode on, the interval is 0, so any cached fetch counts as expired;
        // otherwise the saved or default interval applies.
        final long fetchInterval = fetchHandler.frcMetadata.preferences.getBoolean("is_developer_mode_enabled", false) ? 0L : minimumFetchInterval;
        // The chain reads the fetched cache, fetches only if that cache has expired and the fetch
        // is not throttled, then on success activates the values on the remote config executor; a
        // failed step skips every later onSuccessTask step.
        fetchHandler.fetchedConfigsCache.get().continueWithTask(fetchHandler.executor,
                task -> ConfigFetchHandler.fetchIfCacheExpiredAndNotThrottled(fetchHandler, fetchInterval, task))
                .onSuccessTask(FetchedContinuation.INSTANCE)
                .onSuccessTask(remoteConfig.executor, new ActivateContinuation(remoteConfig));
    }
    
    @Override
    public boolean onOptionsItemSelected(
            MenuItem item) {
        // Any other item goes straight to the superclass.
        if (item.getItemId() == R.id.action_show_about) {
            final BaseAboutBinding aboutBinding
                    = (BaseAboutBinding) f_2.c(
                    LayoutInflater.from(this),
                    R.layout.about_dialog,
                    null,
                    false);
            
            aboutBinding.setMessage(
                    this.getString(R.string.app_name));
    
            final FirebaseRemoteConfig remoteConfig = this.remoteConfigHolder.getValue();
            final String developerAccountKey = this.getString(R.string.developer_account);
            final ConfigGetParameterHandler getHandler = remoteConfig.getHandler;
            // Values are looked up in the activated configs first and then in the defaults; if
            // neither has the key, a warning is logged and an empty string is shown. For example,
            // before the first activation the XML default is shown.
            String donation = ConfigGetParameterHandler.getStringFromCache(getHandler.activatedConfigsCache, developerAccountKey);
            if (donation == null) {
                donation = ConfigGetParameterHandler.getStringFromCache(getHandler.defaultConfigsCache, developerAccountKey);
                if (donation == null) {
                    Log.w("FirebaseRemoteConfig",
                            String.format("No value of type '%s' exists for parameter key '%s'.", "String", developerAccountKey));
                    donation = "";
                }
            }
            aboutBinding.setDonation(
                    donation);
            aboutBinding.setVersion(
                    "1.0.7");
            // The three listeners share one class and differ only by the index 0, 1 or 2, each
            // paired with this activity.
            aboutBinding.twitterView.setOnClickListener(new AboutLinkClickListener(0, this));
            aboutBinding.telegramView.setOnClickListener(new AboutLinkClickListener(1, this));
            aboutBinding.githubView.setOnClickListener(new AboutLinkClickListener(2, this));
            
            final f.b.k.d_2.a dialogBuilder = new g.c.a.c.w.b(
                    this);
            dialogBuilder.a_5.f = this.getString(
                    R.string.about);
            final AlertController.b alertParams = dialogBuilder.a_5;
            alertParams.q = aboutBinding.getRoot();
            alertParams.p = 0;
            alertParams.r = false;
            alertParams.j = true;
            alertParams.h = alertParams.a.getText(android.R.string.ok);
            dialogBuilder.a_5.i = DialogOkClickListener.INSTANCE;
            // A new dialog is built and shown on every selection of the item, and no reference to
            // it is kept.
            dialogBuilder.a().show();
        }
        
        // The superclass result is returned even after the dialog is shown.
        return super.onOptionsItemSelected(
                item);
    }
    
    @Override
    public boolean onCreateOptionsMenu(
            Menu menu) {
        // The menu items are inflated before the superclass call, and that call's result is
        // returned.
        this.getMenuInflater().inflate(
                R.menu.about_menu,
                menu);
        
        return super.onCreateOptionsMenu(
                menu);
    }
    
    /**
     * ACTION_VIEW lets the system pick the app that handles the parsed URL; if no app can,
     * startActivity throws ActivityNotFoundException.
     */
    public static final void openUrl(
            MainActivity activity,
            String url) {
        activity.startActivity(
                new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                                url)));
    }
}
