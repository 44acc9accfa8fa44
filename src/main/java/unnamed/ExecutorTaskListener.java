/*
 * Forwards a task's completion to an executor, and the constructor used fixes `mode` and so which
 * outcome is passed on. In modes 0–3 the object wraps a user listener for cancel, complete,
 * failure or success. onComplete checks the task's state and, only for the matching outcome,
 * schedules a runnable that carries this object. Mode 4 instead holds a TaskImpl and a lock
 * supplied by the caller. Its accept, onFailure and onCanceled callbacks push a result, an
 * exception or a cancellation into that TaskImpl.
 */
package unnamed;

import com.google.mlkit.common.internal.model.zzd;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener implements TaskCompletionListener, ResultCallback, FailureListener, CancelListener {
	/**
	 * Selects the onComplete branch: 0 cancel, 1 any completion, 2 failure, 3 success, 4
	 * unconditional dispatch for the TaskImpl-backed form.
	 */
	public final int mode;
	public final Executor executor;
    public final Object lock;
    /**
     * Holds the listener for modes 0–3 or the TaskImpl for mode 4. The callbacks below cast it to
     * TaskImpl, so the cast succeeds only when it is one, as in mode 4.
     */
    public final Object target;
    
    public ExecutorTaskListener(Executor executor, CancelListener onCanceledListener) {
    	mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.target = onCanceledListener;
    }
    
    public ExecutorTaskListener(Executor executor, CompleteListener onCompleteListener) {
    	mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = onCompleteListener;
    }
    
    public ExecutorTaskListener(Executor executor, FailureListener onFailureListener) {
    	mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = onFailureListener;
    }
    
    public ExecutorTaskListener(Executor executor, ResultCallback onSuccessListener) {
    	mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = onSuccessListener;
    }
    
    /**
     * Unlike the other constructors, this one takes the lock from the caller instead of creating a
     * fresh object.
     */
    public ExecutorTaskListener(Executor executor, zzd lockObject, TaskImpl task) {
    	mode = 4;
        this.executor = executor;
        this.lock = lockObject;
        this.target = task;
    }

    @Override
    public final void onComplete(PendingTask task) {
    	switch (mode) {
		case 0:		  if (((TaskImpl)task).canceled) {
			      // The empty synchronized block only waits until no other thread holds `lock`.
			      // The dispatch itself happens outside the lock.
			      synchronized (lock) {}
			      this.executor.execute(new TaskRunner4(this, 15));
			    }
			return;
		case 1:		  synchronized (lock) {}
			      this.executor.execute(new ListenerRunnable(11, this, task));
			return;
		// A failure is reported only when the task neither succeeded nor was canceled, so a
		// canceled task never reaches the failure listener.
		case 2:		  if ((!task.isSuccessful()) && (!((TaskImpl)task).canceled)) {
			      synchronized (lock) {}
			      this.executor.execute(new ListenerRunnable(12, this, task));
			    }
			return;
		case 3:		  if (task.isSuccessful()) {
			      synchronized (lock) {}
			      this.executor.execute(new ListenerRunnable(13, this, task));
			    }
			return;
		// Mode 4 dispatches for every outcome and does not enter the lock.
		case 4:		  this.executor.execute(new ListenerRunnable(14, this, task));
			return;
		}
    }

	@Override
	public void onCanceled() {
	    ((TaskImpl)target).cancel();
	}

	@Override
	public void accept(Object t) {
	    ((TaskImpl)target).setResult(t);
	}

	@Override
	public void onFailure(Exception e) {
	    ((TaskImpl)target).setException(e);
	}
}
