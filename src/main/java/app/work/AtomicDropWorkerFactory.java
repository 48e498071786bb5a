/*
 * A WorkManager factory that gives the repository passed at construction to every AtomicDropWorker
 * it creates. createWorker passes the requested class name and AtomicDropWorker's fully qualified
 * name to d_2.a, and builds the worker only when that returns true. Any other name gets null,
 * which tells WorkManager to fall back to its default creation for that class.
 */
package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import g.notifier.app.data.repository.AtomicDropsRepository;

import com.zaltarex.atomicdropsnotifier.data.worker.AtomicDropWorker;

import androidx.work.WorkerFactory;

import k.q.b.d_2;

/**
 * WorkerFactory for configuring AtomicDropWorker.
 *
 * Creates AtomicDropWorker with the given AtomicDropRepository and returns null
 * for any other worker class.
 */
public final class AtomicDropWorkerFactory extends WorkerFactory {
	/**
	 * Set once in the constructor and handed to every worker created, so all workers share this
	 * one repository.
	 */
	public final AtomicDropsRepository repository;

	@Override
	public ListenableWorker createWorker(final Context appContext,
	                          final String workerClassName,
	                          final WorkerParameters workerParameters) {
		d_2.e(appContext, "appContext");
		d_2.e(workerClassName, "workerClassName");
		d_2.e(workerParameters, "workerParameters");
		// Names are matched in full, so a worker class that is moved or renamed gets null here.
		return d_2.a(workerClassName, AtomicDropWorker.class.getName())
				? new AtomicDropWorker(appContext, workerParameters, this.repository) : null;
	}

	public AtomicDropWorkerFactory(final AtomicDropsRepository atomicDropRepository) {
		super();
		d_2.e(atomicDropRepository, "atomicDropRepository");
		this.repository = atomicDropRepository;
	}
}
