/*
 * Runs one background check for new drops: it asks the repository for the drops not seen before
 * and posts one notification per drop on the drops channel, then reports success. When the fetch
 * throws an IOException it posts a single notification on the health channel with the time of the
 * last successful check and asks WorkManager to retry. The repository comes in through the
 * constructor, so a worker factory that supplies it has to build the worker.
 */
package com.zaltarex.atomicdropsnotifier.data.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.data.model.Drop;
import app.work.NotificationHelper;

import com.zaltarex.atomicdropsnotifier.R;
import com.zaltarex.atomicdropsnotifier.data.dtos.Template;

import g.notifier.app.data.repository.AtomicDropsRepository;

import java.io.IOException;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks for new drops in the background: notifies each new drop, and tells when the check fails.
 */
public final class AtomicDropWorker extends Worker {
    private final AtomicDropsRepository repository;

    /**
     * WorkManager's default reflective creation only knows the two-argument constructor, so this
     * three-argument one needs a custom worker factory.
     */
    public AtomicDropWorker(final Context context, final WorkerParameters workerParameters,
                            final AtomicDropsRepository repository) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        try {
            // getNewDrops has already marked these drops seen before the loop posts anything, so a
            // drop is notified at most once, even if a later run repeats.
            for (Drop drop : repository.getNewDrops()) {
                // Named by its template, or by its collection when the template has no attributes
                Template template = drop.template;
                String name = template.attributes != null ? template.attributes.name
                        : template.collection.collectionName;
                NotificationHelper.showNotification(
                        context.getString(R.string.notification_drop_title, drop.dropId, name),
                        context.getString(R.string.notification_drop_text, drop.listingPrice),
                        context, R.string.notifications_drops_channel_id);
            }
            return Result.success();
        } catch (IOException e) {
            long lastCheck = repository.getLastCheck();
            // A stored time of 0 means no check has succeeded yet, since getNewDrops stores the
            // time only after the fetch and the marking succeed.
            String lastCheckText = lastCheck == 0L ? context.getString(R.string.notification_check_never)
                    : NotificationHelper.dateFormat.format(new Date(lastCheck));
            NotificationHelper.showNotification(context.getString(R.string.notification_check_failed_title),
                    context.getString(R.string.notification_check_failed_text, lastCheckText),
                    context, R.string.notifications_health_channel_id);
            // A retry keeps the work enqueued for another attempt.
            return Result.retry();
        }
    }
}
