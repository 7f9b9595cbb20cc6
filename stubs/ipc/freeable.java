package ipc;

/**
 * Stand-in for the partition naming service's ipc/freeable interface.
 */
public interface freeable extends freeableOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface freeable
