/*
 * Stand-in for the Getui push SDK (com.getui:gtsdk 3.x). Not served by Maven Central (vendor
 * repository only). Base class of the SDK's background tasks, needed by the decompiled
 * com.igexin.push.core.store.ActionTask in the app sources: a task runs execute() against the SDK's
 * configuration database, given to it in handle.
 */
package com.igexin.push.task;

import android.database.sqlite.SQLiteDatabase;

public abstract class Task {

    protected SQLiteDatabase handle;

    public Task() {
    }

    public abstract void execute() throws Exception;
}
