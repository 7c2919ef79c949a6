/*
 * Single-method callback that receives a mission id through onQueueEmpty.
 */
package dh.tool.thread.prifo;

public interface IQueueEmptyCallback {
    void onQueueEmpty(String missionId);
}
