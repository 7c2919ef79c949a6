package dh.tool.thread;

/**
 * The cancellation side of a queued task (IPrifosable extends it). Nothing calls a member of it,
 * so it declares none.
 */
public interface ICancellation {
}
