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

import g.c.a.b.f.b.q3;
import g.c.c.q.g_2;
import g.c.c.q.l_2;
import g.c.c.q.q.k_2;

import java.io.IOException;
import java.util.HashMap;

import k.h_2;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public final class MainActivity extends e_2 {
    public BaseDropsListBinding binding;
    public AtomicDropsViewModel viewModel;
    public final k.c remoteConfigHolder
            = new h_2(MainActivity$d.INSTANCE, null, 2);
    
    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(
                savedInstanceState);
        
        final f.k.e_2 bindingComponent = f_2.b;
        this.setContentView(
                R.layout.activity_main);
        
        final ViewDataBinding contentBinding = f_2.b(
                bindingComponent,
                (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content),
                0,
                R.layout.activity_main);
        this.binding = (BaseDropsListBinding) contentBinding;
        this.binding.setLifecycleOwner(
                this);
        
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
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        final String viewModelKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        x storedViewModel = viewModelStore.a.get(viewModelKey);
        if (AtomicDropsViewModel.class.isInstance(storedViewModel)) {
            if ((Object) dropsViewModelFactory instanceof a0) {
                final a0 requeryFactory = (a0) (Object) dropsViewModelFactory;
            }
        } else {
            storedViewModel = (Object) dropsViewModelFactory instanceof z
                    ? ((z) (Object) dropsViewModelFactory).a(viewModelKey, AtomicDropsViewModel.class)
                    : dropsViewModelFactory.a(AtomicDropsViewModel.class);
            final x previousViewModel = viewModelStore.a.put(viewModelKey, storedViewModel);
            if (previousViewModel != null) {
                previousViewModel.b();
            }
        }
        this.viewModel = (AtomicDropsViewModel) storedViewModel;
        this.binding.setViewModel(
                this.viewModel);
    
        this.viewModel.loadAtomicDrops();
        
        final AtomicDropsAdapter dropsAdapter
                = new AtomicDropsAdapter();
        
        this.binding.recyclerView.setLayoutManager(
                new GridLayoutManager(
                        this,
                        1));
        this.binding.recyclerView.setAdapter(
                dropsAdapter);
    
        this.viewModel.atomicDrops.e(
                this,
                new MainActivity$b(dropsAdapter));
        
        final l_2.b settingsBuilder
                = new l_2.b();
        settingsBuilder.c = 84600L;
        final l_2 remoteConfigSettings
                = new l_2(
                settingsBuilder,
                null);
    
        final g_2 remoteConfig = (g_2) this.remoteConfigHolder.getValue();
        final Context context = remoteConfig.a;
        final HashMap defaults = new HashMap<>();
        // Read the key/value entries of the defaults XML
        XmlResourceParser xml = null;
        try {
            final Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tagName = null;
                String entryKey = null;
                String entryValue = null;
                for (; eventType != 1; eventType = xml.next()) {
                    if (eventType == 2) {
                        tagName = xml.getName();
                    } else if (eventType == 3) {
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
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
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
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        } finally {
            if (xml != null) {
                xml.close();
            }
        }
        
        setDefaults: {
            g.c.c.q.q.f_2 defaultConfigs;
            try {
                // keeps the checked JSONException catch valid
                if (false) {
                    throw (JSONException) null;
                }
                final g.c.c.q.q.f_2.b configBuilder = g.c.c.q.q.f_2.b();
                configBuilder.a = new JSONObject(defaults);
                defaultConfigs = configBuilder.a();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                q3.g0(null);
                break setDefaults;
            }
            remoteConfig.f.e(defaultConfigs).k(g.c.c.q.a.a);
        }
        q3.m(remoteConfig.c, new g.c.c.q.f_2(remoteConfig, remoteConfigSettings));
        
        // Fetch and activate, without a minimum interval in developer mode
        final k_2 fetchHandler = remoteConfig.g;
        final long minimumFetchInterval = fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds", k_2.j);
        final long fetchInterval = fetchHandler.h.a.getBoolean("is_developer_mode_enabled", false) ? 0L : minimumFetchInterval;
        fetchHandler.f.b().f(fetchHandler.c, task -> k_2.b(fetchHandler, fetchInterval, task))
                .k(g.c.c.q.e_2.a)
                .l(remoteConfig.c, new g.c.c.q.c(remoteConfig));
    }
    
    @Override
    public boolean onOptionsItemSelected(
            MenuItem item) {
        if (item.getItemId() == R.id.action_show_about) {
            final BaseAboutBinding aboutBinding
                    = (BaseAboutBinding) f_2.c(
                    LayoutInflater.from(this),
                    R.layout.about_dialog,
                    null,
                    false);
            
            aboutBinding.setMessage(
                    this.getString(R.string.app_name));
    
            final g_2 remoteConfig = (g_2) this.remoteConfigHolder.getValue();
            final String developerAccountKey = this.getString(R.string.developer_account);
            final g.c.c.q.q.l_2 getHandler = remoteConfig.h;
            String donation = g.c.c.q.q.l_2.a(getHandler.a, developerAccountKey);
            if (donation == null) {
                donation = g.c.c.q.q.l_2.a(getHandler.b, developerAccountKey);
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
            aboutBinding.twitterView.setOnClickListener(new MainActivity$a(0, this));
            aboutBinding.telegramView.setOnClickListener(new MainActivity$a(1, this));
            aboutBinding.githubView.setOnClickListener(new MainActivity$a(2, this));
            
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
            dialogBuilder.a_5.i = MainActivity$c.INSTANCE;
            dialogBuilder.a().show();
        }
        
        return super.onOptionsItemSelected(
                item);
    }
    
    @Override
    public boolean onCreateOptionsMenu(
            Menu menu) {
        this.getMenuInflater().inflate(
                R.menu.about_menu,
                menu);
        
        return super.onCreateOptionsMenu(
                menu);
    }
    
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
