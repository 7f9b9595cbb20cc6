package ipc;

/**
 * Stand-in for the partition naming service's Info marshaling: string, string, long.
 */
abstract public class InfoHelper
{
  private static String  _id = "IDL:ipc/Info:1.0";

  public static void insert (org.omg.CORBA.Any a, ipc.Info that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ipc.Info extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
      _members0[0] = new org.omg.CORBA.StructMember ("name", org.omg.CORBA.ORB.init ().create_string_tc (0), null);
      _members0[1] = new org.omg.CORBA.StructMember ("host", org.omg.CORBA.ORB.init ().create_string_tc (0), null);
      _members0[2] = new org.omg.CORBA.StructMember ("pid", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (ipc.InfoHelper.id (), "Info", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ipc.Info read (org.omg.CORBA.portable.InputStream istream)
  {
    ipc.Info value = new ipc.Info ();
    value.name = istream.read_string ();
    value.host = istream.read_string ();
    value.pid = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ipc.Info value)
  {
    ostream.write_string (value.name);
    ostream.write_string (value.host);
    ostream.write_long (value.pid);
  }

}
