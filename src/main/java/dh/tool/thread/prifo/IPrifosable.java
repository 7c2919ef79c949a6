/*
 * Declares a task that can run and be cancelled, with a mission id, priority and focus flag; its
 * setters return the task so calls can chain, and it gets a hook when it enters or leaves a
 * PrifoQueue.
 */
package dh.tool.thread.prifo;

import dh.tool.thread.ICancellation;

public interface IPrifosable extends Runnable, ICancellation {

    String getMissionId();

    int getPriority();

    IPrifosable setPriority(int priority);

    boolean isFocused();
    IPrifosable setFocus(boolean focus);

    void onDequeue(PrifoQueue prifoQueue);
    void onEnterQueue(PrifoQueue prifoQueue);
}
