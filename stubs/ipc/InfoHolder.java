package ipc;

/**
 * Stand-in for the partition naming service's Info holder.
 */
public final class InfoHolder implements org.omg.CORBA.portable.Streamable
{
  public ipc.Info value = null;

  public InfoHolder ()
  {
  }

  public InfoHolder (ipc.Info initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ipc.InfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ipc.InfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ipc.InfoHelper.type ();
  }

}
