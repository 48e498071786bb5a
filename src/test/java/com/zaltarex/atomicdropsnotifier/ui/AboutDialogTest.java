/*
 * Opens MainActivity's about dialog through its menu item and checks the title and the message,
 * donation and version texts. It then clicks each developer link and checks that the click starts
 * a view intent with the expected address.
 */
package com.zaltarex.atomicdropsnotifier.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.ui.binding.AboutBinding;

import com.zaltarex.atomicdropsnotifier.R;

import androidx.work.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.Host;
import stubs.StandInServers;

/**
 * The About menu item shows the dialog with the app, its version and the donation account of the remote config
 * defaults; the developer's links open in a browser.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutDialogTest {

    @Test
    public void aboutShowsTheAppAndOpensTheDeveloperLinks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (StandInServers servers = StandInServers.start()) {
            // WorkManager must be ready before the activity starts, because the activity's
            // AtomicDropsViewModel enqueues the periodic check in its constructor.
            WorkManagerTestInitHelper.initializeTestWorkManager(context,
                    ((Configuration.Provider) context).getWorkManagerConfiguration());
            Host.start(context);
            // setup takes the activity through create, start and resume. Leaving the block closes
            // the controller and the servers, even when an assertion fails.
            try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
                MainActivity activity = controller.get();

                shadowOf(activity).clickMenuItem(R.id.action_show_about);
                // Runs the main-thread work the click queued, so the dialog is already showing
                // when it is looked up.
                shadowOf(Looper.getMainLooper()).idle();

                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                assertEquals("About", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
                // findBinding walks up from the view to the root of its bound layout, so any view
                // of the about layout gives the same binding.
                AboutBinding about = DataBindingUtil.findBinding(dialog.findViewById(R.id.developer));
                assertEquals("Atomic Drops Notifier lists the drops of AtomicHub and notifies you of new ones.",
                        about.messageView.getText().toString());
                assertEquals("Donations are welcome: zaltarexwax1", about.donationView.getText().toString());
                assertEquals("Version 1.0.7", about.versionView.getText().toString());

                // Paired by index: clicking the i-th view must open the i-th address.
                TextView[] links = {about.twitterView, about.telegramView, about.githubView};
                String[] urls = {"https://twitter.com/zaltarex", "https://t.me/zaltarex",
                        "https://github.com/zaltarex/atomic-drops-notifier"};
                for (int i = 0; i < links.length; i++) {
                    links[i].performClick();
                    // getNextStartedActivity removes the intent it returns, so each click is
                    // checked against its own intent.
                    Intent started = shadowOf(activity).getNextStartedActivity();
                    assertEquals(Intent.ACTION_VIEW, started.getAction());
                    assertEquals(urls[i], started.getDataString());
                }
            }
        }
    }
}
