package Sct_SctApi;

/**
 * Stand-in for the SctApi server's reference helper.
 */
abstract public class SctApiHelper
{
  private static String  _id = "IDL:Sct_SctApi/SctApi:1.0";

  public static void insert (org.omg.CORBA.Any a, Sct_SctApi.SctApi that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Sct_SctApi.SctApi extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (Sct_SctApi.SctApiHelper.id (), "SctApi");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Sct_SctApi.SctApi read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_SctApiStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Sct_SctApi.SctApi value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static Sct_SctApi.SctApi narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Sct_SctApi.SctApi)
      return (Sct_SctApi.SctApi)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _SctApiStub stub = new _SctApiStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
