/*
 * Defers a ConfigStore write as a Task: execute stores a value converted from the given text,
 * under a key chosen by the flag.
 */
package com.igexin.push.core.store;

import com.igexin.push.task.Task;

/**
 * Action任务
 */

public final class ActionTask extends Task {
  final boolean flag;
  final ConfigStore owner;
  final String text;

  public ActionTask(final ConfigStore store, final boolean flag1, final String value) {
    super();
    owner = store;
    flag = flag1;
    text = value;
  }

  @Override
  public final void execute() throws Exception {
    // Called only for its side effect; the returned instance is discarded.
    ConfigStore.getInstance();
    // key 50 when the flag is set, 49 otherwise
    ConfigStore.put(handle, flag ? 50 : 49, ConfigStore.access$4900(text));
  }
}
