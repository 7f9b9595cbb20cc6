package ipc;

/**
 * Stand-in for the partition naming service's ipc/freeable operations: an object that can name
 * itself and be freed.
 */
public interface freeableOperations
{
  void get_info (ipc.InfoHolder a_struct);
  void destroy ();
} // interface freeableOperations
