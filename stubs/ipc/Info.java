package ipc;

/**
 * Stand-in for the partition naming service's IDL struct Info: who serves an object.
 */
public final class Info implements org.omg.CORBA.portable.IDLEntity
{
  public String name = null;
  public String host = null;
  public int pid = (int)0;

  public Info ()
  {
  } // ctor

  public Info (String _name, String _host, int _pid)
  {
    name = _name;
    host = _host;
    pid = _pid;
  } // ctor

} // class Info
