/*
 * Converts ScanRequest references to and from CORBA streams and Any values. They travel as object
 * references, so a request is passed by reference and not by copy. narrow produces a typed
 * reference.
 */
package DorlaVik;

public abstract class ScanRequestHelper
{
  private static String  _id = "IDL:DorlaVik/ScanRequest:1.0";

  public static void insert (org.omg.CORBA.Any a, ScanRequest that)
  {
    // Writes the reference into a fresh stream, then loads it into the Any tagged with the
    // ScanRequest TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ScanRequest extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Builds the TypeCode lazily under the class lock, so it is created at most once.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (ScanRequestHelper.id (), "ScanRequest");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ScanRequest read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stub class tells the stream what to build for a remote reference, and narrow then types
    // the result.
    return narrow (istream.read_Object (_ScanRequestStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ScanRequest value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Null passes through as null, and a local implementation is returned as it is. A reference of
   * another type throws BAD_PARAM. Anything else is rewrapped in a new stub that shares the
   * original delegate.
   */
  public static ScanRequest narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ScanRequest)
      return (ScanRequest)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _ScanRequestStub stub = new _ScanRequestStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
