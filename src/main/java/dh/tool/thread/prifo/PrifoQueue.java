package dh.tool.thread.prifo;

/**
 * The priority queue that IPrifosable tasks are told they enter and leave. Nothing calls a member
 * of it, so it declares none.
 */
public class PrifoQueue {
}
